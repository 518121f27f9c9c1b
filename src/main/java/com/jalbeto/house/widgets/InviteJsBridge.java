/*
 * Exposes three methods to JavaScript in the invite page loaded through AgentWeb. Each one casts
 * the stored context to InviteYouWebViewActivity, so the constructor must receive that activity or
 * the cast throws ClassCastException. The two share calls take no arguments and call
 * onFilterChanged and onSearch. saveImage hands the decoded bytes of a base64 string to
 * saveImageBytes.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.jalbeto.house.ui.mine.InviteYouWebViewActivity;
import com.jalbeto.house.utils.LogUtils;
import com.just.agentweb.AgentWeb;

/**
 * 邀你赚web页面js交互
 */

public class InviteJsBridge {

    private AgentWeb agentWeb;
    private Context context;

    public InviteJsBridge(AgentWeb agentWeb,Context context) {
        this.agentWeb = agentWeb;
        this.context = context;
    }
    @JavascriptInterface
    public void toShareWeChat() {
        //调用InviteYouWebViewActivity 分享微信
        ((InviteYouWebViewActivity)context).onFilterChanged();
    }

    @JavascriptInterface
    public void toSharePYQ() {
        //调用InviteYouWebViewActivity 分享朋友圈
        ((InviteYouWebViewActivity)context).onSearch();
    }

    @JavascriptInterface
    public void saveImage(String base64Image) {
        //解码base64图片并交给InviteYouWebViewActivity保存
        LogUtils.log("saveImage:---" + base64Image);
        // Input must contain a comma, as in "data:image/png;base64,AAAA". Everything after the
        // first comma, here "AAAA", is decoded.
        if (TextUtils.isEmpty(base64Image) || !base64Image.contains(",")) {
            return;
        }
        String base64 = base64Image.substring(base64Image.indexOf(",") + 1);
        byte[] bitmapArray;
        // Base64.decode throws IllegalArgumentException on malformed input.
        bitmapArray = Base64.decode(base64, Base64.DEFAULT);
        ((InviteYouWebViewActivity)context).saveImageBytes(bitmapArray);
    }
}
