/*
 * Shows the user's orders as four pages in a ViewPager under a CommonTabLayout titled "全部", "已付款",
 * "已发货" and "已签收", and each page is an OrderListFragment created with "", "1", "2" or "3".
 * initListeners builds the pages and tabs, attaches the adapter and links the tab strip and the
 * pager in both directions. onLayoutInflated registers the activity with EventBus, and the login
 * and logout handlers have empty bodies.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jalbeto.house.R;
import com.jalbeto.house.adapter.HouseFragmentPagerAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.base.fragment.BaseFragment;
import com.jalbeto.house.contract2.LoginContract;
import com.jalbeto.house.presenter.CallPresenter;
import com.jalbeto.house.model.beans.LogOutEvent;
import com.jalbeto.house.model.beans.LoginEvent;
import com.jalbeto.house.model.beans.TabEntity;
import com.jalbeto.house.ui.news.OrderListFragment;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderListActivity extends BaseActivity<CallPresenter> implements LoginContract.View2 {

    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.tab)
    CommonTabLayout commonTabLayout;
    @BindView(R.id.vp)
    ViewPager viewPager;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Position i in this list is the page shown for tab i, so it must stay aligned with tabTitles
     * and tabEntities.
     */
    private List<BaseFragment> fragments = new ArrayList<>();

    /**
     * Four titles, in the same order as the fragments added in initListeners.
     */
    private String[] tabTitles = new String[]{"全部", "已付款", "已发货", "已签收"};
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_list;
    }

    /**
     * 设置状态栏颜色
     */
    @Override
    protected void setStatusBarColor(int color) {
        // The color argument is not used: the status bar is always set transparent with dark icons
        // and text.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void initSwipeBack() {
        // Runs this activity's component injection, which supplies the presenter's dependencies.
        activityComponent.inject(this);
    }

    @Override
    protected void initListeners() {
        StatusBarUtils2.initStatusBarView(activity,state_bar);
        tvTitle.setText("订单中心");
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Emptied first so that running this method again does not leave duplicate pages ahead of
        // the new ones.
        fragments.clear();
        // The first page gets an empty string and the others get "1" to "3", so tab 2 ("已发货")
        // shows the fragment created with "2".
        fragments.add(OrderListFragment.newInstance(""));
        fragments.add(OrderListFragment.newInstance("1"));
        fragments.add(OrderListFragment.newInstance("2"));
        fragments.add(OrderListFragment.newInstance("3"));

        // Title only; both icon arguments are 0.
        tabEntities.add(new TabEntity(tabTitles[0], 0, 0));
        tabEntities.add(new TabEntity(tabTitles[1], 0, 0));
        tabEntities.add(new TabEntity(tabTitles[2], 0, 0));
        tabEntities.add(new TabEntity(tabTitles[3], 0, 0));

        // Tab data is set before the pager and the listeners, so the tab count (four) matches the
        // page count.
        commonTabLayout.setTabData(tabEntities);

        HouseFragmentPagerAdapter adapter = new HouseFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);

        viewPager.setCurrentItem(0);

        // A tab tap moves the pager; tapping the tab that is already selected does nothing.
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Stops a pager change that came from a tab tap from setting the same tab again.
                // For example, tapping tab 1 calls setCurrentItem(1), onPageSelected(1) then sees
                // getCurrentTab() is already 1 and skips the call; a swipe to page 3 finds tab 0
                // and sets tab 3.
                if (commonTabLayout.getCurrentTab() != position) {
                    commonTabLayout.setCurrentTab(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void showLoginResult(Boolean result) {

    }

    @Override
    public void onLayoutInflated() {
        // The flag is set together with the registration.
        registerEventBus = true;
        EventBus.getDefault().register(this);
    }

    /**
     * MAIN mode delivers the event on the main thread; the body is empty, so login events have no
     * effect on this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {

    }

    /**
     * Logout events are received on the main thread and also ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogOutEvent event) {

    }
}
