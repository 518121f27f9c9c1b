/*
 * Extends the Meiqia SDK's conversation screen. After the base onCreate has built the screen, it
 * finds the title bar and its title text view and reads the bar's four paddings. A static helper
 * returns the system status bar height in pixels.
 */
package com.jalbeto.house.ui.chat;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalbeto.house.R;
import com.gyf.immersionbar.ImmersionBar;
import com.meiqia.meiqiasdk.activity.MQConversationActivity;

public class CustomizedMQConversationActivity extends MQConversationActivity {
    ImmersionBar immersionBar;

    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        // The dimension is looked up in the platform's "android" package. If it is not found, the
        // id is 0 and getDimensionPixelSize throws Resources.NotFoundException.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RelativeLayout titleRl;
        // This lookup must follow super.onCreate, which sets the SDK layout containing title_rl.
        titleRl = (RelativeLayout) findViewById(R.id.title_rl);
        titleRl.getParent();
        TextView titleTextView = (TextView) titleRl.findViewById(R.id.title_tv);
        int paddingDp = titleRl.getPaddingBottom();
        int paddingDp1 = titleRl.getPaddingTop();
        int paddingPixel1 = titleRl.getPaddingLeft();
        int paddingPixel2 = titleRl.getPaddingRight();
    }
}
