/*
 * ListView that forwards each View scroll-offset change, with the current and previous x and y, to
 * one optional listener.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class ListViewWithScroll extends ListView {

    private OnScrollChangedListener scrollViewListener = null;

    public ListViewWithScroll(Context context) {
        super(context);
    }

    /**
     * setScrollListener and setScrollViewListener both replace the same single listener. The last
     * call wins, and null turns forwarding off.
     */
    public void setScrollListener(OnScrollChangedListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    public OnScrollChangedListener getScrollViewListener() {
        return scrollViewListener;
    }

    public interface OnScrollChangedListener {
        void onScroll(ListView scrollView, int x, int y, int oldx, int oldy);
    }


    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        // super runs first, so the list's own handling is done before the listener sees the new
        // offsets.
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScroll(this, x, y, oldx, oldy);
        }
    }

    public void setScrollViewListener(OnScrollChangedListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    public ListViewWithScroll(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ListViewWithScroll(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
