/*
 * A WebChromeClient that passes page progress and titles to a WebChromeHost, turns web file-input
 * requests into system image pickers, and manages a fullscreen video view. Each picker stores the
 * WebView's callback in a field and asks the host to start the activity with fileRequestCode or
 * imageRequestCode. The host must later route that activity's result to handleFileResult or
 * handleImageResult, which deliver a value once and clear the field. onShowCustomView records the
 * fullscreen view and its callback, and onHideCustomView undoes that and restores portrait
 * orientation. hasCustomView reports whether a fullscreen view is currently held.
 */
package com.jalbeto.house.utils.webview;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class FileChooserWebChromeClient extends WebChromeClient {
    /**
     * The host compares its activity-result request code against these values (1 and 2) to pick
     * the matching handle method.
     */
    public static int fileRequestCode = 0x01;
    public static int imageRequestCode = 0x02;

    private WebChromeHost host;
    /**
     * imageCallback comes from onShowFileChooser and takes an array; fileCallback comes from
     * openFileChooser and takes a single Uri. Each stays pending until its result is handled.
     */
    private ValueCallback<Uri[]> imageCallback;
    private ValueCallback<Uri> fileCallback;
    private View customView;
    private View videoLoadingView;
    private WebChromeClient.CustomViewCallback customViewCallback;

    public FileChooserWebChromeClient(WebChromeHost host) {
        super();
        this.host = host;
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        super.onProgressChanged(webView, newProgress);

        host.setProgress(newProgress);
    }

    @Override
    public void onReceivedTitle(WebView webView, String title) {
        super.onReceivedTitle(webView, title);
        host.onTitleReceived(webView, title);
    }

    /**
     * Returning true tells the WebView that the app will answer valueCallback, so
     * handleImageResult must eventually run for the request.
     */
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
        launchImageChooser(valueCallback);
        return true;
    }


    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        launchFileChooser(uploadFile);
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg) {
        launchFileChooser(uploadMsg);
    }

    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
        launchFileChooser(uploadMsg);
    }

    /**
     * 调用系统文件选择页面
     *
     * @param valueCallback
     */
    private void launchFileChooser(ValueCallback<Uri> valueCallback) {
        // A pending earlier callback is replaced without ever being answered.
        this.fileCallback = valueCallback;
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        // The MIME filter is always images, whatever type the page asked for.
        i.setType("image/*");
        host.startFileChooserActivity(Intent.createChooser(i, "文件选择"), fileRequestCode);
    }

    /**
     * 调用系统图片选择页面
     *
     * @param valueCallback
     */
    private void launchImageChooser(ValueCallback<Uri[]> valueCallback) {
        this.imageCallback = valueCallback;

        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");
        // The chooser is built by hand with EXTRA_INTENT and EXTRA_TITLE, which gives the same
        // picker that createChooser builds in launchFileChooser.
        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, i);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "图片选择");
        host.startFileChooserActivity(chooserIntent, imageRequestCode);
    }

    @Override
    public View getVideoLoadingProgressView() {
        // 视频loading动画
        if (videoLoadingView == null) {
            // The host's view is fetched once and cached, so later calls return the same instance.
            videoLoadingView = host.getVideoLoadingProgressView();
        }
        return videoLoadingView;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // 视频全屏时的回调
        host.setFullscreenMode(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        host.prepareCustomView();
        // When a view is already shown, the new one is refused at once by reporting it hidden
        // through its own callback.
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        host.addCustomView(view);
        customView = view;
        customViewCallback = callback;
        host.finishCustomView();
    }

    @Override
    public void onHideCustomView() {
        // 视频全屏点返回时的回调
        if (customView == null)
            return;

        //设置为纵向
        host.setFullscreenMode(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The view is hidden first, so it disappears even when there is no container to remove it
        // from.
        customView.setVisibility(View.GONE);

        if (host.getVideoContainer() != null) {
            host.getVideoContainer().removeView(customView);
        }
        customView = null;
        //删除对customView的引用
        host.removeCustomViewRef();
        // customViewCallback is set together with customView, so it is non-null once the null
        // check above has passed.
        customViewCallback.onCustomViewHidden();
        host.restoreLayout();
    }

    public boolean hasCustomView() {
        return customView != null;
    }

    /**
     * Does nothing when no request is pending.
     */
    public void handleFileResult(Intent data, int resultCode) {
        if (fileCallback == null)
            return;

        Uri result = null;

        // Cancellation or missing data delivers null to the page.
        if (data != null && resultCode == Activity.RESULT_OK) {
            result = data.getData();
        }
        fileCallback.onReceiveValue(result);
        // Clearing the callback makes a second result for the same request a no-op.
        fileCallback = null;
    }

    public void handleImageResult(Intent data, int resultCode) {
        if (imageCallback == null)
            return;

        Uri result = null;

        if (data != null && resultCode == Activity.RESULT_OK) {
            result = data.getData();
        }

        // Success sends a one-element array from getData, and cancellation sends an empty array
        // instead of null.
        if (result != null) {
            imageCallback.onReceiveValue(new Uri[]{result});
        } else {
            imageCallback.onReceiveValue(new Uri[]{});
        }

        imageCallback = null;
    }
}
