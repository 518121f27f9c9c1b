/*
 * Shows toasts through the application context from App.getInstance(). The plain show methods all
 * go through makeToast, which keeps one shared Toast and only swaps its text and duration. Rapid
 * calls therefore update a single toast instead of queueing several. The two custom methods each
 * build a new Toast around an inflated text view, place it at the center or near the bottom, and
 * cancel it after 500 ms.
 */
package com.jalbeto.house.widgets;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.Toast;

import com.jalbeto.house.R;
import com.jalbeto.house.base.App;

/**
 * Toast统一管理类
 */

public class ToastUtils {

    /**
     * Created on first use and reused afterwards; it holds the application context, not an
     * activity.
     */
    private static Toast toast = null;
    /**
     * Refers to the most recently shown custom toast.
     */
    private static Toast customToast = null;


    /**
     * 短时间显示Toast
     *
     * @param message
     */
    public static void showShort(CharSequence message) {
        makeToast(message,Toast.LENGTH_SHORT).show();
    }

    /** Same as showShort. */
    public static void show(CharSequence message) {
        showShort(message);
    }

    /** Same as showShort. */
    public static void showToast(CharSequence message) {
        showShort(message);
    }

    /**
     * Toast.makeText needs a Looper on the calling thread, so the first call should come from the
     * main thread. Later calls reuse the same instance through setText and setDuration.
     */
    private  static Toast makeToast(CharSequence text, int duration) {
        if (null == toast) {
            toast = Toast.makeText(App.getInstance(), text, duration);
        }else{
            toast.setText(text);
            toast.setDuration(duration);
        }
        return toast;
    }
    /**
     * 短时间显示Toast
     *
     * @param resId
     */
    public static void showShortResource(final int resId) {
        // getText throws Resources.NotFoundException when resId does not name a resource.
        makeToast(App.getInstance().getResources().getText(resId),Toast.LENGTH_SHORT).show();
    }
    /**
     * 带时长
     *
     * @param text
     * @param length
     */
    public static void showWithDuration(CharSequence text, int length) {
        // length goes straight to setDuration and is expected to be Toast.LENGTH_SHORT or
        // Toast.LENGTH_LONG.
        makeToast(text,length).show();
    }
    public static Toast showCenterCustom(String s) {
        customToast = new Toast(App.getInstance());
        TextView dialogView = (TextView) LayoutInflater.from(App.getInstance()).inflate(R.layout.toast_layout, null);
        // Alpha 150 out of 255 makes the background partly see-through. The root of toast_layout
        // must have a background, or getBackground() returns null.
        dialogView.getBackground().setAlpha(150);
        // Null or empty text becomes an empty string.
        dialogView.setText(TextUtils.isEmpty(s) ? "" : s);
        customToast.setView(dialogView);
        customToast.setGravity(Gravity.CENTER, 0, 0);
        customToast.setDuration(Toast.LENGTH_SHORT);
        customToast.show();
        // Kept in a local so the delayed cancel closes this toast even after a later call has
        // reassigned customToast.
        final Toast shownToast = customToast;
        // Cancels after 500 ms, shorter than LENGTH_SHORT, using the handler of the toast's own
        // view.
        dialogView.postDelayed(new Runnable() {
            @Override
            public void run() {
                shownToast.cancel();
            }
        }, 500);
        return customToast;
    }
    public static Toast showBottomCustom(String s) {
        customToast = new Toast(App.getInstance());
        TextView dialogView = (TextView) LayoutInflater.from(App.getInstance()).inflate(R.layout.toast_layout, null);
        dialogView.getBackground().setAlpha(150);
        dialogView.setText(TextUtils.isEmpty(s) ? "" : s);
        customToast.setView(dialogView);
        // Bottom gravity with a y offset of 200 pixels lifts the toast above the screen edge.
        customToast.setGravity(Gravity.BOTTOM, 0, 200);
        customToast.setDuration(Toast.LENGTH_SHORT);
        customToast.show();
        final Toast shownToast = customToast;
        dialogView.postDelayed(new Runnable() {
            @Override
            public void run() {
                shownToast.cancel();
            }
        }, 500);
        return customToast;
    }
    /**
     * 长时间显示Toast
     *
     * @param message
     */
    public static void showLong(CharSequence message) {
        makeToast(message,Toast.LENGTH_LONG).show();
    }
    /**
     * 长时间显示Toast
     *
     * @param resId
     */
    public static void showLongResource(int resId) {
        makeToast(App.getInstance().getResources().getText(resId),Toast.LENGTH_LONG).show();
    }
    /**
     * 自定义显示Toast时间
     *
     * @param resId
     * @param duration
     */
    public static void showResourceWithDuration(int resId, int duration) {
        makeToast(App.getInstance().getResources().getText(resId),duration).show();
    }
}
