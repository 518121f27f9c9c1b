/*
 * Reports a permission request's outcome: all granted, or the denied names.
 */
package com.jalbeto.house.ui;

import java.util.List;

/**
 * 权限申请结果回调
 */
public interface PermissionResultCallback {

    void onAllPermissionsGranted();

    void onPermissionsDenied(List<String> deniedPermissions);
}
