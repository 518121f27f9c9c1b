package com.jalbeto.house.widgets;

/**
 * Centred toast; showCenterCustom comes from ToastUtils.
 */
public class CenterToastUtils extends ToastUtils {
}
