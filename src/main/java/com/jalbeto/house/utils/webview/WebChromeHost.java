/*
 * Callbacks a screen implements so that FileChooserWebChromeClient can drive its UI: progress,
 * title, picker launches and the fullscreen video sequence of prepare, add, finish, remove and
 * restore. That client calls neither shouldOverrideUrl nor onPageUrlChanged.
 */
package com.jalbeto.house.utils.webview;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

public interface WebChromeHost {
    FrameLayout getVideoContainer();

    View getVideoLoadingProgressView();

    void onTitleReceived(WebView view, String title);

    void setFullscreenMode(int requestedOrientation);

    void prepareCustomView();

    void addCustomView(View view);

    void finishCustomView();

    void removeCustomViewRef();

    void restoreLayout();

    void setProgress(int progress);

    /**
     * request is fileRequestCode or imageRequestCode, and the result must go back to the matching
     * handle method.
     */
    void startFileChooserActivity(Intent intent, int request);

    boolean shouldOverrideUrl(String url);

    void onPageUrlChanged(WebView webView, String url);

}
