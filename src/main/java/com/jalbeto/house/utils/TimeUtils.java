package com.jalbeto.house.utils;

import java.util.Calendar;
import java.util.Locale;

public class TimeUtils {

    /** Remaining time as "HH:mm:ss" (hours are not capped at 24); 0 or less gives "00:00:00". */
    public static String formatTime(long millis) {
        long seconds = Math.max(0, millis / 1000);
        return String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    public static String format(long millis) {
        return formatTime(millis);
    }

    public static String formatDuration(long millis) {
        return formatTime(millis);
    }

    /** Number of days in the current month, e.g. 29 in a leap-year February. */
    public static int getDaysOfCurrentMonth() {
        return Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
