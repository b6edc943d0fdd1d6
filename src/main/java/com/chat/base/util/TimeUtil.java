package com.chat.base.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Message times as the lists show them. */
public class TimeUtil {
    public static String format(long millis) {
        // Month-day hour:minute in the default time zone with no year, for example 03-07 14:05.
        return new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
    }
}
