/*
 * Hands a WebView to an implementer so that it can bind to it.
 */
package com.jalbeto.house.contract;

import android.webkit.WebView;

public interface WebViewCallback {

    void bindWebView(WebView webView);
}
