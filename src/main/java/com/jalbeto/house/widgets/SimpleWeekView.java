/*
 * Draws a week row the same way as the month view: a filled circle lifted above each cell's
 * centre, the day number on it and scheme text below it, using a radius and offset worked out in
 * onPreviewHook.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.jalbeto.house.utils.StatusBarUtils2;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

/**
 * 简单的周视图
 *
 */
public class SimpleWeekView extends WeekView {

    private int circleRadius;

    int circleOffset;

    public SimpleWeekView(Context context) {
        super(context);
    }

    @Override
    protected void onPreviewHook() {
        // 5.5 dp in pixels, used to lift the circle and baseline and to space the text under the
        // circle.
        circleOffset = StatusBarUtils2.dp2px(getContext(), 5.5f);
        int diameter = Math.min(mItemWidth, mItemHeight - circleOffset);
        // Example: mItemWidth = 120, mItemHeight = 100, offset 11 gives min(120, 89) = 89, so the radius is 29.
        circleRadius = diameter / 3;
        mSchemePaint.setStyle(Paint.Style.FILL);//填充
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        int cx = x + mItemWidth / 2;
        // Unlike the month view, no y is added; the centre depends only on mItemHeight and the offset.
        int cy = mItemHeight / 2 - circleOffset;
        canvas.drawCircle(cx, cy, circleRadius, mSchemePaint);
        if (calendar.isCurrentDay()) {
            canvas.drawText(String.valueOf(calendar.getScheme()), cx, cy + circleRadius + circleOffset * 2, mCurDayLunarTextPaint);
        }
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2 - circleOffset;
        canvas.drawCircle(cx, cy, circleRadius, mSelectedPaint);
        // The selected day shows its scheme text under the circle whether or not it is today.
        canvas.drawText(String.valueOf(calendar.getScheme()), cx, cy + circleRadius + circleOffset * 2, mCurDayLunarTextPaint);
        return false;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        // No row y is added, matching the circle centres above.
        float baselineY = mTextBaseLine - circleOffset;
        int cx = x + mItemWidth / 2;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, mSelectTextPaint);
            // The day number and then the scheme text are drawn at the same point with the same
            // paint.
            canvas.drawText(String.valueOf(calendar.getScheme()), cx, baselineY, mSelectTextPaint);
        } else if (hasScheme) {
            // Apart from today, marked days use mSchemeTextPaint and unmarked days
            // mCurMonthTextPaint, whether or not they fall in the current month.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mSchemeTextPaint : mSchemeTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baselineY, calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() ? mCurMonthTextPaint : mCurMonthTextPaint);
        }
    }
}
