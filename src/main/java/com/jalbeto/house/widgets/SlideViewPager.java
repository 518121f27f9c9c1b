/*
 * A ViewPager that advances one page on a timer and shares horizontal swipes with its parent.
 * autoPlayTask moves to the next page and reposts itself through the view's Handler every interval
 * milliseconds; startAutoPlay and stopAutoPlay post and remove it, guarded by the autoPlaying
 * flag, and dispatchTouchEvent stops the timer while a finger is down and restarts it on release.
 * onInterceptTouchEvent and resolveParentIntercept decide on each move whether the parent may take
 * the gesture. Both autoplay and the intercept logic need an adapter with more than one page, and
 * the timer needs the view to be attached.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager.widget.ViewPager;

public class SlideViewPager extends ViewPager implements LifecycleObserver {

    /**
     * When true, horizontal drags are always kept from the parent; when false, the first and last
     * pages hand outward drags to the parent.
     */
    private boolean loopEnabled = true;

    private int downX;
    private int downY;

    /**
     * Delay between automatic page changes in milliseconds, as passed to postDelayed.
     */
    private int interval = 3000;

    private boolean autoPlaying;
    private boolean intercepting;

    private Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (getAdapter() != null && getAdapter().getCount() > 1) {
                setCurrentItem(getCurrentItem() + 1, true);
                if (getHandler() != null) {
                    // Removing before reposting leaves at most one pending copy of the task on the
                    // handler.
                    getHandler().removeCallbacks(autoPlayTask);
                    getHandler().postDelayed(autoPlayTask, getTime());
                }
            }
        }
    };

    public SlideViewPager(Context context) {
        super(context);
    }

    public SlideViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void stopAutoPlay() {
        if (autoPlaying && getHandler() != null) {
            getHandler().removeCallbacks(autoPlayTask);
            autoPlaying = false;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Forcing the flag true lets stopAutoPlay act even if no timer was running;
                // forcing it false on release likewise lets startAutoPlay post again.
                autoPlaying = true;
                stopAutoPlay();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                autoPlaying = false;
                startAutoPlay();
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public int getTime() {
        return interval;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With no adapter or a single page, the parent's normal intercept handling is left
        // untouched.
        if (getAdapter() == null || getAdapter().getCount() <= 1) {
            return super.onInterceptTouchEvent(ev);
        }

        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Record the down position and keep the parent from intercepting
                downX = (int) ev.getX();
                downY = (int) ev.getY();

                if (!intercepting) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Resolve the intercept of parent by self
                int moveX = (int) ev.getX();
                int moveY = (int) ev.getY();

                int disX = Math.abs(moveX - downX);
                int disY = Math.abs(moveY - downY);

                resolveParentIntercept(moveX, disX, disY);
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // Only the parent's permission is adjusted here; the pager's own intercept decision still
        // comes from ViewPager.
        return super.onInterceptTouchEvent(ev);
    }

    public void setTime(int interval) {
        this.interval = interval;
    }

    private void resolveParentIntercept(int moveX, int disX, int disY) {
        // Example: down at (100, 200) and move to (160, 210) give disX 60 and disY 10, a
        // horizontal drag. When disX equals disY neither branch runs and the earlier request
        // stands.
        if (disX > disY) {
            // The left & right slide
            if (!loopEnabled && getAdapter() != null) {
                // Disable loop
                if (getCurrentItem() == 0 && moveX - downX > 0) {
                    // The first page slide to the right, let the parent intercept
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else if (getCurrentItem() == getAdapter().getCount() - 1 && moveX - downX < 0) {
                    // The last page slide to the left, let the parent intercept
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    // Other situation, keep the parent from intercepting
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
            } else {
                // Enable loop, keep the parent from intercepting
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        } else if (disY > disX) {
            getParent().requestDisallowInterceptTouchEvent(false);
        }
    }

    public void startAutoPlay() {
        if (!autoPlaying && getAdapter() != null && getAdapter().getCount() > 1) {
            if (getHandler() != null) {
                // getHandler() is null until the view is attached, in which case nothing is posted
                // and autoPlaying stays false.
                getHandler().postDelayed(autoPlayTask, getTime());
                autoPlaying = true;
            }
        }
    }

    /**
     * 绑定生命周期
     *
     * @param lifecycle the lifecycle to observe
     * @return this pager
     */
    public SlideViewPager bindLifecycle(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
        return this;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
    }
}
