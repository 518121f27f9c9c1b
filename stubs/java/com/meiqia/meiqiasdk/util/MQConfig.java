/*
 * Stand-in for Meiqia customer-service chat (com.meiqia.meiqiasdk, not served by any registry; the chat
 * needs Meiqia's servers). init always fails with the SDK's "network not working" code, 19999, on the
 * main thread.
 */
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.meiqia.core.callback.OnInitCallback;

public class MQConfig {
    private static final int NET_NOT_WORK = 19999;

    public static void init(Context context, String appKey, OnInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onFailure(NET_NOT_WORK, "Meiqia chat service is not reachable from this machine"));
    }
}
