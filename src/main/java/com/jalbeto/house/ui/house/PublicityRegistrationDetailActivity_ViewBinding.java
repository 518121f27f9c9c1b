/*
 * Connects a PublicityRegistrationDetailActivity to its layout: the constructor looks up fourteen
 * views by id into the activity's fields and sends clicks on the back and customer-service icons
 * to onViewClicked, and unbind clears those fields and listeners again. The two clickable views
 * are both activity fields and click sources, so each is cast into its field and also kept here
 * for removing its listener. A binding can be unbound only once, since target is cleared on the
 * first call.
 */
package com.jalbeto.house.ui.house;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.jalbeto.house.widgets.CustomNestedScrollView;
import com.zhpan.bannerview.BannerViewPager;

public class PublicityRegistrationDetailActivity_ViewBinding implements Unbinder {
  private PublicityRegistrationDetailActivity target;

  private View ibBackView;

  private View ivServerView;

  @UiThread
  public PublicityRegistrationDetailActivity_ViewBinding(
      PublicityRegistrationDetailActivity target) {
    // Searches from the decor view of the activity's window, so the layout must already be set on
    // the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublicityRegistrationDetailActivity_ViewBinding(
      final PublicityRegistrationDetailActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id throws an exception whose message names the field,
    // and typed lookups also reject a view of the wrong class.
    target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'tvTitle'", TextView.class);
    target.houseNameTv = Utils.findRequiredViewAsType(source, R.id.tv_house_name, "field 'houseNameTv'", TextView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bga_banner, "field 'bannerView'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rl_detail, "field 'recyclerView'", RecyclerView.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", CustomNestedScrollView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.ll_tool, "field 'toolBar'", LinearLayout.class);
    // One lookup serves both uses: castView checks the type for the field, while the same view
    // gets the listener and is remembered in ibBackView.
    view = Utils.findRequiredView(source, R.id.ib_back, "field 'ibBack' and method 'onViewClicked'");
    target.ibBack = Utils.castView(view, R.id.ib_back, "field 'ibBack'", ImageView.class);
    ibBackView = view;
    // Clicks arriving too soon after a previous one are dropped by the debouncing listener before
    // onViewClicked sees them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_toolbar_server, "field 'ivServer' and method 'onViewClicked'");
    target.ivServer = Utils.castView(view, R.id.iv_toolbar_server, "field 'ivServer'", ImageView.class);
    ivServerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivHousePrice = Utils.findRequiredViewAsType(source, R.id.tv_house_price, "field 'ivHousePrice'", TextView.class);
    target.areaTv = Utils.findRequiredViewAsType(source, R.id.area_tv, "field 'areaTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.swipe_card_view = Utils.findRequiredViewAsType(source, R.id.swipe_card_view, "field 'swipe_card_view'", BannerViewPager.class);
    target.recRecycleView = Utils.findRequiredViewAsType(source, R.id.rec_recycler_view, "field 'recRecycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublicityRegistrationDetailActivity target = this.target;
    // A null target means unbind already ran, so a repeat call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.state_bar = null;
    target.tvTitle = null;
    target.houseNameTv = null;
    target.bannerView = null;
    target.recyclerView = null;
    target.scroll = null;
    target.toolBar = null;
    target.ibBack = null;
    target.ivServer = null;
    target.ivHousePrice = null;
    target.areaTv = null;
    target.timeTv = null;
    target.swipe_card_view = null;
    target.recRecycleView = null;

    // Listener removal goes through the kept views, since target.ibBack and target.ivServer were
    // already nulled above.
    ibBackView.setOnClickListener(null);
    ibBackView = null;
    ivServerView.setOnClickListener(null);
    ivServerView = null;
  }
}
