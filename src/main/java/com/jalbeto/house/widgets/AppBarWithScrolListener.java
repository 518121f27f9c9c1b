/*
 * Extends AppBarLayout to report changes in its scroll offset to one optional listener, passing
 * the bar itself and the new and old x and y offsets.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarWithScrolListener extends AppBarLayout {

    public interface OnScrollChangedListener {
        void onScrolled(AppBarWithScrolListener appBar, int l, int t, int oldl, int oldt);
    }

    /**
     * Null by default; each set replaces the previous listener.
     */
    private OnScrollChangedListener scrollViewListener;

    public OnScrollChangedListener getScrollViewListener() {
        return scrollViewListener;
    }

    public void setScrollViewListener(OnScrollChangedListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    public AppBarWithScrolListener(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AppBarWithScrolListener(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Calls super first so the base class handles the change before the listener hears of it; with
     * no listener set, only the base class handles it.
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollViewListener != null) {
            scrollViewListener.onScrolled(this, l, t, oldl, oldt);
        }
    }
}
