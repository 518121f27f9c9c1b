/*
 * Vertical index bar that draws a list of letters, highlights the one under the finger and reports
 * each newly touched letter to a listener. onMeasure sets the slot height for one letter to 15dp.
 * Drawing and touch mapping both split the bar into slots of that height, so a letter's slot
 * follows from y alone. dispatchTouchEvent updates selectedIndex and onDraw reads it to pick the
 * color and bold style; release or cancel resets it to -1. The setters return this so calls can be
 * chained.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.ColorInt;

import com.jalbeto.house.R;

/**
 * 快速索引条
 */
public class LetterView extends View {

    /**
     * The default set is "#" followed by A to Z, 27 entries, and its length sizes the bar in
     * onMeasure.
     */
    private String[] letters = new String[]{"#", "A", "B", "C", "D", "E", "F", "G", "H",
            "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R",
            "S", "T", "U", "V", "W", "X", "Y", "Z"};
    /**
     * -1 means no letter is highlighted.
     */
    private int selectedIndex = -1;
    private Paint paint = new Paint();
    private boolean touching = false;
    /**
     * Pixel height of one letter slot; it stays 0 until the first onMeasure.
     */
    float itemHeight = 0;
    /**
     * 默认字体大小
     */
    private float textSize = 8;
    /**
     * 没有选中的索引字母的字体颜色
     */
    private int normalColor = Color.parseColor("#8c8c8c");
    /**
     * 选中后的字母索引的字体颜色
     */
    private int selectedColor = Color.parseColor("#3399ff");

    /**
     * 字体颜色
     */
    private int fontColor =getResources().getColor(R.color.fontCorlor);


    private OnTouchingLetterChangedListener touchListener;

    public LetterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LetterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LetterView(Context context) {
        super(context);
    }

    public LetterView setLetters(String[] letters) {
        this.letters = letters;
        // The measured height depends on letters.length, so a new array needs a fresh layout as
        // well as a redraw.
        requestLayout();
        invalidate();
        return this;
    }

    /**
     * This setter and the color setters only store the value, which shows on the next redraw.
     */
    public LetterView setTextSize(float textSize) {
        this.textSize = textSize;
        return this;
    }

    public LetterView setSelectedColor(@ColorInt int selectedColor) {
        this.selectedColor = selectedColor;
        return this;
    }

    public LetterView setFontColor(@ColorInt int fontColor) {
        this.fontColor = fontColor;
        return this;
    }

    public LetterView setNormalColor(@ColorInt int normalColor) {
        this.normalColor = normalColor;
        return this;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        final int action = ev.getAction();
        final float y = ev.getY();
        final int oldIndex = selectedIndex;
        final OnTouchingLetterChangedListener listener = touchListener;
        // Each letter is drawn in a slot of itemHeight, whatever the view's height. Example:
        // itemHeight 45, y 230 gives (int) 5.1 = 5, "E". Truncation toward zero maps slightly
        // negative y to 0.
        final int newIndex = (int) (y / itemHeight);

        switch (action) {
            // Only ACTION_UP and ACTION_CANCEL clear the highlight, and they send no callback.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                touching = false;
                selectedIndex = -1;
                invalidate();
                break;
            case MotionEvent.ACTION_DOWN:
                touching = true;
                // The highlight moves only while a listener is set. An index outside the array,
                // from a touch above the top or below the last slot, leaves the selection
                // unchanged.
                if (oldIndex != newIndex && listener != null) {
                    if (newIndex >= 0 && newIndex < letters.length) {
                        listener.onLetterChanged(letters[newIndex]);
                        selectedIndex = newIndex;
                        invalidate();
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (oldIndex != newIndex && listener != null) {
                    if (newIndex >= 0 && newIndex < letters.length) {
                        listener.onLetterChanged(letters[newIndex]);
                        selectedIndex = newIndex;
                        invalidate();
                    }
                }
                break;
            default:
                break;
        }

        // Returns true for every action, so the bar keeps receiving the whole gesture, including
        // moves outside its bounds.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint1 = new Paint();
        paint1.setColor(getResources().getColor(R.color.c));
        // The background is a rounded rectangle whose corner radius is as large as the width,
        // which gives it rounded ends.
        canvas.drawRoundRect(
                new RectF(0, 0,
                        getMeasuredWidth(),
                        getMeasuredHeight()),
                getMeasuredWidth(), getMeasuredWidth(), paint1);

        final int height = getHeight();
        final int width = getWidth();
        float singleHeight = itemHeight;
        /**
         * 绘制列表
         */
        for (int i = 0; i < letters.length; i++) {
            paint.setColor(normalColor);
            // 设置字体大小
            float finalSize = spToPx(getContext(), textSize);
            // Falls back to 30px when the sp conversion rounds to 0 or less, for example with a
            // text size of 0.
            if (finalSize <= 0)
                finalSize = 30;
            paint.setTextSize(finalSize);
            paint.setAntiAlias(true);
            if (i == selectedIndex) {
                paint.setColor(selectedColor);
                paint.setFakeBoldText(true);
            }
            // 测量字母长度
            float xPos = width / 2 - paint.measureText(letters[i]) / 2;
            // The baseline sits at the middle of the slot plus 25px. Example: itemHeight 45.5 and
            // i = 2 give 91 + 22.75 + 25 = 138.75.
            float yPos = singleHeight * i + singleHeight / 2 + 25;
            canvas.drawText(letters[i], xPos, yPos, paint);

            // reset wipes the color, size, anti-alias and bold settings, which is why each one is
            // set again at the top of the loop.
            paint.reset();// 重置画笔
        }
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int wmode = MeasureSpec.getMode(widthMeasureSpec);
        int hmode = MeasureSpec.getMode(heightMeasureSpec);
        //宽度
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        int s = MeasureSpec.getSize(widthMeasureSpec);
        //默认一个字占15dp，高度
        itemHeight = dpToPx(getContext(), 15);
        // The view sizes itself only when both dimensions are AT_MOST, such as wrap_content;
        // otherwise the sizes from super.onMeasure stand.
        if (wmode == MeasureSpec.AT_MOST && hmode == MeasureSpec.AT_MOST) {
            //开始时候文字高度
            float textHeight = textSize;
            int textHeightPx = spToPx(getContext(), textHeight);

            // The cast binds to itemHeight alone. Example at density 3: itemHeight 45.5 truncates
            // to 45, so 45 * 27 + 50 = 1265px.
            h = (int) itemHeight * letters.length + 50;

            //设置宽高
            setMeasuredDimension(textHeightPx + (int) dpToPx(getContext(), 8), h);
        }
    }
    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.touchListener = listener;
    }

    public interface OnTouchingLetterChangedListener {
        void onLetterChanged(String string);
    }

    /**
     * 根据手机的分辨率从 sp 的单位 转成为 px(像素)
     */
    public static int spToPx(Context context, float spVal) {
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel. For
        // example, 7sp at scale 1.5 is 10.5, and adding 0.5 gives 11.
        return (int) (spVal * context.getResources().getDisplayMetrics().scaledDensity + 0.5F);
    }

    private float dpToPx(Context context, float dp) {
        // Keeps the fraction and the added 0.5, so callers that need whole pixels cast the result
        // themselves.
        return dp * context.getResources().getDisplayMetrics().density + 0.5F;
    }

}
