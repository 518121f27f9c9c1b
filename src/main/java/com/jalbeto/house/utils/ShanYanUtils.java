package com.jalbeto.house.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.jalbeto.house.ui.login.ShanYanActivity;

/**
 * Look of the Shanyan one-key login page, given to OneKeyLoginManager.setAuthThemeConfig before
 * the page is opened: the SDK's default page, plus a WeChat entry on the login screen.
 */
public class ShanYanUtils {

    public static ShanYanUIConfig getConfig(Context context) {
        return builder().build();
    }

    public static ShanYanUIConfig getUiConfig(Context context) {
        return builder().build();
    }

    /**
     * As getUiConfig(context), plus a "微信登录" link under the login button that starts the
     * WeChat login of the given screen.
     */
    public static ShanYanUIConfig getUiConfig(Context context, final ShanYanActivity activity) {
        TextView weChat = new TextView(context);
        weChat.setText("微信登录");
        weChat.setTextColor(Color.parseColor("#666666"));
        weChat.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        lp.topMargin = StatusBarUtils2.dp2px(context, 320);
        weChat.setLayoutParams(lp);
        return builder()
                .addCustomView(weChat, false, false, (ctx, view) -> activity.startWeChatLogin())
                .build();
    }

    private static ShanYanUIConfig.Builder builder() {
        return new ShanYanUIConfig.Builder();
    }
}
