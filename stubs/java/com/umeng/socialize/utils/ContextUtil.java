/*
 * Stand-in for Umeng share's ContextUtil (share-core not served). The real SDK stores the application
 * context when UMConfigure.init / UMShareAPI.get run; until one has, this answers the running
 * Application.
 */
package com.umeng.socialize.utils;

import android.app.ActivityThread;
import android.content.Context;

public class ContextUtil {
    private static Context context;

    public static void setContext(Context c) {
        context = c;
    }

    public static Context getContext() {
        return context != null ? context : ActivityThread.currentApplication();
    }
}
