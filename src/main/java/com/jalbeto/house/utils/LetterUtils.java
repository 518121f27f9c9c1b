package com.jalbeto.house.utils;

import android.text.TextUtils;

import java.util.Locale;

public class LetterUtils {

    /**
     * The index letter shown above a group of cities: the first character upper-cased when it is
     * a Latin letter ("beijing" or "B" gives "B"), otherwise "#".
     */
    public static String formatLetter(String letter) {
        if (TextUtils.isEmpty(letter)) {
            return "#";
        }
        char c = letter.charAt(0);
        if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
            return String.valueOf(c).toUpperCase(Locale.ROOT);
        }
        return "#";
    }
}
