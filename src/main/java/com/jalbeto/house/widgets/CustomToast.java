package com.jalbeto.house.widgets;

/**
 * ToastUtils with a plain short show(); showCenterCustom comes from ToastUtils.
 */
public class CustomToast extends ToastUtils {

    public static void show(String message) {
        showShort(message);
    }
}
