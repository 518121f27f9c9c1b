/*
 * Shows a tip string as a short toast through ToastUtils.
 */
package com.jalbeto.house.utils;

import com.jalbeto.house.widgets.ToastUtils;

public class TipUtils {

    public static void show(String tip) {
        ToastUtils.showShort(tip);
    }
}
