/*
 * Lets a text view be dragged by touch. On each move its layout bounds shift by the finger's
 * raw-coordinate change since the previous event, clamped so the view stays inside the display's
 * pixel size read at construction. A press that ends with little movement goes on to normal text
 * view handling, so clicks still work, while the release that ends a drag is consumed.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 拖动TextView
 */
public class DraggingTextView extends AppCompatTextView {
    /**
     * Raw screen position of the previous touch event, updated on down and after every move so
     * each offset covers only the newest motion.
     */
    private int lastRawX = 0 , lastRawY = 0 ;
    /**
     * Raw position at the down event, compared with the last position on release to tell a tap
     * from a drag.
     */
    private int downRawX = 0 , downRawY = 0 ;
    /**
     * Fallback sizes, replaced by the display metrics in the three-argument constructor, which
     * both shorter constructors reach.
     */
    private int screenWidth = 720 , screenHeight = 1280 ;
    public DraggingTextView(Context context) {
        this(context, null) ;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int action = event.getAction() ;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = (int)event.getRawX() ;
                lastRawY = (int)event.getRawY() ;
                downRawX = lastRawX ;
                downRawY = lastRawY ;
                break;
            case MotionEvent.ACTION_MOVE:
                int offsetX = (int)event.getRawX() - lastRawX ;
                int offsetY = (int)event.getRawY() - lastRawY ;
                // Example: with left at 100 and a move of +15, left becomes 115 and right shifts
                // by the same 15, so the width is kept.
                int left = getLeft() + offsetX ;
                int top = getTop() + offsetY ;
                int right = getRight() + offsetX ;
                int bottom = getBottom() + offsetY ;
                // Each clamp pins one edge and recomputes the opposite edge from the current size
                // so the view is not stretched; right and bottom are checked after left and top,
                // so a view larger than the bound ends aligned to the right or bottom edge.
                if (left < 0) {
                    left = 0 ;
                    right = left + getWidth() ;
                }
                if (right > screenWidth) {
                    right = screenWidth ;
                    left = right - getWidth() ;
                }
                if (top < 0) {
                    top = 0 ;
                    bottom= top + getHeight() ;
                }
                if (bottom > screenHeight) {
                    bottom = screenHeight ;
                    top = bottom - getHeight() ;
                }
                // layout() sets the new bounds directly instead of changing layout parameters.
                layout(left, top, right, bottom);
                // Stored after the layout so the next move measures only new motion.
                lastRawX = (int)event.getRawX() ;
                lastRawY = (int)event.getRawY() ;
                break;
            case MotionEvent.ACTION_UP:
                // Less than 10 pixels on both axes counts as a tap and the event goes to the
                // superclass so click handling runs; the check uses the last move position, not
                // the up event's position.
                if (Math.abs(lastRawX - downRawX) < 10 && Math.abs(lastRawY - downRawY) < 10) {
                    return super.onTouchEvent(event);
                }
                // A drag clears the pressed state and consumes the up event, so no click is
                // performed.
                setPressed(false);
                return true;
        }
        // Down and move events also reach the superclass, so its pressed and click tracking sees
        // the whole gesture.
        return super.onTouchEvent(event);
    }


    public DraggingTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0) ;
    }

    /**
     * Reads the default display's metrics in pixels through the window service.
     */
    private void initScreenSize(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        screenWidth = outMetrics.widthPixels;
        screenHeight = outMetrics.heightPixels;
    }

    public DraggingTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initScreenSize(context);
    }
}
