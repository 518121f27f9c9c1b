/*
 * Swaps the activity window's callback for a tracker, but only when the delegate supports swipe
 * back at construction, so later calls to setSwipeBackEnable can switch dragging off or on but
 * cannot add tracking that was never installed. A down within 20 dp of the left edge (or anywhere,
 * when edge-only tracking is off) arms the tracker. A mostly horizontal move past touch slop then
 * cancels the gesture for the views below and drags the decor view's first child right. On release
 * the content slides fully out if it moved at least the threshold fraction of its width, or back
 * otherwise, and the delegate hears which once the 200 ms animation ends.
 */
package cn.bingoogolapple.swipebacklayout;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.view.WindowCallbackWrapper;

import java.util.List;

/**
 * Stand-in for BGASwipeBackLayout's BGASwipeBackHelper (cn.bingoogolapple.swipebacklayout, not served by
 * any registry here): a swipe from the left edge drags the window content to the right and, past the
 * threshold, tells the delegate to finish; backward()/swipeBackward() finish the activity. No shadow and
 * no parallax of the previous activity are drawn.
 */
public class BGASwipeBackHelper {

    public interface Delegate {
        boolean isSupportSwipeBack();

        void onSwipeBackLayoutSlide(float slideOffset);

        void onSwipeBackLayoutCancel();

        void onSwipeBackLayoutExecuted();
    }

    /** The real library tracks the activity stack here for its parallax effect; the stand-in needs nothing. */
    public static void init(Application application, List<Class<? extends View>> problemViewClassList) {
    }

    private final Activity activity;
    private final Delegate delegate;
    private boolean swipeBackEnable = true;
    private boolean onlyTrackingLeftEdge = true;
    private float threshold = 0.3f;
    private boolean sliding;

    public BGASwipeBackHelper(Activity activity, Delegate delegate) {
        this.activity = activity;
        this.delegate = delegate;
        if (delegate.isSupportSwipeBack()) {
            Window window = activity.getWindow();
            window.setCallback(new Tracker(window));
        }
    }

    public BGASwipeBackHelper setSwipeBackEnable(boolean enable) {
        swipeBackEnable = enable;
        return this;
    }

    public BGASwipeBackHelper setIsOnlyTrackingLeftEdge(boolean onlyTrackingLeftEdge) {
        this.onlyTrackingLeftEdge = onlyTrackingLeftEdge;
        return this;
    }

    public BGASwipeBackHelper setSwipeBackThreshold(float threshold) {
        this.threshold = threshold;
        return this;
    }

    // Appearance options of the real library; this stand-in draws neither shadow nor parallax.
    public BGASwipeBackHelper setIsWeChatStyle(boolean isWeChatStyle) {
        return this;
    }

    public BGASwipeBackHelper setShadowResId(int shadowResId) {
        return this;
    }

    public BGASwipeBackHelper setIsNeedShowShadow(boolean isNeedShowShadow) {
        return this;
    }

    public BGASwipeBackHelper setIsShadowAlphaGradient(boolean isShadowAlphaGradient) {
        return this;
    }

    public BGASwipeBackHelper setIsNavigationBarOverlap(boolean overlap) {
        return this;
    }

    public boolean isSliding() {
        return sliding;
    }

    /** Finish with the usual slide-out animation (back key, toolbar back). */
    public void backward() {
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
        activity.finish();
        activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    /** Finish after a completed swipe; the content has already slid away. */
    public void swipeBackward() {
        activity.finish();
        activity.overridePendingTransition(0, 0);
    }

    private class Tracker extends WindowCallbackWrapper {
        private final Window window;
        private final int touchSlop;
        private final float edgeSize;
        private float downX, downY;
        private boolean tracking, dragging;

        Tracker(Window window) {
            super(window.getCallback());
            this.window = window;
            touchSlop = ViewConfiguration.get(activity).getScaledTouchSlop();
            edgeSize = 20 * activity.getResources().getDisplayMetrics().density;
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = ev.getRawX();
                    downY = ev.getRawY();
                    tracking = swipeBackEnable && !sliding && (!onlyTrackingLeftEdge || downX < edgeSize);
                    dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = ev.getRawX() - downX;
                    if (tracking && !dragging && dx > touchSlop && dx > Math.abs(ev.getRawY() - downY)) {
                        dragging = true;
                        sliding = true;
                        MotionEvent cancel = MotionEvent.obtain(ev);
                        cancel.setAction(MotionEvent.ACTION_CANCEL);
                        super.dispatchTouchEvent(cancel);
                        cancel.recycle();
                    }
                    if (dragging) {
                        View content = content();
                        content.setTranslationX(Math.max(0, dx));
                        delegate.onSwipeBackLayoutSlide(content.getTranslationX() / content.getWidth());
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    tracking = false;
                    if (dragging) {
                        dragging = false;
                        View content = content();
                        boolean execute = ev.getActionMasked() == MotionEvent.ACTION_UP
                                && content.getTranslationX() >= threshold * content.getWidth();
                        content.animate().translationX(execute ? content.getWidth() : 0).setDuration(200)
                                .withEndAction(() -> {
                                    sliding = false;
                                    if (execute) {
                                        delegate.onSwipeBackLayoutExecuted();
                                    } else {
                                        delegate.onSwipeBackLayoutCancel();
                                    }
                                });
                        return true;
                    }
                    break;
            }
            return super.dispatchTouchEvent(ev);
        }

        private View content() {
            return ((ViewGroup) window.getDecorView()).getChildAt(0);
        }
    }
}
