/*
 * Draws a seek bar as a filled wedge whose height rises from leftHeight at the left to rightHeight
 * at the right, with a second, foreground-colored wedge covering the part up to the current
 * progress. initView fixes the range to 0..100 and sets up both paints. onSizeChanged rebuilds the
 * full background wedge whenever the size changes. onDraw rebuilds the foreground wedge from the
 * current progress on every frame and paints both wedges before the stock track and thumb.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;

import com.jalbeto.house.R;

public class MySeekBar extends AppCompatSeekBar {
    private static final int MAX_PROGRESS = 100;
    private Context context;
    private Paint backgroundPaint;
    private Paint foregroundPaint;

    private int width;
    private int height;
    private Path backgroundPath = new Path();
    private Path foregroundPath = new Path();

    private float leftHeight;
    private float rightHeight;
    private float sliderHalfWidth;

    public MySeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public MySeekBar(Context context)  {
        super(context);
        this.context = context;
        initView();
    }

    public MySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    private void initView() {
        setMax(MAX_PROGRESS);
        // Both wedges are inset by half the slider width at each end, so they span only the range
        // the thumb's center can reach.
        sliderHalfWidth = (float) (context.getResources().getDimension(R.dimen.sliderWidth) / 2.0);

        //defined background paint
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(ContextCompat.getColor(context,R.color.seekBarBackgroundColor));
        backgroundPaint.setStyle(Paint.Style.FILL);

        //defined foreground paint
        foregroundPaint = new Paint();
        foregroundPaint.setAntiAlias(true);
        foregroundPaint.setColor(ContextCompat.getColor(context,R.color.seekBarForegroundColor));
        foregroundPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * The wedges are drawn first, so whatever the superclass paints, including the thumb, lands on
     * top of them.
     */
    @Override
    protected synchronized void onDraw(Canvas canvas) {
        drawProgress(canvas);
        super.onDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        width = w;
        height = h;

        leftHeight = context.getResources().getDimension(R.dimen.leftHeight);
        rightHeight = context.getResources().getDimension(R.dimen.rightHeight);

        // height / 2 is integer division before the float math. The bottom edge sits half of
        // rightHeight plus 6 px below the vertical center, so the tallest edge ends up roughly
        // centered.
        float seekBarBottomY = height / 2 + rightHeight / 2 + 6;
        backgroundPath.reset();
        backgroundPath.moveTo(sliderHalfWidth, seekBarBottomY);
        backgroundPath.lineTo(width - sliderHalfWidth, seekBarBottomY);
        backgroundPath.lineTo(width - sliderHalfWidth, seekBarBottomY - rightHeight);
        backgroundPath.lineTo(sliderHalfWidth, seekBarBottomY - leftHeight);
        backgroundPath.close();
    }

    private void drawProgress(Canvas canvas) {
        float seekBarBottomY = height / 2 + rightHeight / 2 + 6;
        // This is the extra height above leftHeight at the current progress, and it grows
        // linearly. For example, with left 4, right 24 and progress 50 of 100, it is (24 - 4) * 50
        // / 100 = 10.
        float goalTop = (rightHeight - leftHeight) * getProgress() / getMax();
        float startTop = seekBarBottomY - leftHeight;
        float endTop = seekBarBottomY - goalTop - leftHeight;

        // This is the per-step shift of the right edge. The offset sliderHalfWidth - progress *
        // step goes from +sliderHalfWidth at 0 to -sliderHalfWidth at max.
        float halfSliderWidth = (float) (sliderHalfWidth / (getMax() / 2.0));
        // width * progress / max uses integer division. For example, with width 400, half-width 10
        // and progress 100, the result is 400 + (10 - 100 * 0.2) = 390, which is width -
        // sliderHalfWidth and matches the background's right edge.
        float goalRight = width * getProgress() / getMax() + (sliderHalfWidth - getProgress() * halfSliderWidth);

        foregroundPath.reset();
        foregroundPath.moveTo(sliderHalfWidth, seekBarBottomY);
        foregroundPath.lineTo(goalRight, seekBarBottomY);
        foregroundPath.lineTo(goalRight, endTop);
        foregroundPath.lineTo(sliderHalfWidth, startTop);
        foregroundPath.close();

        canvas.drawPath(backgroundPath, backgroundPaint);
        canvas.drawPath(foregroundPath, foregroundPaint);
    }
}
