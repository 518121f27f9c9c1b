package com.jalbeto.house.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * Panel that the user drags up and down between two stops: location 0 (fully up) and location 1
 * (moved down by half its height). On release it settles on the nearer stop.
 */
public class DragUpDownLinearLayout extends LinearLayout {

    private final int touchSlop;
    private InterceptCallBack interceptCallBack;
    private float downY;
    private float lastY;

    public DragUpDownLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setInterceptCallBack(InterceptCallBack interceptCallBack) {
        this.interceptCallBack = interceptCallBack;
    }

    /**
     * Moves the panel to a stop: 0 = fully up, 1 = half down.
     */
    public void setLocation(int location) {
        setTranslationY(location == 0 ? 0 : maxOffset());
    }

    private float maxOffset() {
        return getHeight() / 2f;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getRawY();
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getRawY() - downY;
                if (Math.abs(dy) < touchSlop) {
                    return false;
                }
                // Take the drag while the panel is not fully up, or when pulling down a list that
                // is already scrolled to its top; otherwise the list scrolls.
                boolean intercept = getTranslationY() > 0 || (dy > 0 && !childCanScrollUp());
                if (interceptCallBack != null) {
                    intercept = interceptCallBack.shouldIntercept(intercept);
                }
                if (intercept) {
                    lastY = ev.getRawY();
                }
                return intercept;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float y = getTranslationY() + event.getRawY() - lastY;
                setTranslationY(Math.max(0, Math.min(maxOffset(), y)));
                lastY = event.getRawY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                animate().translationY(getTranslationY() < maxOffset() / 2 ? 0 : maxOffset()).start();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private boolean childCanScrollUp() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).canScrollVertically(-1)) {
                return true;
            }
        }
        return false;
    }

    public interface InterceptCallBack {
        /**
         * Gets the panel's own decision and returns the one to use.
         */
        boolean shouldIntercept(boolean intercept);
    }
}
