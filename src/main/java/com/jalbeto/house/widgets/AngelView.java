package com.jalbeto.house.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.jalbeto.house.utils.StatusBarUtils2;

/**
 * A small view that draws a filled dark right triangle as a pointer, 5dp wide and 4dp high. Both
 * constructors convert these sizes to pixels once through initSizes, and the same values serve for
 * measuring and for drawing.
 */
public class AngelView extends View {
    private Context context;
    /**
     * These stay 0 until initSizes runs, which every constructor does.
     */
    private int arrowWidth = 0;
    private int arrowHeight = 0;

    public AngelView(Context context) {
        super(context);
        this.context = context;
        initSizes();
    }

    private void initSizes() {
        arrowWidth = StatusBarUtils2.dp2px(context, 5f);
        arrowHeight = StatusBarUtils2.dp2px(context, 4f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A new Paint and Path are created on every draw.
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#292929"));
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        Path path = new Path();
        // The vertices are bottom-left, bottom-right and top-right, so the right angle sits at the
        // bottom-right; if dp2px returned 10 and 8, the points would be (0,8), (10,8) and (10,0).
        path.moveTo(0, arrowHeight);
        path.lineTo(arrowWidth, arrowHeight);
        path.lineTo(arrowWidth, 0);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The fixed arrow size replaces whatever the superclass measured, so the measure specs and
        // layout params have no effect.
        setMeasuredDimension(arrowWidth, arrowHeight);
    }

    public AngelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initSizes();
    }
}
