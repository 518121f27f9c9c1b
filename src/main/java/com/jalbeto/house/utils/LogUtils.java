/*
 * Writes info- or debug-level messages to logcat under one shared tag, gated by a static flag that
 * starts on; every other method forwards to log or debug.
 */
package com.jalbeto.house.utils;

import android.util.Log;

/**
 * Debug logging that can be switched off as a whole.
 */
public class LogUtils {
    private static final String TAG = "house";
    private static boolean logEnabled = true;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void log(String msg) {
        if (logEnabled) {
            // String.valueOf writes a null message as the text "null".
            Log.i(TAG, String.valueOf(msg));
        }
    }

    public static void debug(String msg) {
        if (logEnabled) {
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void d(String msg) {
        debug(msg);
    }

    public static void i(String msg) {
        log(msg);
    }

    public static void info(String msg) {
        log(msg);
    }

    public static void print(String msg) {
        log(msg);
    }

    public static void logDebug(String msg) {
        debug(msg);
    }
}
