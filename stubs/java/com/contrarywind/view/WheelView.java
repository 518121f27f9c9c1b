/*
 * Keeps the scroll as one offset, totalScrollY, from initPosition, so the current item is
 * initPosition plus that offset in whole item heights. Unlike the library, there is no fling
 * momentum or snap animation here: a release jumps straight to the nearest item.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

import java.util.Locale;

/**
 * Stand-in for WheelView (com.contrarywind, not served by any registry here): a vertical wheel of an
 * adapter's items drawn flat. Dragging scrolls it, release snaps to the nearest item, a tap moves to the
 * tapped item; then the listener gets the selected index. The centre item sits between two divider lines.
 */
public class WheelView extends View {
    private final Paint paintOuterText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenterText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintIndicator = new Paint();
    private final int touchSlop;
    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private String label;
    private boolean isCenterLabel = true;
    private boolean isLoop = true;
    private int itemsVisible = 11;
    private float lineSpacingMultiplier = 1.6f;
    private int textXOffset;
    private float totalScrollY;
    private int initPosition;
    private float downY, lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setTextSize(20);
        setTextColorOut(0xFFA8A8A8);
        setTextColorCenter(0xFF2A2A2A);
        paintIndicator.setColor(0xFFD5D5D5);
        paintIndicator.setStrokeWidth(2);
    }

    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    public final WheelAdapter getAdapter() {
        return adapter;
    }

    public final void setCurrentItem(int currentItem) {
        initPosition = currentItem;
        totalScrollY = 0;
        invalidate();
    }

    public final int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) return 0;
        int position = initPosition + Math.round(totalScrollY / itemHeight());
        return isLoop ? Math.floorMod(position, count) : Math.max(0, Math.min(count - 1, position));
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public final void setCyclic(boolean cyclic) {
        isLoop = cyclic;
    }

    public void setItemsVisibleCount(int visibleCount) {
        if (visibleCount % 2 == 0) visibleCount += 1;
        itemsVisible = visibleCount + 2;
        requestLayout();
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
        invalidate();
    }

    /**
     * The library ignores a size of zero or less; this stub applies any size as given.
     */
    public final void setTextSize(float size) {
        float px = getResources().getDisplayMetrics().density * size;
        paintOuterText.setTextSize(px);
        paintCenterText.setTextSize(px);
        requestLayout();
    }

    public void setTextColorOut(int textColorOut) {
        paintOuterText.setColor(textColorOut);
    }

    public void setTextColorCenter(int textColorCenter) {
        paintCenterText.setColor(textColorCenter);
    }

    public void setDividerColor(int dividerColor) {
        paintIndicator.setColor(dividerColor);
    }

    public void setDividerWidth(int dividerWidth) {
        paintIndicator.setStrokeWidth(dividerWidth);
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        // The library also clamps the multiplier into 1.0 to 4.0; here any non-zero value is kept
        // unclamped.
        if (lineSpacingMultiplier != 0) this.lineSpacingMultiplier = lineSpacingMultiplier;
        requestLayout();
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void isCenterLabel(boolean isCenterLabel) {
        this.isCenterLabel = isCenterLabel;
    }

    public void setTextXOffset(int textXOffset) {
        this.textXOffset = textXOffset;
    }

    private int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        return lineSpacingMultiplier * paintCenterText.getTextSize();
    }

    private String getContentText(Object item) {
        if (item == null) return "";
        if (item instanceof Integer) return String.format(Locale.getDefault(), "%02d", (int) (Integer) item);
        return item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The real wheel is a cylinder: its height is the half circumference (itemsVisible - 1 items) unrolled.
        int height = (int) (itemHeight() * (itemsVisible - 1) * 2 / Math.PI);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        if (count == 0) return;
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, paintIndicator);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, paintIndicator);
        int steps = (int) Math.floor(totalScrollY / h);
        float fraction = totalScrollY - steps * h;
        int half = (int) (getHeight() / h / 2) + 1;
        for (int i = -half; i <= half + 1; i++) {
            int index = initPosition + steps + i;
            if (isLoop) index = Math.floorMod(index, count);
            else if (index < 0 || index >= count) continue;
            float y = centerY + i * h - fraction;
            boolean center = Math.abs(y - centerY) < h / 2;
            Paint paint = center ? paintCenterText : paintOuterText;
            String text = getContentText(adapter.getItem(index));
            if (!isCenterLabel && !TextUtils.isEmpty(label)) text += label;
            Paint.FontMetrics fm = paint.getFontMetrics();
            float x = (getWidth() - paint.measureText(text)) / 2 + textXOffset;
            canvas.drawText(text, x, y - (fm.ascent + fm.descent) / 2, paint);
        }
        if (isCenterLabel && !TextUtils.isEmpty(label)) {
            Paint.FontMetrics fm = paintCenterText.getFontMetrics();
            float x = getWidth() - paintCenterText.measureText(label) - 6 * getResources().getDisplayMetrics().density;
            canvas.drawText(label, x, centerY - (fm.ascent + fm.descent) / 2, paintCenterText);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = getItemsCount();
        if (count == 0) return false;
        float h = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                totalScrollY += lastY - event.getY();
                lastY = event.getY();
                if (!isLoop) totalScrollY = Math.max(-initPosition * h, Math.min((count - 1 - initPosition) * h, totalScrollY));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (Math.abs(event.getY() - downY) < touchSlop) {
                    totalScrollY += Math.round((event.getY() - getHeight() / 2f) / h) * h;
                    if (!isLoop) totalScrollY = Math.max(-initPosition * h, Math.min((count - 1 - initPosition) * h, totalScrollY));
                }
                totalScrollY = Math.round(totalScrollY / h) * h;
                invalidate();
                // Fires at once on release, even for a tap that left the item unchanged. The
                // library notifies only after its scroll animation ends, posting the call with a
                // short delay.
                if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(getCurrentItem());
                return true;
            default:
                return true;
        }
    }
}
