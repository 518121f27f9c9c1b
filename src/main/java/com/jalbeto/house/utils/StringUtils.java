package com.jalbeto.house.utils;

public class StringUtils {

    /** True for null, "" and strings of only whitespace. */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.toString().trim().length() == 0;
    }

    public static boolean isNotEmpty(CharSequence str) {
        return !isEmpty(str);
    }
}
