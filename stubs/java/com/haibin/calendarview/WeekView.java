/*
 * Seven cells sit in one row, with cell i at x = i × (width / 7). They are drawn through drawCell
 * like the month grid and hit-tested by column only.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/**
 * Stand-in for CalendarView (com.haibin.calendarview, not served by any registry here): one week as a row
 * of 7 days. (Shown by the library only inside a collapsed CalendarLayout, which the app does not use.)
 */
public abstract class WeekView extends BaseView {

    public WeekView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), mItemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            int x = i * mItemWidth;
            drawCell(calendar, new CellDrawer() {
                public boolean selected(boolean hasScheme) {
                    return onDrawSelected(canvas, calendar, x, hasScheme);
                }

                public void scheme() {
                    onDrawScheme(canvas, calendar, x);
                }

                public void text(boolean hasScheme, boolean isSelected) {
                    onDrawText(canvas, calendar, x, hasScheme, isSelected);
                }
            });
        }
    }

    @Override
    Calendar calendarAt(float x, float y) {
        int index = mItemWidth == 0 ? -1 : (int) (x / mItemWidth);
        return index >= 0 && index < mItems.size() ? mItems.get(index) : null;
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);
}
