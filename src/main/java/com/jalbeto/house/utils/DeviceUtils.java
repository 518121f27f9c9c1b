package com.jalbeto.house.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class DeviceUtils {

    /** Whether an app with this package name is installed, e.g. "com.autonavi.minimap". */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
