/*
 * An AgentWeb WebViewClient that hands the WebView to an optional WebViewCallback each time a page
 * finishes loading; setListener returns this so the client can be chained.
 */
package com.jalbeto.house.utils.webview;

import android.webkit.WebView;

import com.jalbeto.house.contract.WebViewCallback;
import com.just.agentweb.WebViewClient;

public class WebPageFinishedClient extends WebViewClient {


    private WebViewCallback listener;

    public WebViewCallback getListener() {
        return listener;
    }

    public WebPageFinishedClient setListener(WebViewCallback listener) {
        this.listener = listener;
        return this;
    }


    @Override
    public void onPageFinished(WebView webView, String s) {
        super.onPageFinished(webView, s);
        // Without a listener, only the superclass behaviour runs.
        if (listener != null) {
            listener.bindWebView(webView);
        }
    }
}
