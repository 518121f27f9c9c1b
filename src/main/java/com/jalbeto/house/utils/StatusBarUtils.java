/*
 * Sets whether status-bar icons are drawn dark by trying strategies in turn and stopping at the
 * first that works. The order is MIUI's extra window flags, then Meizu's private layout flag, then
 * the system light-status-bar flag on API 23 and later, and finally a half-transparent black strip
 * over the status bar. Each vendor attempt uses reflection and returns false on any exception,
 * which lets the next strategy run. getStatusBarHeight sizes that strip.
 */
package com.jalbeto.house.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.FloatRange;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarUtils {
    // Returns 0 when unsupported, 1 for MIUI, 2 for Meizu, 3 for system UI flags, 4 for the overlay fallback.
    public static int setStatusBarDarkMode(Activity activity, boolean z) {
        if (Build.VERSION.SDK_INT < 19) {
            return 0;
        }
        if (setMiuiStatusBarDarkMode(activity, z)) {
            return 1;
        }
        if (setMeizuStatusBarDarkMode(activity.getWindow(), z)) {
            return 2;
        }
        if (Build.VERSION.SDK_INT >= 23) {
            if (z) {
                // 9216 is LIGHT_STATUS_BAR (8192) plus LAYOUT_FULLSCREEN (1024), giving dark icons
                // over content drawn behind the bar; 1280 is LAYOUT_FULLSCREEN plus LAYOUT_STABLE
                // (256), leaving the icons light.
                activity.getWindow().getDecorView().setSystemUiVisibility(9216);
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(1280);
            }
            return 3;
        }
        // This fallback adds the same strip whichever value z has.
        addTranslucentView((ViewGroup) activity.getWindow().getDecorView(), 0xFF000000, 0.5f);
        return 4;
    }

    public static int getStatusBarHeight(Context context) {
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (identifier > 0) {
            return context.getResources().getDimensionPixelSize(identifier);
        }
        // Without the system dimen, 24 dp is converted to pixels (unit 1 is dip); at density 3.0
        // that gives 72.
        return (int) TypedValue.applyDimension(1, 24.0f, Resources.getSystem().getDisplayMetrics());
    }

    private static boolean setMiuiStatusBarDarkMode(Activity activity, boolean z) {
        Window window = activity.getWindow();
        if (window == null) {
            return false;
        }
        Class<?> cls = window.getClass();
        try {
            Class<?> cls2 = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            int i2 = cls2.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(cls2);
            Method method = cls.getMethod("setExtraFlags", Integer.TYPE, Integer.TYPE);
            if (z) {
                // Passing the flag as both value and mask turns it on, while value 0 with the same
                // mask clears only that bit.
                method.invoke(window, Integer.valueOf(i2), Integer.valueOf(i2));
            } else {
                method.invoke(window, 0, Integer.valueOf(i2));
            }
            // On API 23 and later, a MIUI success also sets the same standard visibility flags as
            // the generic branch.
            if (Build.VERSION.SDK_INT >= 23) {
                if (z) {
                    activity.getWindow().getDecorView().setSystemUiVisibility(9216);
                } else {
                    activity.getWindow().getDecorView().setSystemUiVisibility(1280);
                }
            }
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    private static boolean setMeizuStatusBarDarkMode(Window window, boolean z) {
        if (window == null) {
            return false;
        }
        try {
            WindowManager.LayoutParams attributes = window.getAttributes();
            Field declaredField = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field declaredField2 = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            declaredField.setAccessible(true);
            declaredField2.setAccessible(true);
            int i2 = declaredField.getInt(null);
            int i3 = declaredField2.getInt(attributes);
            // Sets or clears only the dark-icon bit in meizuFlags and keeps the other bits;
            // setAttributes then applies the change.
            declaredField2.setInt(attributes, z ? i3 | i2 : (~i2) & i3);
            window.setAttributes(attributes);
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    private static void addTranslucentView(ViewGroup viewGroup, int i2, @FloatRange(from = 0.0d, to = 1.0d) float f2) {
        if (Build.VERSION.SDK_INT < 19) {
            return;
        }
        int calculateStatusBarColor = calculateStatusBarColor(i2, f2);
        // android.R.id.custom tags the strip, so repeated calls recolor one view instead of
        // stacking new ones; a fully transparent color never creates it.
        View findViewById = viewGroup.findViewById(android.R.id.custom);
        if (findViewById == null && calculateStatusBarColor != 0) {
            View view = new View(viewGroup.getContext());
            view.setId(android.R.id.custom);
            viewGroup.addView(view, new ViewGroup.LayoutParams(-1, getStatusBarHeight(viewGroup.getContext())));
            findViewById = view;
        }
        if (findViewById != null) {
            findViewById.setBackgroundColor(calculateStatusBarColor);
        }
    }

    private static int calculateStatusBarColor(int i2, @FloatRange(from = 0.0d, to = 1.0d) float f2) {
        int i3;
        // A color with alpha 0 is treated as opaque before scaling; for example, 0xFF000000 at 0.5
        // gives 255*0.5=127.5, truncated to 127, so the result is 0x7F000000.
        if ((i2 & 0xFF000000) == 0) {
            i3 = 255;
        } else {
            i3 = (i2 >>> 24) & 255;
        }
        return ((int) (i3 * f2)) << 24 | (i2 & 0x00FFFFFF);
    }
}
