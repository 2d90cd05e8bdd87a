package com.brivinia.hsd.utils;

import java.util.Locale;

/**
 * Text forms of the live room's counters and timers.
 */
public class FormatUtils {

    /**
     * Seconds as "mm:ss", e.g. 65 → "01:05"; negative counts as 0.
     */
    public static String secToTime(int seconds) {
        if (seconds < 0) seconds = 0;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Viewer count: as it is below 10000, in 万 above, e.g. 12345 → "1.2万".
     */
    public static String formatWatcherNumber(int number) {
        return formatNumber(number);
    }

    /**
     * The anchor's popularity (coins): as it is below 10000, in 万 above.
     */
    public static String formatIdolNumber(int number) {
        return formatNumber(number);
    }

    private static String formatNumber(int number) {
        if (number < 10000) {
            return String.valueOf(number);
        }
        return String.format(Locale.US, "%.1f万", number / 10000f);
    }
}
