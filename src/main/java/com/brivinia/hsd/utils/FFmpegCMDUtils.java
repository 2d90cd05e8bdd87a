package com.brivinia.hsd.utils;

import java.util.Locale;

/**
 * The ffmpeg command lines of the video editor, as argument arrays for RxFFmpegInvoke.runCommand.
 * Times are ffmpeg durations ("HH:mm:ss.SSS", see convertUsToTime); volumes are the editor's
 * 0..100 slider values, 100 = the track's own loudness.
 */
public class FFmpegCMDUtils {

    /**
     * Cuts duration from start out of input into output.
     */
    public static String[] cutTime(String input, String start, String duration, String output) {
        return new String[]{"ffmpeg", "-y", "-ss", start, "-t", duration, "-i", input, output};
    }

    /**
     * Cuts duration from start out of input into output, with its sound at the given volume.
     */
    public static String[] cutTimeAndVolume(String input, String start, String duration, int volume, String output) {
        return new String[]{"ffmpeg", "-y", "-ss", start, "-t", duration, "-i", input,
                "-af", "volume=" + volume(volume), output};
    }

    /**
     * Mixes the video's own sound (at videoVolume) with the audio file (at audioVolume); the
     * result is as long as the video.
     */
    public static String[] composeVideoAudio(String video, String audio, int videoVolume, int audioVolume, String output) {
        String filter = "[0:a]volume=" + volume(videoVolume) + "[a0];[1:a]volume=" + volume(audioVolume)
                + "[a1];[a0][a1]amix=inputs=2:duration=first[a]";
        return new String[]{"ffmpeg", "-y", "-i", video, "-i", audio, "-filter_complex", filter,
                "-map", "0:v", "-map", "[a]", "-c:v", "copy", output};
    }

    /**
     * Microseconds as an ffmpeg time: "HH:mm:ss.SSS", or "mm:ss" when shortForm is set.
     */
    public static String convertUsToTime(long us, boolean shortForm) {
        long ms = us / 1000;
        long seconds = ms / 1000;
        if (shortForm) {
            return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d:%02d.%03d", seconds / 3600, seconds / 60 % 60, seconds % 60, ms % 1000);
    }

    private static String volume(int volume) {
        return String.format(Locale.US, "%.2f", volume / 100f);
    }
}
