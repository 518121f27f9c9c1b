/*
 * Rotating tip banner built from two inflated item views stacked in the frame. Each cycle one view
 * gets the next tip, while paired translate animations move one view up and away and bring the
 * other up from below into place. A main-looper handler drives the loop: message 1 calls
 * switchView and re-posts itself every 4000ms, and message 2 makes the views visible shortly after
 * a list is set. getNextTip and switchView share tipIndex, so each fill flips which view is
 * refreshed next.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalbeto.house.R;
import com.jalbeto.house.utils.LogUtils;

import java.util.List;

public class LooperTextView extends FrameLayout {
    /**
     * Each animation waits START_OFFSET_MS and then runs for DURATION_MS, 4000ms in all, which
     * matches the handler's re-post period.
     */
    private static final int DURATION_MS = 1000;
    private static final int START_OFFSET_MS = 3000;

    private List<String> tips;
    private View firstView;
    private View secondView;
    private Animation slideInAnimation;
    private Animation slideOutAnimation;
    private int tipIndex = 0;
    private long lastSwitchTime;

    /**
     * Treats null the same as an empty list.
     */
    public static boolean isListEmpty(List list) {
        return list == null || list.isEmpty();
    }

    public LooperTextView(Context context) {
        super(context);
        init();
    }

    public LooperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LooperTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private View createItemView() {
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.layout_looper_textview, null);
        return view;
    }

    private void switchView() {
        if (secondView == null || firstView == null) {
            return;
        }
        secondView.clearAnimation();
        firstView.clearAnimation();
        // The parity of tipIndex picks the view to refresh. Example after setTipList: tipIndex is
        // 1 once firstView holds tip 0, so the else branch puts tip 1 in secondView and moves
        // tipIndex to 2. The next switch then takes the if branch.
        if ((tipIndex % 2) == 0) {
            fillTip(firstView);  // 更新上面显示
            // The refreshed view runs slideOutAnimation and rises from one height below into
            // place, while the other view runs slideInAnimation and moves up out of its place.
            secondView.startAnimation(slideInAnimation);
            firstView.startAnimation(slideOutAnimation);
            bringChildToFront(secondView);
        } else {
            fillTip(secondView); // 更新下面显示
            firstView.startAnimation(slideInAnimation);
            secondView.startAnimation(slideOutAnimation);
            bringChildToFront(firstView);
        }
    }

    private void switchViewIfIdle() {
        if (System.currentTimeMillis() - lastSwitchTime < DURATION_MS) {
            return;
        }
        lastSwitchTime = System.currentTimeMillis();
        switchView();
    }

    private String getNextTip() {
        if (isListEmpty(tips)) {
            return null;
        }
        // The post-increment reads the tip at the current index and then advances it, and the
        // modulo wraps around. With 3 tips, indexes 0, 1, 2, 3 give tips 0, 1, 2, 0. An empty or
        // null list returns null without advancing.
        String tip = tips.get((tipIndex++) % tips.size());
        return tip;
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        LogUtils.log("LooperTextView:---visibility:" + visibility);
        // Becoming visible advances to the next tip at once. Any other visibility only stops the
        // running animations and leaves tipIndex alone.
        if (visibility == VISIBLE) {
            switchView();
        } else {
            if (secondView == null || firstView == null) {
                return;
            }
            secondView.clearAnimation();
            firstView.clearAnimation();
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        LogUtils.log("LooperTextView:---onWindowVisibilityChanged:" + visibility);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // hasMessages keeps a re-attach from starting a second loop when a switch is already
        // queued.
        if (!isListEmpty(tips) && !handler.hasMessages(1)) {
            handler.sendEmptyMessageDelayed(1, START_OFFSET_MS + DURATION_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing pending switches stops the handler from driving the view after it leaves the
        // window.
        handler.removeMessages(1);
        super.onDetachedFromWindow();
    }

    public void setTipList(List<String> tips) {
        this.tips = tips;
        // Restarting at 0 and filling firstView before switchView means the first cycle shows tip
        // 0 and then brings in tip 1.
        tipIndex = 0;
        fillTip(firstView);
        switchView();
        // Message 2 makes this view and both items visible after 200ms, and message 1 starts the
        // periodic switching.
        handler.sendEmptyMessageDelayed(2, 200);
        handler.sendEmptyMessageDelayed(1, START_OFFSET_MS + DURATION_MS);
    }

    private void initAnimations() {
        // Offsets are fractions of the view's own height: 0 to -1 ends one height above, and 1 to
        // 0 starts one height below.
        slideInAnimation = createSlideAnimation(0f, -1f);
        slideOutAnimation = createSlideAnimation(1f, 0f);
        slideOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    switchView();
                    // Clearing queued copies before re-posting leaves only one pending switch
                    // after this one.
                    handler.removeMessages(1);
                    handler.sendEmptyMessageDelayed(1, DURATION_MS + START_OFFSET_MS);
                    break;
                case 2:
                    LooperTextView.this.setVisibility(View.VISIBLE);
                    secondView.setVisibility(View.VISIBLE);
                    firstView.setVisibility(View.VISIBLE);
                    break;
            }
            return true;
        }
    });

    private void initViews() {
        firstView = createItemView();
        secondView = createItemView();
        addView(secondView);
        addView(firstView);
    }

    public void init() {
        initViews();
        initAnimations();
    }

    private Animation createSlideAnimation(float fromY, float toY) {
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY,
                Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(DURATION_MS);
        animation.setStartOffset(START_OFFSET_MS);
        animation.setInterpolator(new DecelerateInterpolator());
        return animation;
    }

    private void fillTip(View view) {
        String tip = getNextTip();
        // A null or empty tip leaves the view's previous text in place.
        if (TextUtils.isEmpty(tip)) {
            return;
        }
        ((TextView) view.findViewById(R.id.tv_content)).setText(tip);
        ((TextView) view.findViewById(R.id.tv_content)).setTextColor(getResources().getColor(R.color.white));
        ((TextView) view.findViewById(R.id.tv_content)).setBackgroundResource(R.drawable.solid_64453b_radius_10);
    }
}
