/*
 * ViewFlipper that pages by horizontal swipes. Every touch event goes to a GestureDetector whose
 * listener shows the next child on a right-to-left fling and the previous child on a left-to-right
 * fling. Both constructors call init(), which must run before any touch arrives.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ViewFlipper;

import com.jalbeto.house.utils.LogUtils;

public class ViewFlipperTouch extends ViewFlipper {
    private GestureDetector gestureDetector;
    private static final int FLING_DISTANCE = 200;
    private FlingGestureListener gestureListener;

    public ViewFlipperTouch(Context context) {
        super(context);
        init();
    }

    public void init() {
        gestureListener = new FlingGestureListener();
        gestureDetector = new GestureDetector(getContext(), gestureListener);
    }

    public ViewFlipperTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        LogUtils.print("onTouchEvent:onTouchEvent");
        return gestureDetector.onTouchEvent(event);
    }

    private class FlingGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            // Returning true makes onTouchEvent report the down event as handled, so this view
            // receives the rest of the gesture and a fling can be detected.
            return true;
        }

        @Override
        public boolean onFling(MotionEvent start, MotionEvent end, float velocityX, float velocityY) {
            LogUtils.print("onFling");
            // Only horizontal travel of more than 200 pixels counts, and speed is ignored. A fling
            // from x 500 to x 250 shows the next child, while a 150-pixel move does nothing.
            if ((start.getX() - end.getX()) > FLING_DISTANCE) {
                showNext();
            } else if ((end.getX() - start.getX()) > FLING_DISTANCE) {
                showPrevious();
            }
            return true;
        }
    }
}
