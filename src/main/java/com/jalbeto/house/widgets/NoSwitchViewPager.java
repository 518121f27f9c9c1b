/*
 * A ViewPager whose swipe paging stays off until setScanScroll(true). While the flag is false,
 * both touch hooks return false, so drags are neither intercepted from child views nor used to
 * move pages, while setCurrentItem still changes pages from code.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Description:默认禁止滑动切换，setScanScroll(true) 后可滑动切换
 */

public class NoSwitchViewPager extends ViewPager {
    /**
     * Read on every touch event, so toggling it takes effect from the next gesture without
     * rebuilding the pager.
     */
    private boolean scanScroll = false;
    public NoSwitchViewPager(Context context) {
        super(context);
    }
    public NoSwitchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if(scanScroll){
            return super.onInterceptTouchEvent(ev);
        }else {
            return false;
        }

    }
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if(scanScroll){
            return super.onTouchEvent(ev);
        }else {
            // Returning false reports the event as unconsumed, so it passes back to the parent.
            return false;
        }

    }
    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }
    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }
    public void setScanScroll(boolean isRun){
        scanScroll = isRun;
    }
    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
    }
}
