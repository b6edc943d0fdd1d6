package com.common.base.util;

import java.util.regex.Pattern;

/**
 * Checks of form text.
 */
public class StringUtil {
    private static final Pattern PHONE = Pattern.compile("1[3-9]\\d{9}");

    public static boolean isEmpty(String text) {
        // Whitespace counts as text, so " " is not empty.
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(String text) {
        return !isEmpty(text);
    }

    /**
     * A mainland mobile number: 11 digits starting with 13 to 19.
     */
    public static boolean isPhoneNumber(String text) {
        // The whole string must match, so spaces, dashes or a +86 prefix fail. Null gives false.
        return text != null && PHONE.matcher(text).matches();
    }
}
