/*
 * Wraps one content child and overlays loading and empty state views on it, switching which state
 * view is visible. Layout ids come from the LoadLayout styleable. The loading view is inflated in
 * the constructor but added only in onFinishInflate(), and the empty view is inflated on the first
 * showEmpty(). State views live in stateViews keyed by layout id, so each show method hides every
 * entry but its own. The content view is never in that map and keeps its visibility.
 */
package com.jalbeto.house.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalbeto.house.R;

public class MyLoadingView extends FrameLayout {

    private View loadingView;
    private View errorView;
    private View emptyView;

    private View contentView;

    private int loadingLayoutId;
    private int emptyLayoutId;
    private int errorLayoutId;

    /**
     * Keyed by the layout resource id each view was inflated from; showEmpty() checks for an entry
     * before inflating, so it adds none twice.
     */
    private SparseArray<View> stateViews = new SparseArray<>();
    private LayoutInflater inflater;
    private OnClickListener retryListener;


    public MyLoadingView(@NonNull Context context) {
        this(context, null);
    }

    public MyLoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyLoadingView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoadLayout);
        // The loading layout is read from index 2 of LoadLayout and defaults to loading_load.
        loadingLayoutId = typedArray.getResourceId(2, R.layout.loading_load);
        // Empty layout at index 0 of LoadLayout, defaulting to house_empty_layout.
        emptyLayoutId = typedArray.getResourceId(0, R.layout.house_empty_layout);

        inflater = LayoutInflater.from(getContext());
        typedArray.recycle();
        // Inflated with no parent, so the layout root's size attributes are dropped and addView()
        // later gives it this frame's default layout params.
        loadingView = inflater.inflate(loadingLayoutId, null);
    }

    public void hideAll() {
        int len = stateViews.size();
        for (int i = 0; i < len; i++) {
            View value = stateViews.valueAt(i);
            if (value != null && value.getVisibility() != GONE) {
                value.setVisibility(GONE);
            }
        }
    }

    public void showEmpty() {
        emptyView = stateViews.get(emptyLayoutId);
        if (emptyView == null) {
            emptyView = inflater.inflate(emptyLayoutId, null);
            addView(emptyView);
            stateViews.put(emptyLayoutId, emptyView);
        }
        if (emptyView.getVisibility() != VISIBLE) {
            emptyView.setVisibility(VISIBLE);
        }
        int len = stateViews.size();
        for (int i = 0; i < len; i++) {
            if (stateViews.keyAt(i) != emptyLayoutId) {
                View value = stateViews.valueAt(i);
                if (value != null && value.getVisibility() != GONE) {
                    value.setVisibility(GONE);
                }
            }
        }
    }

    public void showLoading() {
        // Relies on onFinishInflate() having stored the loading view under loadingLayoutId; before
        // that, this lookup returns null.
        loadingView = stateViews.get(loadingLayoutId);
        if (loadingView.getVisibility() != VISIBLE) {
            loadingView.setVisibility(VISIBLE);
        }
        int len = stateViews.size();
        for (int i = 0; i < len; i++) {
            if (stateViews.keyAt(i) != loadingLayoutId) {
                View value = stateViews.valueAt(i);
                if (value != null && value.getVisibility() != GONE) {
                    value.setVisibility(GONE);
                }
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() < 1) {
            throw new RuntimeException("content view can not be null");
        }

        contentView = getChildAt(0);

        // Added after the content child, so this FrameLayout draws it on top; it stays hidden
        // until showLoading().
        if (loadingView.getVisibility() != GONE) {
            loadingView.setVisibility(GONE);
        }
        addView(loadingView);
        stateViews.put(loadingLayoutId, loadingView);
    }

    public void setOnRetryClickListener(OnClickListener retryListener) {
        this.retryListener = retryListener;
    }

}
