/*
 * Adapts a four-int scroll callback onto the listener that the parent scroll view reports to.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * ObServerableNestScrollView that reports scroll offsets to an OnMyScrollListener.
 */
public class CustomNestedScrollView extends ObServerableNestScrollView {

    public CustomNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnMyScrollListener(OnMyScrollListener listener) {
        // A null listener clears the parent's listener. Otherwise a lambda forwards the offsets
        // and drops the scroll view argument.
        setScrollViewListener(listener == null ? null
                : (scrollView, x, y, oldx, oldy) -> listener.onScrollChanged2(x, y, oldx, oldy));
    }

    public interface OnMyScrollListener {
        void onScrollChanged2(int x, int y, int oldx, int oldy);
    }
}
