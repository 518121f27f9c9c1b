/*
 * Draws a vertical column of index labels, four word labels followed by A to Z, and turns a finger
 * position on it into a label. dispatchTouchEvent maps the touch's y to an index, reports each
 * newly reached label to the listener, updates the optional overlay TextView and redraws. Lifting
 * or cancelling clears the selection and hides the overlay. onDraw spreads the labels evenly over
 * the view's height.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.jalbeto.house.R;

/**
 * 自定义视图：侧边字母导航栏
 *
 */
public class SideLetterBar extends View {
    // 显示的字母
    private static final String[] letters = {"当前", "历史", "周边", "热门","A", "B", "C", "D", "E", "F", "G",
        "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q",
        "R", "S", "T", "U", "V", "W", "X", "Y", "Z"
    };

    /**
     * Reset after each label in onDraw, so text size, anti-aliasing and colour are set again for
     * every label.
     */
    private Paint paint = new Paint();
    // 是否发生触摸
    private boolean touched = false;
    // 事件监听器
    private OnLetterChangedListener listener;
    // 选中项索引
    private int selectedIndex = -1;
    // 浮动提示
    private TextView overlay;

    public SideLetterBar(Context context) {
        super(context);
    }

    public SideLetterBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideLetterBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     *
     * Description : 手势事件分发
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // 获取事件类型
        final int action = event.getAction();

        // 触摸的Y坐标
        final float y = event.getY();

        // 更新选中项
        final int oldState = selectedIndex;
        final OnLetterChangedListener listener = this.listener;

        // Shadows the field. Example: height 600 and y 95 give 95 / 600 * 30 = 4.75, truncated to
        // 4, the label "A". A y slightly above the top, above -20 in this example, still truncates
        // to 0, while y at or below the bottom gives 30 or more and is rejected by the range check
        // below.
        final int selectedIndex = (int) (y / getHeight() * letters.length);

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                touched = true;
                // Nothing is updated, not even selectedIndex or the overlay, unless a listener is
                // set; a touch that stays on the same label is not reported twice.
                if (oldState != selectedIndex && listener != null) {
                    if (selectedIndex >= 0 && selectedIndex < letters.length) {
                        // 回调
                        listener.onLetterChanged(letters[selectedIndex]);

                        this.selectedIndex = selectedIndex;

                        // 重绘
                        invalidate();

                        if (overlay != null) {
                            overlay.setVisibility(View.VISIBLE);
                            overlay.setText(letters[selectedIndex]);
                        }
                    }

                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touched = false;
                this.selectedIndex = -1;
                invalidate();
                if (overlay != null) {
                    overlay.setVisibility(View.GONE);
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (oldState != selectedIndex && listener != null) {
                    if (selectedIndex >= 0 && selectedIndex < letters.length) {
                        // 回调
                        listener.onLetterChanged(letters[selectedIndex]);

                        this.selectedIndex = selectedIndex;

                        // 重绘
                        invalidate();

                        if (overlay != null) {
                            overlay.setVisibility(View.VISIBLE);
                            overlay.setText(letters[selectedIndex]);
                        }
                    }

                }
                break;
        }
        // Every event is consumed here without calling super, so onTouchEvent and any
        // OnTouchListener on this view are not reached through dispatch.
        return true;
    }

    /**
     *
     * Description : 绘制
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (touched) {
            canvas.drawColor(0x00000000);
        }

        int height = getHeight();
        int width = getWidth();
        // Integer division: a height of 600 gives slots of 20 pixels, and label i has its baseline
        // at the bottom of its slot, 20 * (i + 1), so the last baseline lands at 600.
        int singleHeight = height / letters.length;

        for (int i = 0, len = letters.length; i < len; i++) {
            paint.setTextSize(getResources().getDimension(R.dimen.side_letter_bar_letter_size));
            // Centres the label by subtracting half its measured width from the middle of the
            // view.
            float x = width / 2 - paint.measureText(letters[i]) / 2;
            paint.setAntiAlias(true);
            paint.setColor(getResources().getColor(R.color.c_ecbd6c));
            canvas.drawText(letters[i], x, singleHeight * i + singleHeight, paint);
            paint.reset();
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    public void setOnLetterChangedListener(OnLetterChangedListener listener) {
        this.listener = listener;
    }

    public void setOverlay(TextView textView) {
        this.overlay = textView;
    }

    public interface OnLetterChangedListener {
		void onLetterChanged(String letter);
	}
}
