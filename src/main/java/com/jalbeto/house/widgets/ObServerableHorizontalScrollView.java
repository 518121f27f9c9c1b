/*
 * A HorizontalScrollView that forwards each scroll-offset change to at most one listener, passing
 * itself with the new and previous offsets. setScrollViewListener replaces any earlier listener,
 * and setting null stops the callbacks.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class ObServerableHorizontalScrollView extends HorizontalScrollView {

    /**
     * Null means scroll changes are handled only by the base class.
     */
    private HorizontalScrollListener scrollViewListener = null;

    public ObServerableHorizontalScrollView(Context context) {
        super(context);
    }

    public ObServerableHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ObServerableHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalScrollListener getScrollViewListener() {
        return scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        // The base update runs first, so the listener sees the view already at x, y. For example,
        // a move from 0 to 40 pixels reports x 40 and oldx 0.
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged3(this, x, y, oldx, oldy);
        }
    }

    public void setScrollViewListener(HorizontalScrollListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    /*
     * 在这里定义一个监听接口
     */
    public interface HorizontalScrollListener {
        void onScrollChanged3(ObServerableHorizontalScrollView scrollView, int x, int y,
                              int oldx, int oldy);
    }

}
