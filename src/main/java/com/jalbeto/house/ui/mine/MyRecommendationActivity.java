/*
 * Earnings page with three tabs. initTabs sets the titles, and each tab's content is a
 * MyRecommendationFragment created with argument 0, 1 or 2 in tab order. Only the current tab's
 * fragment is added at start. switchTab adds the others into fl_main_container when they are first
 * selected and afterwards only hides and shows them, so each keeps its state. currentIndex alone
 * records which fragment is visible.
 */
package com.jalbeto.house.ui.mine;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.jalbeto.house.R;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.base.fragment.BaseFragment;
import com.jalbeto.house.model.beans.LogOutEvent;
import com.jalbeto.house.model.beans.LoginEvent;
import com.jalbeto.house.model.beans.TabEntity;
import com.jalbeto.house.contract2.EmptyContract4;
import com.jalbeto.house.presenter.ChatPresenter;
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

public class MyRecommendationActivity
  extends BaseActivity<ChatPresenter>
  implements EmptyContract4.EmptyView
{
  @BindView(R.id.iv_back)
  ImageView iv_back;
  @BindView(R.id.state_bar)
  View state_bar;
  @BindView(R.id.tab_layout)
  CommonTabLayout tabLayout;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  private ArrayList<CustomTabEntity> tabEntities;
  private FragmentManager fragmentManager;
  /**
   * Each index must match the tab position that CommonTabLayout passes to switchTab.
   */
  private List<BaseFragment> fragments = new ArrayList<>();
  
  private int currentIndex = 0;
  
  /**
   * Reselecting the visible tab does nothing. Moving from 0 to 2 the first time hides fragment 0,
   * adds fragment 2 because it is not yet added, then shows it. Going back to 0 hides 2 and only
   * shows 0, since 0 is already added. Each step commits its own transaction.
   */
  private void switchTab(int paramInt) {
    if (this.currentIndex == paramInt)
      return; 
    this.fragmentManager.beginTransaction().hide(this.fragments.get(this.currentIndex)).commit();
    this.currentIndex = paramInt;
    if (!this.fragments.get(paramInt).isAdded())
      this.fragmentManager.beginTransaction().add(R.id.fl_main_container, this.fragments.get(this.currentIndex)).commit(); 
    this.fragmentManager.beginTransaction().show(this.fragments.get(this.currentIndex)).commit();
  }
  
  @Override
  protected void initSwipeBack() {
    this.activityComponent.inject(this);
  }

  @Override
  public void onLayoutInflated() {
    this.registerEventBus = true;
    EventBus.getDefault().register(this);
  }

  @Override
  protected void initListeners() {
    StatusBarUtils2.setStatusBarHeight((Context)this.activity, this.state_bar);
    this.tvTitle.setText("我的收益");
    initTabs();
    this.fragmentManager = getSupportFragmentManager();
    // When the activity is recreated, the FragmentManager restores fragments that were in the
    // container. Removing them first stops them stacking under the new instances added below.
    FragmentTransaction removal = this.fragmentManager.beginTransaction();
    for (Fragment restored : this.fragmentManager.getFragments()) {
      if (restored.getId() == R.id.fl_main_container)
        removal.remove(restored);
    }
    removal.commit();
    // Argument values follow the title order set in initTabs.
    this.fragments.add(MyRecommendationFragment.newInstance(0));
    this.fragments.add(MyRecommendationFragment.newInstance(1));
    this.fragments.add(MyRecommendationFragment.newInstance(2));
    // currentIndex is 0 here, so the first tab's fragment is shown at start.
    this.fragmentManager.beginTransaction().add(R.id.fl_main_container, this.fragments.get(this.currentIndex)).commit();
    this.iv_back.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View param1View) {
            MyRecommendationActivity.this.finish();
          }
          });
    this.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
          @Override
          public void onTabSelect(int param1Int) {
            MyRecommendationActivity.this.switchTab(param1Int);
          }
          @Override
          public void onTabReselect(int param1Int) {}
        });
  }

  @Override
  protected void setStatusBarColor(int color) {
    ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
  }

  /**
   * Titles go in the same order in which switchTab indexes fragments, so reordering one list means
   * reordering the other.
   */
  public void initTabs() {
    this.tabEntities = new ArrayList<>();
    this.tabEntities.add(new TabEntity("直接教育基金", 0, 0));
    this.tabEntities.add(new TabEntity("间推教育基金", 0, 0));
    this.tabEntities.add(new TabEntity("意向客户", 0, 0));
    this.tabLayout.setTabData(this.tabEntities);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(LoginEvent paramLoginEvent) {}

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(LogOutEvent paramLogOutEvent) {}

  @Override
  protected boolean isImmersionEnabled() {
    return true;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_my_recommendation;
  }

  @Override
  protected void initData() {
  }
}
