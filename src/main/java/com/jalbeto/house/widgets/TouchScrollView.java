/*
 * ScrollView that, while touchEnabled is true, asks its parent on every intercepted touch event
 * not to intercept, then keeps the normal ScrollView interception result; when false it acts as a
 * plain ScrollView.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * ScrollView：滚动视图，能解决屏幕显示不全内容的问题
 */
public class TouchScrollView extends ScrollView {

    public boolean touchEnabled = false;

    public TouchScrollView(Context context) {
        this(context, null);
    }

    public TouchScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The flag is only read here; setTouch() or the public field change it.
        if (touchEnabled){
            //请求父类不拦截子View点击事件
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onInterceptTouchEvent(ev);
    }

    public void setTouch(boolean touchEnabled){
        this.touchEnabled = touchEnabled;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }
}
