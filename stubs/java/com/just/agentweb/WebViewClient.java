package com.just.agentweb;

/** Stand-in for AgentWeb's WebViewClient (com.just.agentweb, not served by any registry here): Android's WebViewClient. */
public class WebViewClient extends android.webkit.WebViewClient {
}
