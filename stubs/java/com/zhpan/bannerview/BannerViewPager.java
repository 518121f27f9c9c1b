package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/**
 * Stand-in for BannerViewPager 3.x (com.zhpan.bannerview, not served by any registry here): a ViewPager2
 * that pages a BaseBannerAdapter's items, loops and auto-plays them (paused while touched, on ON_PAUSE
 * of the registered lifecycle and while detached), and draws a row of slider indicators at the bottom.
 * Setters return this for chaining; positions handed out are real (un-looped) data positions.
 */
public class BannerViewPager<T, VH extends BaseViewHolder> extends RelativeLayout implements LifecycleEventObserver {
    private static final int PAGE_STYLE_MULTI_PAGE_SCALE = 8;
    private static final int INDICATOR_STYLE_ROUND_RECT = 4;

    private final ViewPager2 mViewPager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRunnable = this::handlePosition;
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private BaseBannerAdapter<T, VH> mBannerPagerAdapter;
    private ViewPager2.OnPageChangeCallback onPageChangeCallback;
    private boolean isCanLoop = true;
    private boolean isLooping;
    private boolean isCreated;
    private int interval = 3000;
    private int currentPosition;
    private int pageMargin;
    private int revealWidth;
    private int pageStyle;
    private int indicatorVisibility = VISIBLE;
    private int indicatorStyle;
    private int indicatorNormalWidth;
    private int indicatorCheckedWidth;
    private int indicatorGap;
    private int indicatorNormalColor = Color.parseColor("#8C18171C");
    private int indicatorCheckedColor = Color.parseColor("#8C6C6D72");

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager2(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorNormalWidth = indicatorCheckedWidth = indicatorGap = dp(8);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (onPageChangeCallback != null && mBannerPagerAdapter != null) {
                    onPageChangeCallback.onPageScrolled(mBannerPagerAdapter.getRealPosition(position), positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (mBannerPagerAdapter == null) return;
                currentPosition = mBannerPagerAdapter.getRealPosition(position);
                invalidate();
                if (onPageChangeCallback != null) onPageChangeCallback.onPageSelected(currentPosition);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (onPageChangeCallback != null) onPageChangeCallback.onPageScrollStateChanged(state);
            }
        });
    }

    public BannerViewPager<T, VH> setAdapter(BaseBannerAdapter<T, VH> adapter) {
        mBannerPagerAdapter = adapter;
        return this;
    }

    public BannerViewPager<T, VH> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        onPageChangeCallback = callback;
        return this;
    }

    public BannerViewPager<T, VH> setLifecycleRegistry(Lifecycle lifecycleRegistry) {
        lifecycleRegistry.addObserver(this);
        return this;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) startLoop();
        else if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_DESTROY) stopLoop();
    }

    public BannerViewPager<T, VH> setCanLoop(boolean canLoop) {
        isCanLoop = canLoop;
        return this;
    }

    /** Kept for the chain; ViewPager2 smooth-scrolls with its own duration. */
    public BannerViewPager<T, VH> setScrollDuration(int scrollDuration) {
        return this;
    }

    public BannerViewPager<T, VH> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    public BannerViewPager<T, VH> setOrientation(int orientation) {
        mViewPager.setOrientation(orientation);
        return this;
    }

    public BannerViewPager<T, VH> setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
        return this;
    }

    public BannerViewPager<T, VH> setRevealWidth(int revealWidth) {
        this.revealWidth = revealWidth;
        return this;
    }

    public BannerViewPager<T, VH> setPageStyle(int pageStyle) {
        this.pageStyle = pageStyle;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorVisibility(int visibility) {
        indicatorVisibility = visibility;
        invalidate();
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
        return this;
    }

    /** Kept for the chain; the checked slider moves without a slide animation. */
    public BannerViewPager<T, VH> setIndicatorSlideMode(int slideMode) {
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderGap(int indicatorGap) {
        this.indicatorGap = indicatorGap;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        indicatorNormalWidth = normalWidth;
        indicatorCheckedWidth = checkedWidth;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderColor(int normalColor, int checkedColor) {
        indicatorNormalColor = normalColor;
        indicatorCheckedColor = checkedColor;
        return this;
    }

    /** Attaches the adapter (with no data yet) and the page transformers. */
    public void create() {
        if (mBannerPagerAdapter == null) throw new NullPointerException("You must set adapter for BannerViewPager");
        mBannerPagerAdapter.setCanLoop(isCanLoop);
        CompositePageTransformer transformer = new CompositePageTransformer();
        if (pageMargin > 0) transformer.addTransformer(new MarginPageTransformer(pageMargin));
        if (pageStyle != 0) {
            RecyclerView recyclerView = (RecyclerView) mViewPager.getChildAt(0);
            int padding = pageMargin + revealWidth;
            if (mViewPager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) recyclerView.setPadding(padding, 0, padding, 0);
            else recyclerView.setPadding(0, padding, 0, padding);
            recyclerView.setClipToPadding(false);
            mViewPager.setOffscreenPageLimit(2);
            if (pageStyle == PAGE_STYLE_MULTI_PAGE_SCALE) {
                transformer.addTransformer((page, position) -> {
                    float scale = 0.85f + (1 - 0.85f) * (1 - Math.min(1f, Math.abs(position)));
                    page.setScaleX(scale);
                    page.setScaleY(scale);
                });
            }
        }
        mViewPager.setPageTransformer(transformer);
        mViewPager.setAdapter(mBannerPagerAdapter);
        isCreated = true;
        refreshData(mBannerPagerAdapter.getData());
    }

    public void refreshData(List<T> list) {
        if (list == null || mBannerPagerAdapter == null) return;
        stopLoop();
        mBannerPagerAdapter.setData(list);
        if (!isCreated) return;
        mBannerPagerAdapter.setCanLoop(isCanLoop);
        mBannerPagerAdapter.notifyDataSetChanged();
        int size = list.size();
        int start = isCanLoop && size > 1 ? BaseBannerAdapter.MAX_VALUE / 2 - (BaseBannerAdapter.MAX_VALUE / 2) % size : 0;
        currentPosition = 0;
        mViewPager.setCurrentItem(start, false);
        invalidate();
        startLoop();
    }

    public List<T> getData() {
        return mBannerPagerAdapter == null ? null : mBannerPagerAdapter.getData();
    }

    public int getCurrentItem() {
        return currentPosition;
    }

    public void startLoop() {
        if (!isLooping && mBannerPagerAdapter != null && mBannerPagerAdapter.getListSize() > 1 && isAttachedToWindow()) {
            mHandler.postDelayed(mRunnable, interval);
            isLooping = true;
        }
    }

    public void stopLoop() {
        mHandler.removeCallbacks(mRunnable);
        isLooping = false;
    }

    private void handlePosition() {
        if (mBannerPagerAdapter != null && mBannerPagerAdapter.getListSize() > 1) {
            int next = mViewPager.getCurrentItem() + 1;
            mViewPager.setCurrentItem(next < mBannerPagerAdapter.getItemCount() ? next : 0, true);
            mHandler.postDelayed(mRunnable, interval);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) stopLoop();
        else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) startLoop();
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    /**
     * The library draws its indicators in a separate indicator view; in this stub they are painted
     * straight onto this view's canvas, after the pages.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = mBannerPagerAdapter == null ? 0 : mBannerPagerAdapter.getListSize();
        if (indicatorVisibility != VISIBLE || count <= 1) return;
        float height = indicatorStyle == INDICATOR_STYLE_ROUND_RECT ? indicatorNormalWidth / 2f : indicatorNormalWidth;
        float total = (count - 1) * (indicatorNormalWidth + indicatorGap) + indicatorCheckedWidth;
        float left = (getWidth() - total) / 2f;
        float top = getHeight() - dp(10) - height;
        for (int i = 0; i < count; i++) {
            boolean checked = i == currentPosition;
            float width = checked ? indicatorCheckedWidth : indicatorNormalWidth;
            mIndicatorPaint.setColor(checked ? indicatorCheckedColor : indicatorNormalColor);
            mRect.set(left, top, left + width, top + height);
            canvas.drawRoundRect(mRect, height / 2f, height / 2f, mIndicatorPaint);
            left += width + indicatorGap;
        }
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
