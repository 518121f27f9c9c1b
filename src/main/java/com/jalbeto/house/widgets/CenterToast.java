package com.jalbeto.house.widgets;

/**
 * Centred toast; showCenterCustom comes from ToastUtils.
 */
public class CenterToast extends ToastUtils {
}
