/*
 * Holds an AgentWeb and a Context and exposes two methods that the loaded page can call from
 * JavaScript.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.just.agentweb.AgentWeb;

public class WebShareBridge {
    private AgentWeb agent;
    private Context context;

    public WebShareBridge(AgentWeb agent,Context context) {
        this.agent = agent;
        this.context = context;
    }

    @JavascriptInterface
    public void showNativeAction(String type) {
    }

    @JavascriptInterface
    public void toShareWechat() {
    }

}
