/*
 * Draws its own text in a fixed horizontal three-color gradient, centered both ways in the
 * measured box. The shader is rebuilt from the current width on every draw.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class GradientColorTextView extends AppCompatTextView {
    private Paint paint;
    private LinearGradient gradient;
    private int width = 0;
    private Rect textBounds = new Rect();

    public GradientColorTextView(Context context) {
        super(context);
    }

    public GradientColorTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GradientColorTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        width = getMeasuredWidth();
        paint = getPaint();
        String text = getText().toString();
        // The gradient spans the view's full width and repeats beyond it, so the colors follow the
        // view, not the text.
        gradient = new LinearGradient(0.0f, 0.0f, width, 0.0f,
                new int[]{0xFFFEE3B5, 0xFFE8C27A, 0xFFE8C179}, null, Shader.TileMode.REPEAT);

        paint.setShader(gradient);
        paint.getTextBounds(text, 0, text.length(), textBounds);
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // Example: height 100, font top -30 and bottom 8 gives (100 - 8 - 30) / 2 + 30 = 61 as the
        // baseline.
        int baseline = (getMeasuredHeight() - fontMetricsInt.bottom + fontMetricsInt.top) / 2 - fontMetricsInt.top;
        // Position comes only from the text bounds and the measured size, so gravity and padding
        // do not move the drawn text.
        canvas.drawText(text, getMeasuredWidth() / 2 - textBounds.width() / 2, baseline, paint);
    }
}
