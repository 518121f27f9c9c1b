/* Stand-in for Umeng share (com.umeng.socialize, share-core/share-wx not served by any registry):
 * keeps the WeChat platform settings the app registers; nothing here talks to WeChat. */
package com.umeng.socialize;

public class PlatformConfig {
    static String weixinAppId;
    static String weixinAppSecret;
    static String wxFileProvider;

    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
        weixinAppSecret = appSecret;
    }

    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }
}
