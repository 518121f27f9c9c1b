/*
 * Base activity for screens that need runtime permissions. checkAndRequestPermissions stores the
 * callback and checks each requested permission against the current grants. It then either reports
 * success at once or asks the system. The system's answer comes back through
 * onRequestPermissionsResult, which uses the same stored field, so the callback from the latest
 * check is the one notified. It also offers a helper that tints the status bar on newer systems.
 */
package com.jalbeto.house.ui;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

@TargetApi(16)
public class CheckPermissionsActivity extends AppCompatActivity {
    /**
     * Tags the request so that onRequestPermissionsResult only handles answers to requests made by
     * checkAndRequestPermissions.
     */
    private final static int REQUEST_CODE = 2333;
    protected final String[] permissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
    };

    private PermissionResultCallback callback;

    /**
     * 检查并请求权限
     */
    public void checkAndRequestPermissions(Activity activity, String[] permissions, PermissionResultCallback callback) {
        if (activity == null) {
            return;
        }
        // Stored before anything else because the system's reply arrives later in
        // onRequestPermissionsResult, which reads this field.
        this.callback = callback;

        List<String> deniedPermissions = findDeniedPermissions(activity, permissions);
        if (deniedPermissions.isEmpty()) {
            this.callback.onAllPermissionsGranted();
        } else {
            //请求所需的权限
            ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE);
        }
    }

    protected void setStatusBarColor2(@ColorInt int color) {
        // Window.setStatusBarColor exists only from Lollipop, so on older versions the call is
        // skipped and the bar keeps its color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(color);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE) {
            List<String> deniedPermissions = new ArrayList<>();
            // permissions and grantResults are parallel arrays, matched by index. An empty
            // grantResults (the request was interrupted) is reported as denied.
            for (int i = 0, len = grantResults.length; i < len; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    deniedPermissions.add(permissions[i]);
                }
            }
            // Example: grantResults {GRANTED, DENIED} for {FINE, COARSE} gives a denied list
            // holding only COARSE, and the denied callback runs. With no results at all, the
            // denied callback receives an empty list.
            if (grantResults.length == 0 || deniedPermissions.size() > 0) {
                callback.onPermissionsDenied(deniedPermissions);
            } else {
                callback.onAllPermissionsGranted();
            }
        }
    }

    /**
     * 权限检查
     */
    private List<String> findDeniedPermissions(Activity activity, String... permissions) {
        // Returns the permissions not currently granted, in input order. An empty array gives an
        // empty list, which the caller treats as all granted.
        List<String> deniedPermissions = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permission);
            }
        }
        return deniedPermissions;
    }

}
