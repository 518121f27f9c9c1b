/**
 * Stand-in for Umeng's common SDK (com.umeng.umsdk:common): its statistics need Umeng's servers,
 * and its shrunk bytecode cannot be loaded under Robolectric. It keeps what it is told and sends
 * nothing.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    private static boolean logEnabled;
    private static String appKey;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void init(Context context, String key, String channel, int deviceType, String pushSecret) {
        appKey = key;
    }
}
