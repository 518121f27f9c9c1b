/*
 * Keeps one shared WeChatManager that holds an IWXAPI handle and a WeChatCallback with success and
 * failure methods.
 */
package com.jalbeto.house.widgets;

import com.tencent.mm.opensdk.openapi.IWXAPI;

public class WeChatManager {

    // IWXAPI 是第三方app和微信通信的openapi接口
    IWXAPI wxApi = null;

    private static WeChatManager instance;
    private WeChatCallback listener;

    /**
     * Creates the instance on the first call and returns that same object on every later call;
     * setListener replaces any earlier callback.
     */
    public static WeChatManager getInstance() {
        if (instance == null) {
            instance = new WeChatManager();
        }
        return  instance;
    }

    public void setListener(WeChatCallback listener) {
        this.listener = listener;
    }

    public interface WeChatCallback {
        void onSuccess();
        void onFailure();
    }

}
