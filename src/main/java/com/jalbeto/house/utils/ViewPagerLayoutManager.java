package com.jalbeto.house.utils;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager that snaps one full-screen item at a time, like a ViewPager, and reports
 * the first layout, the page that settles and the pages that leave the screen.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {

    public interface OnViewPagerListener {
        /** The first page has been laid out. */
        void onInitComplete();

        /** The page at position scrolled off; isNext is true when the list moved forward. */
        void onPageRelease(boolean isNext, int position);

        /** The list settled on position; isBottom is true for the last item. */
        void onPageSelected(int position, boolean isBottom);
    }

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OnViewPagerListener listener;
    private boolean initialized;
    /** Sign of the last scroll: positive when moving to the next page. */
    private int lastDelta;
    private int selectedPosition = RecyclerView.NO_POSITION;

    private final RecyclerView.OnChildAttachStateChangeListener attachListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(@NonNull View view) {
                    if (listener != null && !initialized) {
                        initialized = true;
                        listener.onInitComplete();
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(@NonNull View view) {
                    if (listener != null) {
                        listener.onPageRelease(lastDelta >= 0, getPosition(view));
                    }
                }
            };

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        snapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(attachListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnChildAttachStateChangeListener(attachListener);
        snapHelper.attachToRecyclerView(null);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != RecyclerView.SCROLL_STATE_IDLE || listener == null) {
            return;
        }
        View snapView = snapHelper.findSnapView(this);
        if (snapView == null) {
            return;
        }
        int position = getPosition(snapView);
        if (position != selectedPosition) {
            selectedPosition = position;
            listener.onPageSelected(position, position == getItemCount() - 1);
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        lastDelta = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        lastDelta = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }
}
