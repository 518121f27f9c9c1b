/*
 * A broadcast receiver that, for any intent it receives, only prints a fixed message to standard
 * output.
 */
package com.jalbeto.house.widgets;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NetWorkStateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        System.out.println("网络状态发生变化");
    }
}
