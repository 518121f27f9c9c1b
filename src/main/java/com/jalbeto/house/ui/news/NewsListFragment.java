/*
 * Hosts five news category pages in a ViewPager with a CommonTabLayout above it, keeps the two in
 * sync in both directions, and enlarges the selected tab's title. initData builds the page
 * fragments and the tab entities in matching order, so position i in tabTitles, in both icon
 * arrays and in fragments must all describe the same page. When the "bk" argument is non-empty,
 * the third tab opens first. The lock text sends users with no WeChat user in AppSession to
 * ShanYanActivity and everyone else to NewsLockedActivity.
 */
package com.jalbeto.house.ui.news;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jalbeto.house.R;
import com.jalbeto.house.adapter.HouseFragmentPagerAdapter;
import com.jalbeto.house.base.fragment.BaseFragment;
import com.jalbeto.house.contract2.LoginContract;
import com.jalbeto.house.presenter.CallPresenter;
import com.jalbeto.house.model.beans.TabEntity;
import com.jalbeto.house.ui.house.NewsHotWordsActivity;
import com.jalbeto.house.ui.login.ShanYanActivity;
import com.jalbeto.house.utils.AppSession;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class NewsListFragment extends BaseFragment<CallPresenter> implements LoginContract.View2 {

    @BindView(R.id.tab)
    CommonTabLayout commonTabLayout;
    @BindView(R.id.vp)
    ViewPager viewPager;
    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.tv_lock)
    TextView tv_lock;
    @BindView(R.id.ll_search)
    LinearLayout ll_search;
    private int currentIndex = 0;
    private List<BaseFragment> fragments = new ArrayList<>();

    /**
     * Both icon arrays are indexed by each title's position, so they need at least as many entries
     * as tabTitles.
     */
    private String[] tabTitles = {"推荐","新闻", "百科","评测","经验"};
    private int[] tabUnselectedIcons = {R.mipmap.tab_home_unselect,R.mipmap.tab_home_unselect, R.mipmap.tab_home_unselect,R.mipmap.tab_home_unselect, R.mipmap.tab_home_unselect};
    private int[] tabSelectedIcons = {R.mipmap.tab_home_unselect,R.mipmap.tab_home_unselect,R.mipmap.tab_home_unselect, R.mipmap.tab_home_unselect, R.mipmap.tab_home_unselect};
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    String category;
    private androidx.fragment.app.FragmentManager fragmentManager;
    private List<String> titleList;

    public static NewsListFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("bk",type);
        NewsListFragment fragment = new NewsListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.news_list_main;
    }

    @Override
    protected void initInjector() {
        component.inject(this);
    }

    @Override
    protected void initData() {
        ll_search.setOnClickListener(view -> {
            startActivity(new Intent(context, NewsHotWordsActivity.class));
        });
        // Needs the arguments bundle set by newInstance. Without it, getArguments returns null and
        // this line throws.
        category = getArguments().getString("bk");

        // The order of these adds fixes the page positions 0 to 4, matching tabTitles.
        fragments.add(RecomFragment.newInstance());
        fragments.add(NewsFragment.newInstance());
        fragments.add(BaiKeFragment.newInstance());
        fragments.add(PingCeFragment.newInstance());
        fragments.add(JYFragment.newInstance());
        tv_lock.setOnClickListener(view->{
            if (AppSession.getInstance().getWeChatUser() == null) {
                startActivity(new Intent(context, ShanYanActivity.class));
            } else {
                startActivity(new Intent(context, NewsLockedActivity.class));
            }
        });

        for (int i = 0; i < tabTitles.length; i++) {
            tabEntities.add(new TabEntity(tabTitles[i], tabSelectedIcons[i],
                    tabUnselectedIcons[i]));
        }

        commonTabLayout.setTabData(tabEntities);

        // Uses the child fragment manager because the pages live inside this fragment.
        HouseFragmentPagerAdapter adapter = new HouseFragmentPagerAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0);

        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener(){

            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabSelect(int position) {
                // Keeps the pager in step when a tab is tapped.
                viewPager.setCurrentItem(position);
            }
        });
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener(){
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step when the page is swiped; the tab is changed only
                // when it differs.
                if (commonTabLayout.getCurrentTab() != position) {
                    commonTabLayout.setCurrentTab(position);
                }
                highlightTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Any non-empty "bk" value selects index 2; the value itself is not otherwise used.
        if (!TextUtils.isEmpty(category)) {
            commonTabLayout.setCurrentTab(2);
            viewPager.setCurrentItem(2);
        }
        // Enlarges the starting tab even when no page change is reported.
        highlightTab(commonTabLayout.getCurrentTab());
    }

    // enlarges the title of the selected tab
    public void highlightTab(int index) {
        try {
            for (int i = 0; i < tabEntities.size(); i++) {
                commonTabLayout.getTitleView(i).setTextSize(index == i ? 17 : 14);
            }
        } catch (Exception cex) {
            cex.printStackTrace();
        }
    }
    @Override
    protected void initView(View v) {
    }

    public void showBaikeTab() {
        // The tab strip follows through the page-change listener.
        viewPager.setCurrentItem(2);
    }

    @Override
    public void showLoginResult(Boolean isSuccess) {

    }
}
