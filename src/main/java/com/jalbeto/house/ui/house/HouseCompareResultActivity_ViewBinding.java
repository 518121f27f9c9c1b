/*
 * Looks up the views of a HouseCompareResultActivity under a root view, stores them in the
 * activity's fields, and routes clicks on nine of them to the activity's onViewClicked. The
 * constructor does all lookups on the UI thread. Each clickable view is also kept in a private
 * field so that unbind can detach its listener later. unbind then clears every stored reference
 * and may run only once per instance: a second call finds target already null and throws.
 */
package com.jalbeto.house.ui.house;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class HouseCompareResultActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, which is what makes a repeated
   * unbind fail.
   */
  private HouseCompareResultActivity target;

  /**
   * Clickable views are held here only so unbind can remove their click listeners. The activity
   * fields alone would not cover iv_back, which has no field.
   */
  private View viewPriceControl;

  private View viewSaleControl;

  private View viewHouseTypeControl;

  private View viewSumControl;

  private View viewCloseState;

  private View viewShowState;

  private View viewBasicControl;

  private View viewNav;

  private View viewBack;

  @UiThread
  public HouseCompareResultActivity_ViewBinding(HouseCompareResultActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseCompareResultActivity_ViewBinding(final HouseCompareResultActivity target,
      View source) {
    this.target = target;

    View view;
    // Butter Knife's findRequiredView throws when the id is absent under source and puts the
    // quoted description in the error. A layout missing any of these views therefore fails here
    // rather than later with a null field.
    target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
    target.topRv = Utils.findRequiredViewAsType(source, R.id.top_rv, "field 'topRv'", RecyclerView.class);
    target.ll_price = Utils.findRequiredViewAsType(source, R.id.ll_price, "field 'll_price'", LinearLayout.class);
    target.ll_basic = Utils.findRequiredViewAsType(source, R.id.ll_basic, "field 'll_basic'", LinearLayout.class);
    target.ll_house_type = Utils.findRequiredViewAsType(source, R.id.ll_house_type, "field 'll_house_type'", LinearLayout.class);
    target.ll_summary = Utils.findRequiredViewAsType(source, R.id.ll_summary, "field 'll_summary'", LinearLayout.class);
    target.ll_sale = Utils.findRequiredViewAsType(source, R.id.ll_sale, "field 'll_sale'", LinearLayout.class);
    target.switch_bg = Utils.findRequiredViewAsType(source, R.id.switch_bg, "field 'switch_bg'", ConstraintLayout.class);
    // One lookup serves both the field and the click handler, which is why the description names
    // both. castView then checks that the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_close_state, "field 'ivCloseState' and method 'onViewClicked'");
    target.ivCloseState = Utils.castView(view, R.id.iv_close_state, "field 'ivCloseState'", ImageView.class);
    viewCloseState = view;
    // The debouncing listener collapses rapid repeat taps into a single doClick. Every handler
    // passes the tapped view on, so onViewClicked must tell the nine views apart by the view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_show_state, "field 'ivShowState' and method 'onViewClicked'");
    target.ivShowState = Utils.castView(view, R.id.iv_show_state, "field 'ivShowState'", ImageView.class);
    viewShowState = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.price_control, "field 'priceControl' and method 'onViewClicked'");
    target.priceControl = Utils.castView(view, R.id.price_control, "field 'priceControl'", LinearLayout.class);
    viewPriceControl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sale_control, "field 'llSaleControl' and method 'onViewClicked'");
    target.llSaleControl = Utils.castView(view, R.id.ll_sale_control, "field 'llSaleControl'", LinearLayout.class);
    viewSaleControl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sum_control, "field 'llSumControl' and method 'onViewClicked'");
    target.llSumControl = Utils.castView(view, R.id.ll_sum_control, "field 'llSumControl'", LinearLayout.class);
    viewSumControl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.house_type_control, "field 'llHouseTypeControl' and method 'onViewClicked'");
    target.llHouseTypeControl = Utils.castView(view, R.id.house_type_control, "field 'llHouseTypeControl'", LinearLayout.class);
    viewHouseTypeControl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.basic_control, "field 'llBasicControl' and method 'onViewClicked'");
    target.llBasicControl = Utils.castView(view, R.id.basic_control, "field 'llBasicControl'", LinearLayout.class);
    viewBasicControl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_nav, "field 'ivNav' and method 'onViewClicked'");
    target.ivNav = Utils.castView(view, R.id.iv_nav, "field 'ivNav'", ImageView.class);
    viewNav = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The back button is bound only for its click, so its view lives solely in viewBack.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseCompareResultActivity target = this.target;
    // Guards against a double unbind: the first call nulls target, and the second reaches this
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so this binding no longer holds the activity.
    this.target = null;

    // Dropping the field references lets the views be released with the activity. After this, the
    // activity's view fields must not be read.
    target.state_bar = null;
    target.topRv = null;
    target.ll_price = null;
    target.ll_basic = null;
    target.ll_house_type = null;
    target.ll_summary = null;
    target.ll_sale = null;
    target.switch_bg = null;
    target.ivCloseState = null;
    target.ivShowState = null;
    target.priceControl = null;
    target.llSaleControl = null;
    target.llSumControl = null;
    target.llHouseTypeControl = null;
    target.llBasicControl = null;
    target.ivNav = null;
    target.tvTitle = null;

    // Each anonymous listener captures target, so it is detached before the view reference is
    // dropped. Otherwise a view that outlives this binding would still reach the activity.
    viewCloseState.setOnClickListener(null);
    viewCloseState = null;
    viewShowState.setOnClickListener(null);
    viewShowState = null;
    viewPriceControl.setOnClickListener(null);
    viewPriceControl = null;
    viewSaleControl.setOnClickListener(null);
    viewSaleControl = null;
    viewSumControl.setOnClickListener(null);
    viewSumControl = null;
    viewHouseTypeControl.setOnClickListener(null);
    viewHouseTypeControl = null;
    viewBasicControl.setOnClickListener(null);
    viewBasicControl = null;
    viewNav.setOnClickListener(null);
    viewNav = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
