/*
 * Keeps a pull-to-refresh container enabled only when a pull would not clash with AppBarLayout or
 * RecyclerView scrolling. The constructor registers this object as the app bar's offset listener
 * and as the list's scroll listener. App bar offset changes update two cached flags. Both offset
 * changes and list scrolls then re-run updateRefreshEnabled, which weighs those flags against how
 * far the list can still scroll each way.
 */
package com.jalbeto.house.widgets;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * 列表滑动以及刷新控件滚动监听冲突查看
 */
public class SwipeRefreshScrollListener extends RecyclerView.OnScrollListener implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Starts true, so before the first offset callback the app bar counts as expanded.
     */
    private boolean appBarAtTop = true;
    private boolean appBarCollapsed;
    private AppBarLayout appBarLayout;
    private ViewGroup refreshLayout;
    private RecyclerView recyclerView;

    public SwipeRefreshScrollListener(AppBarLayout appBarLayout, ViewGroup refreshLayout, RecyclerView recyclerView) {
        this.appBarLayout = appBarLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;

        registerListeners();
    }

    /**
     * 控制刷新控件是否可以滑动
     */
    private void updateRefreshEnabled() {

        // With any view null, the method does nothing.
        if (recyclerView != null && appBarLayout != null && refreshLayout != null) {

            // RecyclerView上下都无法滑动时，跟随appbar的展开状态
            if (!ViewCompat.canScrollVertically(recyclerView, -1) && !ViewCompat.canScrollVertically(recyclerView, 1)) {
                // A list too short to scroll either way follows only the app bar: refresh is on
                // while the bar is fully expanded. The partly collapsed test comes next, so a
                // half-open bar disables refresh before the top and bottom cases are considered.
                refreshLayout.setEnabled(appBarAtTop);
            } else if (!appBarAtTop && !appBarCollapsed) {
                //appbar既没有完全展开也没有完全折叠,禁用refreshlayout
                refreshLayout.setEnabled(false);
            } else if (!ViewCompat.canScrollVertically(recyclerView, -1) && appBarAtTop) {
                //RecyclerView在顶部且appbar展开着，开启下拉刷新
                refreshLayout.setEnabled(true);
            } else if (appBarCollapsed && !ViewCompat.canScrollVertically(recyclerView, 1)) {
                //appbar已经折叠且RecyclerView已经拉到底部，启用refreshlayout
                refreshLayout.setEnabled(true);
            } else {
                // Remaining cases, such as a list scrolled off its top while the app bar is
                // expanded, keep refresh off.
                refreshLayout.setEnabled(false);
            }
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // With a total range of 300, offset 0 gives atTop true, offset -300 gives collapsed true,
        // and offset -150 gives neither, which disables refresh.
        appBarAtTop = isOffsetAtTop(verticalOffset);
        appBarCollapsed = isAppBarCollapsed(appBarLayout, verticalOffset);

        updateRefreshEnabled();
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Re-evaluated on every scroll because the list's scroll limits change without any app bar
        // offset change.
        updateRefreshEnabled();
    }

    private void registerListeners() {
        // If any of the three views is null, nothing is registered and no callback ever fires.
        if (appBarLayout != null && recyclerView != null && refreshLayout != null) {
            appBarLayout.addOnOffsetChangedListener(this);
            recyclerView.addOnScrollListener(this);
        }
    }

    //判断RecyclerView的看到的内容是不是在屏幕的顶部
    public boolean isRecyclerAtTop(RecyclerView recyclerView) {
        //判断RecyclerView内部的view的顶部部已经和RecyclerView的顶部对齐。
        int scrollY = recyclerView.computeVerticalScrollOffset();

        // An offset of 0 means the first row's top is aligned with the list's top.
        return scrollY <= 0;
    }

    //判断AppBarLayout是否关闭了
    public boolean isAppBarCollapsed(AppBarLayout appBarLayout, int verticalOffset) {
        // An app bar whose total scroll range is 0 counts as collapsed at offset 0, which is also
        // the expanded offset.
        return appBarLayout.getTotalScrollRange() == Math.abs(verticalOffset);
    }

    //滑动到底部
    public boolean isRecyclerAtBottom(RecyclerView recyclerView) {
        // With extent 800, offset 1200 and range 2000, the sum of 2000 reaches the range, so the
        // list is at the bottom.
        if (recyclerView == null) {
            return false;
        }
        //可见区间 + 已滑动距离 >= range
        return recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()>=  recyclerView.computeVerticalScrollRange();
    }

    //判断AppBarLayout是否打开了
    public static boolean isOffsetAtTop(int verticalOffset) {
        //verticalOffset为0时表示完全展开，小于0表示正在折叠
        return verticalOffset >= 0;
    }
}
