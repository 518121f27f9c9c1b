/*
 * Lets a view be dragged sideways and dismissed when released far enough to the left, and reports
 * single taps. Every touch event first goes to a GestureDetectorCompat whose single-tap callback
 * calls onSingleTap. Drag handling then runs only while the view's tag is Boolean true. A press
 * records the raw x, each move shifts the view by the running offset from originalX, and a release
 * or cancel either slides the view off to the left and calls onDismiss or animates it back to
 * originalX.
 */
package com.jalbeto.house.widgets;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;

public abstract class SwipeDismissTouchListener implements View.OnTouchListener {
    /**
     * A quarter of the width read at construction, so 1080 gives 270. The width is read only once,
     * so a view not yet laid out gives 0, and then any leftward drag dismisses.
     */
    private final float dismissThreshold;
    private GestureDetectorCompat gestureDetector;
    private View swipeView;
    private float originalX;
    private int viewWidth;
    /**
     * Sum of all move steps since the last release; a negative value means the view was dragged
     * left.
     */
    private float swipeOffset;
    private float downX;

    SwipeDismissTouchListener(View v, int x) {
        this.swipeView = v;
        originalX = x;
        this.viewWidth = v.getWidth();
        this.dismissThreshold = viewWidth / 4;
        this.gestureDetector = new GestureDetectorCompat(v.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                onSingleTap(swipeView);
                return super.onSingleTapUp(e);
            }
        });

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        //这里代理了onFling onSingleTapConfirmed onDoubleTap...事件，根据情况取用即可
        gestureDetector.onTouchEvent(event);

        // Gesture detection above runs before this gate, so taps are reported even while the tag
        // turns swiping off.
        if (swipeView.getTag() == null || !(Boolean) swipeView.getTag()) {
            return false;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: { //按下时记录x坐标并消费事件
                // Returning true for the press is what keeps the following move and release events
                // coming to this listener.
                downX = event.getRawX();
                return true;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: { //抬起情况，根据抬起时候的x轴偏移量与拟定临界值比较
                // Only a leftward drag counts: with threshold 270, an offset of -300 dismisses,
                // while -200 or +400 snaps back.
                if (swipeOffset < 0 && Math.abs(swipeOffset) > dismissThreshold) {
                    swipeView.animate().x(-viewWidth).setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Clearing the tag and removing the listener stop further drags before
                            // onDismiss runs. swipeView is then nulled, so this instance cannot be
                            // used again.
                            if(swipeView != null){
                                swipeView.setTag(false);
                                swipeView.setOnTouchListener(null);

                                swipeView.clearAnimation();

                                onDismiss(swipeView);

                                swipeView = null;
                            }
                        }
                    }).start();
                } else {
                    swipeView.animate().x(originalX).start();
                }
                // Reset on every release so the next drag starts from zero.
                swipeOffset = 0;
                return false;
            }
            case MotionEvent.ACTION_MOVE: { //按住移动情况，控制目标view跟着滑动
                float curX = event.getRawX();
                // dx is measured from the previous move, not from the first press, and downX then
                // advances, so each move adds only its own step.
                float dx = curX - downX;
                if (Math.abs(dx) > 0) {
                    downX = event.getRawX();
                    swipeOffset += dx;
                    swipeView.setX(swipeOffset + originalX);
                }
                return false;
            }
        }
        return false;
    }

    //点击事件回调
    public abstract void onSingleTap(View v);
    //滑动超过临界值情况下回调   （一般用来表示删除数据等情况）
    public abstract void onDismiss(View v);
}
