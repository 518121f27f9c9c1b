package com.jalbeto.house.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalbeto.house.model.beans.CacheCityBean;
import com.jalbeto.house.widgets.ToastUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * Screen, status-bar, price, JSON, clipboard and app-version helpers used all over the app.
 */
public class StatusBarUtils2 {
    /** SharedPreferences key of the city the user last chose (a CacheCityBean as JSON). */
    private static final String KEY_CACHE_CITY = "cacheCity";

    // ---- sizes ----

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int spToPx(Context context, float sp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        return StatusBarUtils.getStatusBarHeight(context);
    }

    public static boolean hasNavigationBar(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && res.getBoolean(id);
    }

    // ---- status bar placeholder ----

    /**
     * Screens run immersive, so content starts under the status bar; each layout has a
     * placeholder view (state_bar) that is given the status bar's height here.
     */
    public static void setStatusBarHeight(Context context, View view) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        }
        lp.height = getStatusBarHeight(context);
        view.setLayoutParams(lp);
    }

    public static void setStatusBarPadding(Context context, View view) {
        setStatusBarHeight(context, view);
    }

    public static void applyStatusBarPadding(Context context, View view) {
        setStatusBarHeight(context, view);
    }

    public static void setPadding(Context context, View view) {
        setStatusBarHeight(context, view);
    }

    public static void setStatusBarView(Context context, View view) {
        setStatusBarHeight(context, view);
    }

    public static void initStatusBarView(Context context, View view) {
        setStatusBarHeight(context, view);
    }

    public static void initStatusBar(Context context, View view) {
        setStatusBarHeight(context, view);
    }

    public static void initStateBar(Context context, View view) {
        setStatusBarHeight(context, view);
    }

    public static void fitStatusBar(Context context, View view) {
        setStatusBarHeight(context, view);
    }

    public static void adjustStatusBar(Context context, View view) {
        setStatusBarHeight(context, view);
    }

    // ---- prices ----

    /**
     * A price as the API sends it, without trailing decimal zeros: "12000.00" gives "12000",
     * "1.50" gives "1.5". Text that is not a number is returned unchanged, null as "".
     */
    public static String formatPrice(String price) {
        if (price == null) {
            return "";
        }
        try {
            return new BigDecimal(price.trim()).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return price;
        }
    }

    // ---- JSON ----

    /** Parses a JSON array into a list of clazz; null or "" gives null. */
    public static <T> List<T> jsonToList(String json, Class<T> clazz) {
        return new Gson().fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }

    public static <T> List<T> parseList(String json, Class<T> clazz) {
        return jsonToList(json, clazz);
    }

    public static <T> List<T> parseJsonList(String json, Class<T> clazz) {
        return jsonToList(json, clazz);
    }

    // ---- cached city ----

    /** The city the user last chose, or null if none was saved. */
    public static CacheCityBean getCacheCity() {
        String json = (String) SharedPreferencesUtil.getValue(KEY_CACHE_CITY, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return new Gson().fromJson(json, CacheCityBean.class);
    }

    public static void saveCacheCity(CacheCityBean city) {
        SharedPreferencesUtil.putValue(KEY_CACHE_CITY, city == null ? "" : new Gson().toJson(city));
    }

    // ---- clipboard ----

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null) {
            return;
        }
        cm.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
        ToastUtils.showShort("已复制");
    }

    // ---- app version ----

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    @SuppressWarnings("deprecation")
    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    /** The app version sent with the home-icon requests. */
    public static String getRequestParam(Context context) {
        return getVersionName(context);
    }

    /** The app version sent with the home-icon requests. */
    public static String getAppTag(Context context) {
        return getVersionName(context);
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
