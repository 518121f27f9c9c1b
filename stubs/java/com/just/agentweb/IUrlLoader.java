package com.just.agentweb;

/** Part of the AgentWeb stand-in: loads pages into AgentWeb's WebView. */
public interface IUrlLoader {
    void loadUrl(String url);

    void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl);
}
