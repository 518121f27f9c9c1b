/*
 * A process-wide singleton keeps the one dialog it built; showNoNetwork skips when the context is
 * not a running Activity or a dialog is already showing, and the dismiss listener clears the field
 * so the next call builds a new one.
 */
package com.jalbeto.house.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * The "no network" dialog the base screens show when a request finds no connection. Only one is
 * shown at a time.
 */
public class DialogUtils {
    private static final DialogUtils INSTANCE = new DialogUtils();
    private AlertDialog dialog;

    private DialogUtils() {
    }

    public static DialogUtils getInstance() {
        return INSTANCE;
    }

    public void show(Context context) {
        showNoNetwork(context);
    }

    public void showNoNetwork(final Context context) {
        // The dialog is built on the Activity's window, so other contexts and screens that are
        // finishing get no dialog.
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new AlertDialog.Builder(context)
                .setTitle("网络不可用")
                .setMessage("当前网络不可用，请检查网络设置")
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置", (d, which) ->
                        context.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS)))
                .create();
        dialog.setOnDismissListener(d -> dialog = null);
        dialog.show();
    }
}
