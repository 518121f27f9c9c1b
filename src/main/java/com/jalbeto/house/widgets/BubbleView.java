/*
 * Draws a white pill-shaped bubble with a small downward arrow and centred text, sizing itself
 * from the text width. init() rebuilds the paint, text and path. It runs from each constructor,
 * from setText() and at the start of every onDraw(). onMeasure() sets the width to padding +
 * radius + text width + radius + padding and the height to a fixed value.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.jalbeto.house.R;

/**
 * 气泡布局
 */
public class BubbleView extends View {

    /**
     * Bubble height in pixels, and radius is half of it, so each end is a semicircle.
     */
    int bubbleSize = 80;


    int radius = bubbleSize / 2;

    int textWidth;
    private String prefix = "";
    String suffix = "";
    String text = "";

    String fullText = "";

    private int textSize = 30;
    private Path bubblePath;
    Paint paint;

    private int padding = 20;

    private int arrowHeight = 26;

    int measuredWidth;
    /**
     * Fixed height: 20 + 80 + 13 + 20 = 133 pixels.
     */
    int totalHeight = padding + bubbleSize + arrowHeight / 2 + padding;

    int bubbleColor = Color.parseColor("#FFFFFF");
    private String distance;

    public BubbleView(Context context) {
        super(context);
        init();
    }

    public BubbleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BubbleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    public void init() {
        createPaint();
        // Software rendering is used so the shadow layer also appears on the filled path, not only
        // on text.
        setLayerType(LAYER_TYPE_SOFTWARE, paint);
        paint.setShadowLayer(10, 1, 1, getContext().getResources().getColor(R.color.c_e0e0e0));
        fullText = prefix + text + suffix;
        textWidth = (int) paint.measureText(fullText);
        bubblePath = new Path();
    }

    public void createPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setDither(true);
        paint.setTextSize(textSize);
    }

    public String getDistance() {
        return distance;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Re-running init() gives a fresh bubblePath, so path segments from earlier frames do not
        // pile up.
        init();

        drawBubble(canvas);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // For example, a text width of 100 gives 20 + 40 + 100 + 40 + 20 = 220.
        measuredWidth = padding + radius + textWidth + radius + padding;
        setMeasuredDimension(measuredWidth,
                totalHeight);
    }

    public void setText(String text) {
        this.text = text;
        init();
        invalidate();

    }

    /**
     * The first argument becomes the bubble's text, not its prefix, and color changes only the
     * bubble fill.
     */
    public void setTextWithColor(String prefix, int color) {
        this.bubbleColor = color;
        setText(prefix);
    }

    private void drawBubble(Canvas canvas) {
        paint.setColor(bubbleColor);
        RectF left = new RectF(padding, padding,
                radius * 2 + padding, padding + radius * 2);
        // Starting at the top of the left circle and sweeping -180 degrees traces the left
        // semicircle down to its bottom.
        bubblePath.arcTo(left, 270, -180, false);

        // These three points form the arrow, with its tip at the horizontal centre, 13 pixels
        // below the bubble's bottom edge.
        bubblePath.lineTo(measuredWidth / 2 - arrowHeight / 2,
                padding + radius * 2);
        bubblePath.lineTo(measuredWidth / 2,
                padding + radius * 2 + arrowHeight / 2);
        bubblePath.lineTo(measuredWidth / 2 + arrowHeight / 2,
                padding + radius * 2);

        bubblePath.lineTo(padding + radius + textWidth,
                padding + radius * 2);

        // The right cap's circle spans x from padding + textWidth to padding + textWidth + 2 *
        // radius.
        RectF right = new RectF(padding + radius + textWidth - radius, padding,
                padding + radius + textWidth + radius, padding + radius * 2);
        // Sweeping from the bottom (90) through -180 degrees draws the right semicircle up to its
        // top. The next line closes the shape back at the left cap's top.
        bubblePath.arcTo(right, 90, -180, false);
        bubblePath.lineTo(padding + radius, padding);
        canvas.drawPath(bubblePath, paint);

        // A new paint draws the text without the bubble's shadow layer.
        createPaint();
        paint.setColor(Color.parseColor("#333333"));

        Rect frame = new Rect();
        paint.getTextBounds(fullText, 0, fullText.length(), frame);

        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();

        // Centres the text in the 120 pixels above the arrow: that area's centre is 60, the
        // bubble's vertical centre (ascent is negative).
        int baseline = (totalHeight - arrowHeight / 2 - fontMetrics.descent +
                fontMetrics.ascent) / 2 - fontMetrics.ascent;

        createPaint();
        paint.setColor(Color.parseColor("#060606"));
        // Starts the text at measuredWidth / 2 - textWidth / 2. With a text width of 100 that is
        // 110 - 50 = 60 = padding + radius.
        canvas.drawText(fullText, measuredWidth / 2 - textWidth / 2, baseline, paint);
    }
}
