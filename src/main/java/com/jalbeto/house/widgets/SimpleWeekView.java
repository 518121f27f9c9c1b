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
    protected void d() {
        // The 5.5 dp offset is converted to pixels for this screen.
        circleOffset = StatusBarUtils2.dp2px(getContext(), 5.5f);
        int diameter = Math.min(q_2, p - circleOffset);
        // Example: q_2 = 120, p = 100, offset 11 gives min(120, 89) = 89, so the radius is 29.
        circleRadius = diameter / 3;
        h.setStyle(Paint.Style.FILL);//填充
    }

    @Override
    protected void a(Canvas canvas, Calendar calendar, int x) {
        int cx = x + q_2 / 2;
        // Unlike the month view, no y is added; the centre depends only on p and the offset.
        int cy = p / 2 - circleOffset;
        canvas.drawCircle(cx, cy, circleRadius, h);
        if (calendar.r()) {
            // Text is placed below the circle at cy + radius + 2 × offset.
            canvas.drawText(String.valueOf(calendar.h()), cx, cy + circleRadius + circleOffset * 2, m);
        }
    }

    @Override
    protected boolean a(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        int cx = x + q_2 / 2;
        int cy = p / 2 - circleOffset;
        canvas.drawCircle(cx, cy, circleRadius, i);
        canvas.drawText(String.valueOf(calendar.h()), cx, cy + circleRadius + circleOffset * 2, m);
        return false;
    }

    @Override
    protected void a(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        // Raised by circleOffset to line up with the raised circles.
        float baselineY = r - circleOffset;
        int cx = x + q_2 / 2;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.b()), cx, baselineY, k);
            canvas.drawText(String.valueOf(calendar.h()), cx, baselineY, k);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.b()), cx, baselineY, calendar.r() ? l : calendar.s() ? j : j);
        } else {
            canvas.drawText(String.valueOf(calendar.b()), cx, baselineY, calendar.r() ? l : calendar.s() ? b : b);
        }
    }
}
