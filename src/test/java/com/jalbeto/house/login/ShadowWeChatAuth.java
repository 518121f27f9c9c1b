/*
 * Replaces UMShareAPI.getPlatformInfo so that a WeChat profile built from the static openid
 * reaches the listener's onComplete. The call is posted to the main looper, so it arrives only
 * once the test idles or waits.
 */
package com.jalbeto.house.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Test-only: WeChat installed, the user authorises, Umeng hands over the profile of {@link #openid}. */
@Implements(UMShareAPI.class)
public class ShadowWeChatAuth {
    /**
     * Set by each test before the click; unionid is derived from it, so o_new_wechat gives
     * union-o_new_wechat.
     */
    static String openid;

    @Implementation
    protected void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        Map<String, String> profile = new HashMap<>();
        profile.put("openid", openid);
        profile.put("unionid", "union-" + openid);
        profile.put("name", "微信用户");
        profile.put("gender", "1");
        profile.put("profile_image_url", "https://image.example/head.png");
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(platform, UMAuthListener.ACTION_GET_PROFILE, profile));
    }
}
