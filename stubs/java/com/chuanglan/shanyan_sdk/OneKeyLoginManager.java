/*
 * Stand-in for the Shanyan (闪验) one-key login SDK (com.chuanglan.shanyan_sdk, a vendor AAR served by
 * no registry; it needs a SIM card and the carrier's gateway). Init succeeds (1022), but the phone
 * number can never be pre-fetched here, so getPhoneInfo, openLoginAuth and startAuthentication report
 * 1023, a failure code (neither 1000 "token obtained" nor 1011 "user closed the page"), and callers fall
 * back to SMS login. No token is ever produced. Callbacks arrive on the main thread, as from the SDK.
 */
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.listener.AuthenticationExecuteListener;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public class OneKeyLoginManager {
    private static final int INIT_OK = 1022;
    private static final int NO_CARRIER = 1023;
    private static final String NO_CARRIER_RESULT =
            "{\"innerCode\":1023,\"innerDesc\":\"no SIM card or carrier data network on this machine\"}";
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private final Handler main = new Handler(Looper.getMainLooper());

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitListener listener) {
        main.post(() -> listener.getInitStatus(INIT_OK, "{\"innerCode\":1022,\"innerDesc\":\"init ok\"}"));
    }

    /** The auth page never opens here, so its theme goes unused. */
    public void setAuthThemeConfig(ShanYanUIConfig portrait, ShanYanUIConfig landscape) {
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        main.post(() -> listener.getPhoneInfoStatus(NO_CARRIER, NO_CARRIER_RESULT));
    }

    /** The auth page cannot open without a pre-fetched number: both listeners hear the failure. */
    public void openLoginAuth(boolean isFinish, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        main.post(() -> {
            openListener.getOpenLoginAuthStatus(NO_CARRIER, NO_CARRIER_RESULT);
            loginListener.getOneKeyLoginStatus(NO_CARRIER, NO_CARRIER_RESULT);
        });
    }

    public void startAuthentication(AuthenticationExecuteListener listener) {
        main.post(() -> listener.authenticationRespond(NO_CARRIER, NO_CARRIER_RESULT));
    }

    /** No auth page is ever shown, so there is nothing to close. */
    public void finishAuthActivity() {
    }
}
