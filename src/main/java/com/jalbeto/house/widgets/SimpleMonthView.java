/*
 * Draws each day cell of a month page as a filled circle raised above the cell centre, with the
 * day number on it and scheme text below it. onPreviewHook computes the radius and offset that the
 * three draw hooks then share.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.jalbeto.house.utils.StatusBarUtils2;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/**
 * 简单的月视图
 *
 */
public class SimpleMonthView extends MonthView {

    private int circleRadius;
    private int circleOffset;

    public SimpleMonthView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // 5.5 dp in pixels; it lifts the circle and text above the centre and spaces the scheme
        // text below the circle.
        circleOffset = StatusBarUtils2.dp2px(getContext(), 5.5f);
        int diameter = Math.min(mItemWidth, mItemHeight - circleOffset);
        // Example: mItemWidth = 120, mItemHeight = 100, offset 11 gives min(120, 89) = 89, so the radius is 29.
        circleRadius = diameter / 3;
        mSchemePaint.setStyle(Paint.Style.FILL);//填充
    }

    @Override
    protected void onLoopStart(int x, int y) {

    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2 - circleOffset;
        canvas.drawCircle(cx, cy, circleRadius, mSchemePaint);
        // Scheme text is drawn only under today's circle; other marked days show just the coloured
        // circle.
        if (calendar.isCurrentDay()) {
            canvas.drawText(String.valueOf(calendar.getScheme()), cx, cy + circleRadius + circleOffset * 2, mCurDayLunarTextPaint);
        }
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2 - circleOffset;
        canvas.drawCircle(cx, cy, circleRadius, mSelectedPaint);
        // A selected day always shows its scheme text, even when it is not today; returning false
        // tells MonthView not to draw the scheme over the selection.
        canvas.drawText(String.valueOf(calendar.getScheme()), cx, cy + circleRadius + circleOffset * 2, mCurDayLunarTextPaint);
        return false;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float baselineY = mTextBaseLine + y - circleOffset;
        int cx = x + mItemWidth / 2;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
        } else if (hasScheme) {
            // Paint priority is selected, then today, then current-month versus other-month days.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
