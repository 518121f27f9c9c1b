package com.jalbeto.house.login;

import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.AuthenticationExecuteListener;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test-only: the Shanyan SDK on a phone with a carrier network. The number is pre-fetched (1022),
 * the auth page answers {@link #loginCode} with a token, and the second authentication gives a
 * token too.
 */
@Implements(OneKeyLoginManager.class)
public class ShadowCarrierLogin {
    static int loginCode = 1000;

    @Implementation
    protected void getPhoneInfo(GetPhoneInfoListener listener) {
        post(() -> listener.getPhoneInfoStatus(1022, "{}"));
    }

    @Implementation
    protected void openLoginAuth(boolean isFinish, OpenLoginAuthListener open, OneKeyLoginListener login) {
        post(() -> {
            open.getOpenLoginAuthStatus(1000, "{}");
            login.getOneKeyLoginStatus(loginCode, loginCode == 1000 ? "{\"token\":\"tokenA\"}" : "{}");
        });
    }

    @Implementation
    protected void startAuthentication(AuthenticationExecuteListener listener) {
        post(() -> listener.authenticationRespond(2000, "{\"token\":\"tokenB\"}"));
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
