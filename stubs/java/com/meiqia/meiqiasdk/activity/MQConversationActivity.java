/*
 * Stand-in for Meiqia's chat screen (com.meiqia.meiqiasdk, not served by any registry; the chat needs
 * Meiqia's servers). It builds, in code, a title bar (ids title_rl / title_tv, as the SDK's own layout
 * has them) and a line saying the chat service is not available here.
 */
package com.meiqia.meiqiasdk.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class MQConversationActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);

        RelativeLayout titleRl = new RelativeLayout(this);
        titleRl.setId(id("title_rl"));
        titleRl.setPadding(pad, pad, pad, pad);
        titleRl.setBackgroundColor(Color.WHITE);
        TextView titleTv = new TextView(this);
        titleTv.setId(id("title_tv"));
        titleTv.setText("在线客服");
        titleTv.setTextSize(18);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        titleRl.addView(titleTv, lp);

        TextView message = new TextView(this);
        message.setText("客服聊天服务在此不可用 (chat service not available here)");
        message.setGravity(Gravity.CENTER);
        message.setPadding(pad, pad, pad, pad);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(titleRl, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        root.addView(message, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    /** The app's resources declare these ids (its subclass looks them up through R.id). */
    private int id(String name) {
        return getResources().getIdentifier(name, "id", getPackageName());
    }
}
