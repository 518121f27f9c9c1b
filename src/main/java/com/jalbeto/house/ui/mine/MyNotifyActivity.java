/*
 * Notification screen with three tabs (platform, order, invite), shown as a three-column grid of
 * MsgTabBean chips above a view pager holding one fragment per tab, both indexed 0 to 2 in that
 * order. Unread counts live in tabBeans: showAllMessages overwrites all three, MsgRefreshEvent
 * lowers one, and tapping the order tab zeroes it. The title-bar action marks everything read
 * through the presenter, and a true showMessageStatus then refreshes. Marking all read and the
 * order tab both need a WeChat user in AppSession; without one, ShanYanActivity opens instead.
 */
package com.jalbeto.house.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.HouseFragmentPagerAdapter;
import com.jalbeto.house.adapter.MsgTabAdapter;
import com.jalbeto.house.adapter.ServiceEntryAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.base.fragment.BaseFragment;
import com.jalbeto.house.model.beans.AllMsgBean;
import com.jalbeto.house.model.beans.LogOutEvent;
import com.jalbeto.house.model.beans.LoginEvent;
import com.jalbeto.house.model.beans.MsgRefreshEvent;
import com.jalbeto.house.model.beans.MsgTabBean;
import com.jalbeto.house.model.beans.NotifyRefreshEvent;
import com.jalbeto.house.model.beans.OperateResultBean;
import com.jalbeto.house.contract2.MessageContract;
import com.jalbeto.house.presenter.MessagePresenter;
import com.jalbeto.house.ui.home.HouseOrderMsgFragment;
import com.jalbeto.house.ui.home.InviteNotiMsgFragment;
import com.jalbeto.house.ui.home.PlatNotiMsgFragment;
import com.jalbeto.house.ui.login.ShanYanActivity;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.GridSpacingItemDecoration;
import com.jalbeto.house.widgets.NoSwitchViewPager;
import com.jalbeto.house.widgets.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyNotifyActivity
  extends BaseActivity<MessagePresenter>
  implements MessageContract.View2 {
  @BindView(R.id.rv_tools)
  RecyclerView rv_tools;
  @BindView(R.id.state_bar)
  View state_bar;
  @BindView(R.id.iv_back)
  ImageView iv_back;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.tv_nav)
  TextView tvNav;
  @BindView(R.id.vp)
  NoSwitchViewPager viewPager;
  /**
   * Order must stay platform, order, invite: refreshNotifyData casts indexes 0 and 2 to their
   * fragment classes, and tab clicks pick pages by the same indexes.
   */
  List<BaseFragment> fragments;
  
  @Override
  protected void initSwipeBack() {
    this.activityComponent.inject(this);
  }

  @Override
  public void onLayoutInflated() {
    this.registerEventBus = true;
    // The handlers index into tabBeans and fragments without null checks, so events are only
    // handled safely once initListeners has filled both lists.
    EventBus.getDefault().register(this);
  }

  public void refreshNotifyData() {
    // Sends the "homepage.getNotifyNum" key to the presenter and asks the platform and invite
    // fragments to refresh; the order fragment at index 1 is not refreshed here. It runs after
    // login and after a successful mark-all-read.
    this.presenter.deleteMessage("homepage.getNotifyNum");
    ((PlatNotiMsgFragment)this.fragments.get(0)).refreshIfReady();
    ((InviteNotiMsgFragment)this.fragments.get(2)).refreshIfReady();
  }

  @Override
  protected void initListeners() {
    this.tvTitle.setText("通知");
    this.tvNav.setText("标记已读");
    this.iv_back.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View param1View) {
            MyNotifyActivity.this.postRefreshIfNoUnread();
            MyNotifyActivity.this.finish();
          }
          });
    this.tvNav.setOnClickListener(new View.OnClickListener() {
  @Override
  public void onClick(View param1View) {
  if (AppSession.getInstance().getWeChatUser() != null) {
((MessagePresenter)MyNotifyActivity.this.presenter).loadMessageStatus("homepage.readNotifyAll");
// The toast appears as soon as the request is sent, before showMessageStatus reports the result.
ToastUtils.showCenterCustom("未读消息已清除");
return;
}
MyNotifyActivity.this.startActivity(new Intent(MyNotifyActivity.this.activity, ShanYanActivity.class));
}
});
StatusBarUtils2.setStatusBarHeight(getContext(), this.state_bar);
this.tabBeans = new ArrayList<>();
  MsgTabBean bean1 = new MsgTabBean();
bean1.setTabName("平台通知");
bean1.setMgsNum(0);
  MsgTabBean bean2 = new MsgTabBean();
bean2.setTabName("订单通知");
bean2.setMgsNum(0);
  MsgTabBean bean3 = new MsgTabBean();
bean3.setTabName("邀请有礼");
bean3.setMgsNum(0);
this.tabBeans.add(bean1);
this.tabBeans.add(bean2);
this.tabBeans.add(bean3);
// All three chips start at zero; showAllMessages later replaces the counts.
this.presenter.deleteMessage("homepage.getNotifyNum");
  this.tabAdapter = new MsgTabAdapter(R.layout.plat_notify_item_layout, this.tabBeans);
  this.tabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
  @Override
  public void onItemClick(BaseQuickAdapter param1BaseQuickAdapter, View param1View, int param1Int) {
  // Pages 0 and 2 open directly. Page 1 needs a logged-in user: its count is cleared locally
  // before the "homepage.readNotify" request is submitted. Without a user the login screen opens,
  // and the page and count stay as they were.
  if (param1Int == 0)
  MyNotifyActivity.this.viewPager.setCurrentItem(0); 
  if (param1Int == 1) {
  if (AppSession.getInstance().getWeChatUser() != null) {
  MyNotifyActivity.this.viewPager.setCurrentItem(1);
  MyNotifyActivity.this.tabBeans.get(1).setMgsNum(0);
  MyNotifyActivity.this.tabAdapter.notifyDataSetChanged();
  ((MessagePresenter)MyNotifyActivity.this.presenter).submitMessage("homepage.readNotify", "4", "4");
  } else {
  MyNotifyActivity.this.startActivity(new Intent(MyNotifyActivity.this.activity, ShanYanActivity.class));
  } 
  } 
  if (param1Int == 2)
  MyNotifyActivity.this.viewPager.setCurrentItem(2); 
  }
});
  // Three columns keep the three chips on one row. The 1 passed to GridLayoutManager is VERTICAL
  // orientation.
  this.rv_tools.addItemDecoration(new GridSpacingItemDecoration(3, StatusBarUtils2.dp2px(getContext(), 40.0F), false));
  this.rv_tools.setLayoutManager(new GridLayoutManager(this.activity, 3, 1, false));
  this.rv_tools.setAdapter(this.tabAdapter);
  this.fragments = new ArrayList<>();
  this.fragments.add(PlatNotiMsgFragment.newInstance(""));
  this.fragments.add(HouseOrderMsgFragment.newInstance(""));
  this.fragments.add(InviteNotiMsgFragment.newInstance(""));
  HouseFragmentPagerAdapter houseFragmentPagerAdapter1 = new HouseFragmentPagerAdapter(getSupportFragmentManager(), this.fragments);
  this.viewPager.setAdapter(houseFragmentPagerAdapter1);
  this.viewPager.setCurrentItem(0);
  }

  @Override
  protected void setStatusBarColor(int color) {
  ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(LoginEvent paramLoginEvent) {
  refreshNotifyData();
  }
  
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(LogOutEvent paramLogOutEvent) {
  }
  
  MsgTabAdapter tabAdapter;
  
  /**
   * Sums every tab's count. For example, 0 + 2 + 0 = 2 posts nothing, while 0 + 0 + 0 posts a
   * NotifyRefreshEvent.
   */
  private void postRefreshIfNoUnread() {
  int total = 0;
  for (int index = 0; index < this.tabBeans.size(); index++)
  total += this.tabBeans.get(index).getMgsNum(); 
  if (total == 0)
  EventBus.getDefault().post(new NotifyRefreshEvent()); 
  }
  
  List<MsgTabBean> tabBeans;
  ServiceEntryAdapter toolAdapter;
  @Override
  public void showMessageStatus(Boolean paramBoolean) {
  // Only a true result triggers refreshNotifyData; false leaves the counts and pages as they are.
  if (paramBoolean.booleanValue())
  refreshNotifyData(); 
  }
  
  @Override
  protected int getLayoutId() {
  return R.layout.my_notify_layout;
  }
  
  @Override
  protected void initData() {
  }
  
  @Override
  protected boolean isImmersionEnabled() {
  return true;
  }
  
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(MsgRefreshEvent paramMsgRefreshEvent) {
  // numType 1 lowers the platform tab and 3 lowers the invite tab. A count drops only when it is
  // at least 1, so 3 becomes 2 but 0 stays 0. Any other type changes nothing, yet the grid is
  // still redrawn.
  if (paramMsgRefreshEvent.getNumType() == 1 && this.tabBeans.get(0).getMgsNum() >= 1) {
  this.tabBeans.get(0).setMgsNum(this.tabBeans.get(0).getMgsNum() - 1);
  } else if (paramMsgRefreshEvent.getNumType() == 3 && this.tabBeans.get(2).getMgsNum() >= 1) {
  this.tabBeans.get(2).setMgsNum(this.tabBeans.get(2).getMgsNum() - 1);
  } 
  this.tabAdapter.notifyDataSetChanged();
  }

  @Override
  public void showOperateResult(OperateResultBean bean) {
  }

  @Override
  public void showAllMessages(AllMsgBean data) {
  // Replaces each count rather than adding to it, taking the platform, order and invite numbers in
  // tab order.
  this.tabBeans.get(0).setMgsNum(data.getPlatformNum());
  this.tabBeans.get(1).setMgsNum(data.getOrderNum());
  this.tabBeans.get(2).setMgsNum(data.getInviteNum());
  this.tabAdapter.notifyDataSetChanged();
  }
}
