package com.jalbeto.house.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.jalbeto.house.model.beans.WXLoginBean;
import com.jalbeto.house.model.beans.WeChatUserBean;

/**
 * What the app keeps about the current session: the logged-in user (kept across starts), the
 * city and position in use, and the backend addresses.
 */
public class AppSession {

    /**
     * The backend's base address is a setting: the system property "house.api.url", by default
     * a server on this machine. The other three hosts live under it.
     */
    public static final String API_URL = System.getProperty("house.api.url", "http://localhost:8765/");
    public static final String HUIYUAN_API_URL = API_URL + "member/";
    public static final String BUILDING_API_URL = API_URL + "building/";
    public static final String INFORMATION_API_URL = API_URL + "information/";

    public static final String DEFAULT_CITY_CODE = "340100";
    public static String defaultCityId = DEFAULT_CITY_CODE;
    public static String defaultCityName = "合肥市";
    public static String defaultLatitude = "31.820586";
    public static String defaultLongitude = "117.227239";
    public static final String historyCityDbName = "historyCityDb";
    public static boolean debugEnabled = false;

    public static String cityCode = DEFAULT_CITY_CODE;
    public static String cityName = defaultCityName;
    public static String latitude = defaultLatitude;
    public static String longitude = defaultLongitude;
    public static String latDegree = "";
    public static String lonDegree = "";

    private static final String USER_KEY = "weChatUser";
    private static final AppSession INSTANCE = new AppSession();

    private WeChatUserBean weChatUser;
    private WXLoginBean wxLoginBean;

    public static AppSession getInstance() {
        return INSTANCE;
    }

    /**
     * The logged-in user, or null when nobody is logged in.
     */
    public WeChatUserBean getWeChatUser() {
        if (weChatUser == null) {
            String json = (String) SharedPreferencesUtil.getValue(USER_KEY, "");
            if (!TextUtils.isEmpty(json)) {
                weChatUser = new Gson().fromJson(json, WeChatUserBean.class);
            }
        }
        return weChatUser;
    }

    /**
     * Stores the user (null logs out).
     */
    public void setWeChatUser(WeChatUserBean user) {
        weChatUser = user;
        SharedPreferencesUtil.putValue(USER_KEY, user == null ? "" : new Gson().toJson(user));
    }

    public WeChatUserBean getUser() {
        return getWeChatUser();
    }

    public String getUserId() {
        WeChatUserBean user = getWeChatUser();
        return user == null ? "" : user.getUserId();
    }

    public String getToken() {
        WeChatUserBean user = getWeChatUser();
        return user == null || user.getToken() == null ? "" : user.getToken();
    }

    public WXLoginBean getWxLoginBean() {
        return wxLoginBean;
    }

    public void setWxLoginBean(WXLoginBean wxLoginBean) {
        this.wxLoginBean = wxLoginBean;
    }
}
