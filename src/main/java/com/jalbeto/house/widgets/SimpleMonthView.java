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
    protected void d() {
        // The 5.5 dp offset is converted to pixels for this screen.
        circleOffset = StatusBarUtils2.dp2px(getContext(), 5.5f);
        int diameter = Math.min(q_2, p - circleOffset);
        // Example: q_2 = 120, p = 100, offset 11 gives min(120, 89) = 89, so the radius is 29.
        circleRadius = diameter / 3;
        h.setStyle(Paint.Style.FILL);//填充
    }

    @Override
    protected void b(int year, int month) {

    }

    @Override
    protected void a(Canvas canvas, Calendar calendar, int x, int y) {
        int cx = x + q_2 / 2;
        // The circle is raised by circleOffset. Text under it sits at cy + radius + 2 × offset,
        // e.g. 29 + 22 = 51 px below centre.
        int cy = y + p / 2 - circleOffset;
        canvas.drawCircle(cx, cy, circleRadius, h);
        if (calendar.r()) {
            canvas.drawText(String.valueOf(calendar.h()), cx, cy + circleRadius + circleOffset * 2, m);
        }
    }

    @Override
    protected boolean a(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = x + q_2 / 2;
        int cy = y + p / 2 - circleOffset;
        canvas.drawCircle(cx, cy, circleRadius, i);
        canvas.drawText(String.valueOf(calendar.h()), cx, cy + circleRadius + circleOffset * 2, m);
        return false;
    }

    @Override
    protected void a(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // Raised by the same offset as the circles, so the text lines up with them.
        float baselineY = r + y - circleOffset;
        int cx = x + q_2 / 2;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.b()), cx, baselineY, k);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.b()), cx, baselineY, calendar.r() ? l : calendar.s() ? j : c);
        } else {
            canvas.drawText(String.valueOf(calendar.b()), cx, baselineY, calendar.r() ? l : calendar.s() ? b : c);
        }
    }
}
