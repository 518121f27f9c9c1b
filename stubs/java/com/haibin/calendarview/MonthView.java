package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/** Stand-in for CalendarView (com.haibin.calendarview, not served by any registry here): one month as a 6x7 grid of days. */
public abstract class MonthView extends BaseView {

    public MonthView(Context context) {
        super(context);
    }

    /** Fills the 42 cells from the Sunday on or before the 1st of the month. */
    final void initMonthWithDate(int year, int month) {
        mItems.clear();
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.clear();
        day.set(year, month - 1, 1);
        day.add(java.util.Calendar.DAY_OF_MONTH, 1 - day.get(java.util.Calendar.DAY_OF_WEEK));
        for (int i = 0; i < 42; i++) {
            mItems.add(mCalendarView.create(day, month));
            day.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), 6 * mItemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        onPreviewHook();
        for (int d = 0; d < mItems.size(); d++) {
            Calendar calendar = mItems.get(d);
            int x = d % 7 * mItemWidth, y = d / 7 * mItemHeight;
            onLoopStart(x, y);
            drawCell(calendar, new CellDrawer() {
                public boolean selected(boolean hasScheme) {
                    return onDrawSelected(canvas, calendar, x, y, hasScheme);
                }

                public void scheme() {
                    onDrawScheme(canvas, calendar, x, y);
                }

                public void text(boolean hasScheme, boolean isSelected) {
                    onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
                }
            });
        }
    }

    @Override
    Calendar calendarAt(float x, float y) {
        if (mItemWidth == 0 || mItemHeight == 0) return null;
        int index = (int) (y / mItemHeight) * 7 + (int) (x / mItemWidth);
        return index >= 0 && index < mItems.size() ? mItems.get(index) : null;
    }

    /** Called for each cell before it is drawn. */
    protected void onLoopStart(int x, int y) {
    }

    /** @return true to also draw the scheme of a selected day */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
