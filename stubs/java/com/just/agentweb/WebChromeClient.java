package com.just.agentweb;

/** Stand-in for AgentWeb's WebChromeClient (com.just.agentweb, not served by any registry here): Android's WebChromeClient. */
public class WebChromeClient extends android.webkit.WebChromeClient {
}
