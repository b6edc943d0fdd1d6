package com.shared.base.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Dates as text, and the constellation of a date.
 */
public class DateUtils {
    /**
     * The day each month's later constellation starts. CONSTELLATIONS has 13 entries, so late
     * December wraps back to 摩羯座.
     */
    private static final int[] FIRST_DAYS = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
    private static final String[] CONSTELLATIONS = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座",
            "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};

    /**
     * A time in milliseconds in the given pattern, in the device's time zone.
     */
    public static String formatDate(long time, String pattern) {
        // A new formatter per call, since SimpleDateFormat cannot be shared between threads.
        return new SimpleDateFormat(pattern).format(new Date(time));
    }

    /**
     * The constellation of a "yyyy-MM-dd" date: each one starts on FIRST_DAYS[month - 1] of its
     * month.
     */
    public static String getConstellation(String date) {
        String[] parts = date.split("-");
        int month = Integer.parseInt(parts[1]);
        int day = Integer.parseInt(parts[2]);
        // For "2000-01-19", 19 < 20 gives CONSTELLATIONS[0]. For "2000-12-25", 25 >= 22 gives
        // CONSTELLATIONS[12]. A month outside 1..12 throws.
        return day < FIRST_DAYS[month - 1] ? CONSTELLATIONS[month - 1] : CONSTELLATIONS[month];
    }
}
