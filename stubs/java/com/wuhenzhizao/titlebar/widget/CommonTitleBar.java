package com.wuhenzhizao.titlebar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Stand-in for CommonTitleBar (com.wuhenzhizao.titlebar, not served by any registry here): the title bar
 * container of the app's layouts. The app only sets its background; its children come from the layout.
 */
public class CommonTitleBar extends RelativeLayout {

    public CommonTitleBar(Context context) {
        super(context);
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
