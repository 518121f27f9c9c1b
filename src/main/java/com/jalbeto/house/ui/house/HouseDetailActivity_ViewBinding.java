/*
 * Wires a HouseDetailActivity to its layout: each view found by id is stored in an activity field,
 * and the cons_hide and tv_ask_house_info views also forward clicks to onViewClicked. Those two
 * views are both fields and click sources, so they are looked up once as plain views, type-checked
 * with castView, and kept in private fields for unbind. All other views are field-only.
 * Construction must happen after the layout is set. unbind nulls every field, detaches both
 * listeners and may run only once.
 */
package com.jalbeto.house.ui.house;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.flyco.tablayout.CommonTabLayout;
import com.jalbeto.house.widgets.ObServerableNestScrollView;
import com.google.android.material.appbar.AppBarLayout;
import com.zhpan.bannerview.BannerViewPager;

public class HouseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled; it becomes null after unbind, which turns a repeated unbind into an
   * IllegalStateException.
   */
  private HouseDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener from cons_hide; tvAskInfoView serves the
   * same purpose for tv_ask_house_info.
   */
  private View consHideView;

  private View tvAskInfoView;

  @UiThread
  public HouseDetailActivity_ViewBinding(HouseDetailActivity target) {
    // Searches from the window's decor view, so every id below must exist somewhere in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseDetailActivity_ViewBinding(final HouseDetailActivity target, View source) {
    this.target = target;

    // Holds the current view while it is stored both in the activity and in a private field.
    View view;
    // Each required lookup throws an IllegalStateException with the quoted field name if the id is
    // missing or the view is of another type.
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    // The field leftBottom is filled from the view with id ll_content; the field name and the id
    // differ.
    target.leftBottom = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'leftBottom'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", CommonTabLayout.class);
    // The id NestedScrollView must resolve to an ObServerableNestScrollView or a subclass of it,
    // or the type check throws.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.NestedScrollView, "field 'nestedScrollView'", ObServerableNestScrollView.class);
    target.stateBar = Utils.findRequiredView(source, R.id.state_bar, "field 'stateBar'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
    target.rvDeatail = Utils.findRequiredViewAsType(source, R.id.rl_detail, "field 'rvDeatail'", RecyclerView.class);
    // The description mentions both the field and the method, so a missing view reports both uses
    // in its error.
    view = Utils.findRequiredView(source, R.id.cons_hide, "field 'consHide' and method 'onViewClicked'");
    // castView checks the already-found view against ConstraintLayout instead of searching again,
    // so the field and the click source are the same object.
    target.consHide = Utils.castView(view, R.id.cons_hide, "field 'consHide'", ConstraintLayout.class);
    consHideView = view;
    // The debouncing listener drops a click that arrives before the main thread has re-enabled
    // clicks after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAvg = Utils.findRequiredViewAsType(source, R.id.tv_avg, "field 'tvAvg'", TextView.class);
    target.tvSum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tvSum'", TextView.class);
    target.ll_toor = Utils.findRequiredViewAsType(source, R.id.ll_toor, "field 'll_toor'", LinearLayout.class);
    target.toolBarCollect = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_collect, "field 'toolBarCollect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_ask_house_info, "field 'mTvAskInfo' and method 'onViewClicked'");
    // Same pattern as cons_hide: one lookup, a type check into mTvAskInfo, then the view is saved
    // for unbind.
    target.mTvAskInfo = Utils.castView(view, R.id.tv_ask_house_info, "field 'mTvAskInfo'", TextView.class);
    tvAskInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAllow = Utils.findRequiredViewAsType(source, R.id.tv_allow, "field 'tvAllow'", TextView.class);
    target.tvHouseName = Utils.findRequiredViewAsType(source, R.id.tv_house_name, "field 'tvHouseName'", TextView.class);
    // Checked only as a ViewPager, so any ViewPager subclass placed at bga_banner passes.
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.bga_banner, "field 'ivBanner'", ViewPager.class);
    target.tv_indicator = Utils.findRequiredViewAsType(source, R.id.tv_indicator, "field 'tv_indicator'", TextView.class);
    target.iv_tool_compare = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_compare, "field 'iv_tool_compare'", ImageView.class);
    target.tv_house_price = Utils.findRequiredViewAsType(source, R.id.tv_ask_house_price, "field 'tv_house_price'", TextView.class);
    target.iv_ask = Utils.findRequiredViewAsType(source, R.id.iv_ask, "field 'iv_ask'", ImageView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rg, "field 'radioGroup'", RadioGroup.class);
    target.rb_pic = Utils.findRequiredViewAsType(source, R.id.rb_pic, "field 'rb_pic'", RadioButton.class);
    target.rb_house = Utils.findRequiredViewAsType(source, R.id.rb_house, "field 'rb_house'", RadioButton.class);
    target.iv_share = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_share, "field 'iv_share'", ImageView.class);
    target.ib_back = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ib_back'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolbar'", Toolbar.class);
    target.barTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_titletv, "field 'barTitle'", TextView.class);
    target.msg_num = Utils.findRequiredViewAsType(source, R.id.msg_num, "field 'msg_num'", TextView.class);
    // swipe_card_view must be a BannerViewPager or one of its subclasses.
    target.swipe_card_view = Utils.findRequiredViewAsType(source, R.id.swipe_card_view, "field 'swipe_card_view'", BannerViewPager.class);
    target.tv_assign = Utils.findRequiredViewAsType(source, R.id.tv_assign, "field 'tv_assign'", TextView.class);
    target.tvHouseWatching = Utils.findRequiredViewAsType(source, R.id.tv_house_watching, "field 'tvHouseWatching'", TextView.class);
    target.tvReceiveSubsidy = Utils.findRequiredViewAsType(source, R.id.tv_receive_subsidy, "field 'tvReceiveSubsidy'", TextView.class);
    target.llService = Utils.findRequiredViewAsType(source, R.id.ll_service, "field 'llService'", LinearLayout.class);
    target.llPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'llPhone'", LinearLayout.class);
    target.tvAddContrast = Utils.findRequiredViewAsType(source, R.id.tv_add_contrast, "field 'tvAddContrast'", TextView.class);
    target.llAddContrast = Utils.findRequiredViewAsType(source, R.id.ll_add_contrast, "field 'llAddContrast'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read and cleared first; the check makes a second unbind fail instead of
    // silently doing nothing.
    HouseDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBar = null;
    target.leftBottom = null;
    target.tabLayout = null;
    target.nestedScrollView = null;
    target.stateBar = null;
    target.recyclerView = null;
    target.rvDeatail = null;
    target.consHide = null;
    target.tvAvg = null;
    target.tvSum = null;
    target.ll_toor = null;
    target.toolBarCollect = null;
    target.mTvAskInfo = null;
    target.tvAllow = null;
    target.tvHouseName = null;
    target.ivBanner = null;
    target.tv_indicator = null;
    target.iv_tool_compare = null;
    target.tv_house_price = null;
    target.iv_ask = null;
    target.radioGroup = null;
    target.rb_pic = null;
    target.rb_house = null;
    target.iv_share = null;
    target.ib_back = null;
    target.toolbar = null;
    target.barTitle = null;
    target.msg_num = null;
    target.swipe_card_view = null;
    target.tv_assign = null;
    target.tvHouseWatching = null;
    target.tvReceiveSubsidy = null;
    target.llService = null;
    target.llPhone = null;
    target.tvAddContrast = null;
    target.llAddContrast = null;

    // Both listeners capture target, so they are removed before the references are dropped to stop
    // the views from holding on to the activity.
    consHideView.setOnClickListener(null);
    consHideView = null;
    tvAskInfoView.setOnClickListener(null);
    tvAskInfoView = null;
  }
}
