/*
 * A NestedScrollView that reports each scroll-offset change to one optional listener. It follows
 * the same pattern as the horizontal variant, but uses its own interface and the callback
 * onScrollChanged4.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class ObServerableNestScrollView extends NestedScrollView {



    private NestedScrollListener scrollViewListener = null;

    public ObServerableNestScrollView(Context context) {
        super(context);
    }

    public ObServerableNestScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ObServerableNestScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedScrollListener getScrollViewListener() {
        return scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        // The null check keeps the listener optional. Callbacks come on every offset change,
        // including scrolls made from code, and y minus oldy gives the vertical step.
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged4(this, x, y, oldx, oldy);
        }
    }

    public void setScrollViewListener(NestedScrollListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    /*
     * 在这里定义一个监听接口
     */
    public interface NestedScrollListener {
        /**
         * Receives the view with its new offsets (x, y) and previous offsets (oldx, oldy), in
         * pixels.
         */
        void onScrollChanged4(ObServerableNestScrollView scrollView, int x, int y,
                              int oldx, int oldy);
    }

}
