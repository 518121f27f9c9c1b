/*
 * Hosts four child pages under a TabLayout and swaps them inside one FrameLayout with hide, add
 * and show transactions on the child fragment manager. initView clears child fragments left from a
 * restored state, stores the manager and hooks tab selection. initData then builds the page list
 * and adds only the first page, so it must run after initView. Tab selection flows through
 * onTabSelected into switchToTab, which keeps currentIndex as shared state, and into
 * updateTabStyles, which restyles every tab label. Visibility changes of this fragment are
 * forwarded to the second page.
 */
package com.jalbeto.house.ui.news;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.jalbeto.house.R;
import com.jalbeto.house.base.fragment.BaseFragment;
import com.jalbeto.house.presenter.WatchPointPresenter2;
import com.jalbeto.house.ui.main.MainActivity;
import com.jalbeto.house.utils.LogUtils;
import com.jalbeto.house.widgets.ReleaseWatchPointXpop;
import com.google.android.material.tabs.TabLayout;
import com.lxj.xpopup.XPopup;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

public class NewsVideoListFragment extends BaseFragment<WatchPointPresenter2> implements TabLayout.OnTabSelectedListener {
    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.tab)
    TabLayout tabLayout;
    @BindView(R.id.cl_title)
    ConstraintLayout clTitle;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    @BindView(R.id.findTitleBar)
    CommonTitleBar titleBar;

    /**
     * Index into fragments of the page now shown. It starts at 0 to match the page initData adds,
     * and switchToTab ignores any request for this same index.
     */
    private int currentIndex = 0;
    /**
     * Positions line up with tab positions: 0 and 1 are WatchPointFragment, 2 is HouseAskFragment
     * and 3 is BaiKeFragment. onHiddenChanged casts position 1, so that entry must stay a
     * WatchPointFragment.
     */
    private List<BaseFragment> fragments = new ArrayList<>();
    private FragmentManager childFragmentManager;

    public static NewsVideoListFragment newInstance() {
        Bundle args = new Bundle();
        NewsVideoListFragment fragment = new NewsVideoListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * selectTab reaches onTabSelected only when the tab actually changes. onTabSelected is
     * therefore also called directly, so styles are applied even when tab 0 is already selected;
     * the repeated switchToTab call then returns early.
     */
    public void selectDefaultTab() {
        tabLayout.selectTab(tabLayout.getTabAt(0));
        onTabSelected(tabLayout.getTabAt(0));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.news_video_list_main;
    }

    @Override
    protected void initView(View view) {
        titleBar.setBackgroundResource(R.drawable.shape_gradient);
        childFragmentManager = getChildFragmentManager();
        // Restored child fragments would stay in the container beside the new instances that
        // initData adds. They are removed in one transaction before any page is added.
        FragmentTransaction removeRestored = childFragmentManager.beginTransaction();
        for (Fragment restored : childFragmentManager.getFragments()) {
            removeRestored.remove(restored);
        }
        removeRestored.commit();
        tabLayout.addOnTabSelectedListener(this);
        // Styles the tab selected at start. Since currentIndex is already 0, no switching happens
        // when that tab is position 0.
        onTabSelected(tabLayout.getTabAt(tabLayout.getSelectedTabPosition()));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        Log.d("hhhh", "onHiddenChanged");

        super.onHiddenChanged(hidden);
        try {
            if (!hidden) {
                if (immersionBar != null) {
                    immersionBar.statusBarColor(R.color.transparent).statusBarDarkFont(true)
                            .init();
                }
            }

            LogUtils.log("TAG    onHiddenChanged:---" + hidden);
            // Only the second page is told. It gets the real hidden flag when its tab is selected
            // and true otherwise, so it counts as hidden whenever another tab is showing.
            // Exceptions, including a failed cast, are caught and printed.
            if (fragments.size() > 1) {
                if (tabLayout.getSelectedTabPosition() == 1) {
                    ((WatchPointFragment) fragments.get(1)).onVisibilityChanged(hidden);
                } else {
                    ((WatchPointFragment) fragments.get(1)).onVisibilityChanged(true);
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() instanceof MainActivity) {
            // Status bar styling is reapplied only when the host MainActivity reports tab 2 as
            // current.
            if (((MainActivity) getActivity()).getCurrentTab() == 2) {
                immersionBar.statusBarColor(R.color.transparent).statusBarDarkFont(true)
                        .init();
            }
        }
    }

    public boolean isLazyLoadEnabled() {
        return true;
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        switchToTab(tab.getPosition());

        // 切换 tab 的样式
        updateTabStyles(tab);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    protected void initInjector() {
        component.inject(this);
    }

    @Override
    protected void initData() {
        // Pages are created once per fragment instance. Only page 0 is attached here; switchToTab
        // adds each other page the first time its tab is chosen.
        fragments.add(WatchPointFragment.newInstance(0, 0, ""));
        fragments.add(WatchPointFragment.newInstance(1, 0, ""));
        fragments.add(HouseAskFragment.newInstance());
        fragments.add(BaiKeFragment.newInstance());
        childFragmentManager.beginTransaction().add(R.id.frameLayout, fragments.get(0)).commit();

    }

    // 显示发布弹出框
    void showReleasePopup() {
        // isDestroyOnDismiss(false) keeps the popup instance after it closes. A new builder and
        // popup are still created on every call.
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(false)
                .hasStatusBar(false)
                .asCustom(new ReleaseWatchPointXpop(context))
                .show();
    }

    /**
     * Example: with currentIndex 0 and index 2, page 0 is hidden. HouseAskFragment is added if it
     * has never been attached, then shown, and currentIndex becomes 2. Each step commits its own
     * transaction.
     */
    private void switchToTab(int index) {
        if (currentIndex == index) {
            // 当前 tab 已选中，不再切换
            return;
        }

        // 隐藏当前 fragment
        childFragmentManager.beginTransaction()
                .hide(fragments.get(currentIndex))
                .commit();

        // currentIndex must change before the add and show steps, because both read the new page
        // through it.
        currentIndex = index;

        // 判断下个将要显示的页面是否已添加
        if (!fragments.get(currentIndex).isAdded()) {
            // 如果还没有添加，添加到 fragmentManager 中
            childFragmentManager.beginTransaction()
                    .add(R.id.frameLayout, fragments.get(currentIndex))
                    .commit();
        }

        // 展示 index 指示的 fragment
        childFragmentManager.beginTransaction()
                .show(fragments.get(currentIndex))
                .commit();
    }

    /**
     * 修改标签样式
     */
    public void updateTabStyles(TabLayout.Tab tab) {
        try {
            // The selected tab gets a 17sp label in R.color.c_ff4b1f and every other tab a 15sp
            // label in R.color.c_141414. The first pass replaces each tab's default view with a
            // bold TextView holding the tab text. Later passes reuse that TextView and change only
            // colour and size, so tab text changed afterwards is not copied. Errors are printed
            // and swallowed.
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                if (tab.getPosition() == i) {
                    if (tabLayout.getTabAt(i).getCustomView() == null) {
                        TextView textView = new TextView(getActivity());
                        textView.setTextColor(getResources().getColor(R.color.c_ff4b1f));
                        textView.setText(tabLayout.getTabAt(i).getText());
                        textView.setTypeface(Typeface.DEFAULT_BOLD);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17F);
                        tabLayout.getTabAt(i).setCustomView(textView);

                    } else {
                        TextView textView = (TextView) tabLayout.getTabAt(i).getCustomView();
                        textView.setTextColor(getResources().getColor(R.color.c_ff4b1f));
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17F);

                    }
                } else {
                    if (tabLayout.getTabAt(i).getCustomView() == null) {
                        TextView textView = new TextView(getActivity());
                        textView.setTextColor(getResources().getColor(R.color.c_141414));
                        textView.setText(tabLayout.getTabAt(i).getText());
                        textView.setTypeface(Typeface.DEFAULT_BOLD);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F);
                        tabLayout.getTabAt(i).setCustomView(textView);
                    } else {
                        TextView textView = (TextView) tabLayout.getTabAt(i).getCustomView();
                        textView.setTextColor(getResources().getColor(R.color.c_141414));
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
