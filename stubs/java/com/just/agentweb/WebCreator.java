package com.just.agentweb;

import android.webkit.WebView;

/** Part of the AgentWeb stand-in: gives access to the WebView AgentWeb created. */
public interface WebCreator {
    WebView getWebView();
}
