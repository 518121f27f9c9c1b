/*
 * A ListView that measures itself to its full content height, so that inside another scrolling
 * container it shows every row instead of scrolling on its own.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import androidx.core.view.NestedScrollingChild;

public class NoScrollListView extends ListView implements NestedScrollingChild {

    private float touchDownX, touchDownY;
    private int scrollState = 0;

    public NoScrollListView(Context context) {
        super(context);

    }
    public NoScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Passing AT_MOST with a huge limit makes ListView measure all of its rows. The shift by 2
     * keeps the size clear of the two top bits, which MeasureSpec reserves for the mode.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 关键
        int expandSpec = MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE>>2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

}
