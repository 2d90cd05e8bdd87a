/*
 * Converts epoch seconds to formatted text and parses formatted text back to epoch milliseconds,
 * both in the device's default time zone.
 */
package com.brivinia.hsd.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtils {

  public static String getStrTime(String cc_time) {
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    if (TextUtils.isEmpty(cc_time)) return "";

    // The input is in seconds. For example, "90" becomes 90000 ms for Date. Null or empty input
    // returns "", and non-numeric text makes Long.valueOf throw NumberFormatException.
    long seconds = Long.valueOf(cc_time);
    return sdf.format(new Date(seconds * 1000L));
  }

  public static long getTimeStamp(String timeStr, String format) {
    SimpleDateFormat dateFormat = new SimpleDateFormat(format);
    try {
      Date date = dateFormat.parse(timeStr);
      return date.getTime();
    } catch (ParseException e) {
      e.printStackTrace();
    }
    // Reached only after a ParseException, so 0 is the failure value.
    return 0;
  }

}
