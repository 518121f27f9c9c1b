/*
 * Day cells for month and week views share paints styled from the CalendarView settings, a
 * per-cell draw order in drawCell (selected background, then scheme mark, then text), and a touch
 * handler that hands the day under the finger to the CalendarView.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CalendarView (com.haibin.calendarview, not served by any registry here): what month and
 * week views share: the day cells, the paints (styled from the CalendarView's settings), and the click that
 * selects a day unless the intercept listener intercepts it.
 */
public abstract class BaseView extends View {
    CalendarView mCalendarView;
    final List<Calendar> mItems = new ArrayList<>();
    protected final Paint mCurMonthTextPaint = textPaint(0xFF111111);
    protected final Paint mOtherMonthTextPaint = textPaint(0xFFE1E1E1);
    protected final Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSchemeTextPaint = textPaint(0xFFED5353);
    protected final Paint mSelectTextPaint = textPaint(0xFFED5353);
    protected final Paint mCurDayTextPaint = textPaint(Color.RED);
    protected final Paint mCurDayLunarTextPaint = textPaint(Color.RED);
    protected int mItemHeight;
    protected int mItemWidth;
    protected float mTextBaseLine;

    public BaseView(Context context) {
        super(context);
    }

    private static Paint textPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setFakeBoldText(true);
        paint.setColor(color);
        return paint;
    }

    final void setup(CalendarView view) {
        mCalendarView = view;
        mCurMonthTextPaint.setColor(view.currentMonthTextColor);
        mOtherMonthTextPaint.setColor(view.otherMonthTextColor);
        mCurDayTextPaint.setColor(view.curDayTextColor);
        mCurDayLunarTextPaint.setColor(view.curDayLunarTextColor);
        mSchemeTextPaint.setColor(view.schemeTextColor);
        mSelectTextPaint.setColor(view.selectedTextColor);
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mCurDayTextPaint, mSchemeTextPaint, mSelectTextPaint}) {
            p.setTextSize(view.dayTextSize);
        }
        mCurDayLunarTextPaint.setTextSize(view.lunarTextSize);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setStrokeWidth(2);
        mSchemePaint.setColor(view.schemeThemeColor);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setStrokeWidth(2);
        mSelectedPaint.setColor(view.selectedThemeColor);
        mItemHeight = view.itemHeight;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
    }

    /** Called before each draw, after mItemWidth is known. */
    protected void onPreviewHook() {
    }

    /** Draws one day cell through the subclass's onDrawSelected / onDrawScheme / onDrawText. */
    interface CellDrawer {
        boolean selected(boolean hasScheme);

        void scheme();

        void text(boolean hasScheme, boolean isSelected);
    }

    final void drawCell(Calendar calendar, CellDrawer drawer) {
        Calendar mark = mCalendarView.schemeDates.get(calendar.toString());
        calendar.setScheme(mark == null ? null : TextUtils.isEmpty(mark.getScheme()) ? "记" : mark.getScheme());
        calendar.setSchemeColor(mark == null ? 0 : mark.getSchemeColor());
        boolean isSelected = calendar.equals(mCalendarView.selectedCalendar);
        boolean hasScheme = calendar.hasScheme();
        if (hasScheme) {
            boolean isDrawSelected = isSelected && drawer.selected(true);
            if (isDrawSelected || !isSelected) {
                mSchemePaint.setColor(calendar.getSchemeColor() != 0 ? calendar.getSchemeColor() : mCalendarView.schemeThemeColor);
                drawer.scheme();
            }
        } else if (isSelected) {
            drawer.selected(false);
        }
        drawer.text(hasScheme, isSelected);
    }

    /** The day under a touch point, or null. */
    abstract Calendar calendarAt(float x, float y);

    /**
     * Any ACTION_UP on a day counts as a click here, with no movement check and no long press,
     * unlike the library, which drops a touch that moved too far and offers long-click selection.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            Calendar calendar = calendarAt(event.getX(), event.getY());
            if (calendar != null) mCalendarView.onDayClick(calendar);
        }
        return true;
    }
}
