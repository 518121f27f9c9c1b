/*
 * Fills ConfirmOrderActivity2's view fields from its layout and sends taps on six of those views
 * to the activity's onViewClicked method. unbind undoes all of it. The constructor looks up each
 * id under a source view and casts the result to the field's type. For each clickable id it also
 * keeps a private reference, so unbind can later remove the listener. The one-argument constructor
 * uses the window's decor view as the source, so it must run after the activity's content view is
 * set. unbind may be called once; a second call throws.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class ConfirmOrderActivity2_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets this to null, and that is how a repeated
   * unbind is detected.
   */
  private ConfirmOrderActivity2 target;

  /**
   * Private copy of a clickable view, kept apart from the activity's field so unbind can still
   * reach the view to remove its listener after it has nulled that field. The next five fields
   * serve the same purpose for the other clickable views.
   */
  private View llZfbView;

  private View llWxView;

  private View tvPayView;

  private View cvAddressView;

  private View cvUnusedPointsView;

  private View tvUsedPointsView;

  @UiThread
  public ConfirmOrderActivity2_ViewBinding(ConfirmOrderActivity2 target) {
    // The whole window is the lookup root. Calling this before the layout is inflated into the
    // window means the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmOrderActivity2_ViewBinding(final ConfirmOrderActivity2 target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing under source, and the quoted text names
    // the field in the error message. A layout without any of these ids therefore fails here, not
    // later through a null field.
    target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    // A clickable view is first looked up untyped and then cast. The one View object can then be
    // stored in the field, kept in llZfbView and given the listener. The message names the method
    // too, because a missing id also breaks the click handler.
    view = Utils.findRequiredView(source, R.id.ll_zfb, "field 'll_zfb' and method 'onViewClicked'");
    target.ll_zfb = Utils.castView(view, R.id.ll_zfb, "field 'll_zfb'", LinearLayout.class);
    llZfbView = view;
    // All six listeners call the same onViewClicked and pass the tapped view, so that method
    // receives v to tell the payment rows, pay button, address card and points views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The call goes through the debouncing listener, so a rapid repeat tap on this view does
        // not reach onViewClicked a second time.
        target.onViewClicked(v);
      }
    });
    // Bound the same way as ll_zfb: found, cast to LinearLayout, remembered in llWxView for
    // unbind, and routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_wx, "field 'll_wx' and method 'onViewClicked'");
    target.ll_wx = Utils.castView(view, R.id.ll_wx, "field 'll_wx'", LinearLayout.class);
    llWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.iv_wx = Utils.findRequiredViewAsType(source, R.id.iv_wx, "field 'iv_wx'", ImageView.class);
    target.iv_zfb = Utils.findRequiredViewAsType(source, R.id.iv_zfb, "field 'iv_zfb'", ImageView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    target.tvAddAddress = Utils.findRequiredViewAsType(source, R.id.tv_add_address, "field 'tvAddAddress'", TextView.class);
    target.tvAddresName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddresName'", TextView.class);
    target.tvAddressPhone = Utils.findRequiredViewAsType(source, R.id.tv_address_phone, "field 'tvAddressPhone'", TextView.class);
    // tvPay is both a field and a click source. It is cast to TextView here, so a layout that uses
    // another widget type for tv_pay fails at this cast.
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound without a type check, so any View subclass in the layout is accepted for viewTop, as
    // with state_bar above.
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.ivAddressIcon = Utils.findRequiredViewAsType(source, R.id.iv_address_icon, "field 'ivAddressIcon'", ImageView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    // The address card is clickable as a whole, so taps anywhere on it go to onViewClicked.
    view = Utils.findRequiredView(source, R.id.cv_address, "field 'cvAddress' and method 'onViewClicked'");
    target.cvAddress = Utils.castView(view, R.id.cv_address, "field 'cvAddress'", CardView.class);
    cvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivShopImage = Utils.findRequiredViewAsType(source, R.id.iv_shop_image, "field 'ivShopImage'", ImageView.class);
    target.cvShopImage = Utils.findRequiredViewAsType(source, R.id.cv_shop_image, "field 'cvShopImage'", CardView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'tvMember'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.cvShop = Utils.findRequiredViewAsType(source, R.id.cv_shop, "field 'cvShop'", CardView.class);
    target.cvPay = Utils.findRequiredViewAsType(source, R.id.cv_pay, "field 'cvPay'", CardView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.cvConfirm = Utils.findRequiredViewAsType(source, R.id.cv_confirm, "field 'cvConfirm'", CardView.class);
    target.tvTotalMerchandise = Utils.findRequiredViewAsType(source, R.id.tv_total_merchandise, "field 'tvTotalMerchandise'", TextView.class);
    target.tvPlatformDiscount = Utils.findRequiredViewAsType(source, R.id.tv_platform_discount, "field 'tvPlatformDiscount'", TextView.class);
    target.tvActualPayment = Utils.findRequiredViewAsType(source, R.id.tv_actual_payment, "field 'tvActualPayment'", TextView.class);
    target.tvNewPrice = Utils.findRequiredViewAsType(source, R.id.tv_new_price, "field 'tvNewPrice'", TextView.class);
    target.tvDefaultText = Utils.findRequiredViewAsType(source, R.id.tv_default_text, "field 'tvDefaultText'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.clShopDetail = Utils.findRequiredViewAsType(source, R.id.cl_shop_detail, "field 'clShopDetail'", ConstraintLayout.class);
    target.tvNewPriceText = Utils.findRequiredViewAsType(source, R.id.tv_new_price_text, "field 'tvNewPriceText'", TextView.class);
    target.tvMoneyType = Utils.findRequiredViewAsType(source, R.id.tv_money_type, "field 'tvMoneyType'", TextView.class);
    target.tvOldPriceText = Utils.findRequiredViewAsType(source, R.id.tv_old_price_text, "field 'tvOldPriceText'", TextView.class);
    target.llPlatformDiscount = Utils.findRequiredViewAsType(source, R.id.ll_platform_discount, "field 'llPlatformDiscount'", LinearLayout.class);
    target.llPointDeduction = Utils.findRequiredViewAsType(source, R.id.ll_point_deduction, "field 'llPointDeduction'", LinearLayout.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    // The two points views that follow are each bound as both a field and a click source, like the
    // payment rows.
    view = Utils.findRequiredView(source, R.id.cv_unused_points, "field 'cvUnusedPoints' and method 'onViewClicked'");
    target.cvUnusedPoints = Utils.castView(view, R.id.cv_unused_points, "field 'cvUnusedPoints'", CardView.class);
    cvUnusedPointsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_used_points, "field 'tvUsedPoints' and method 'onViewClicked'");
    target.tvUsedPoints = Utils.castView(view, R.id.tv_used_points, "field 'tvUsedPoints'", TextView.class);
    tvUsedPointsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvUnusedPoint = Utils.findRequiredViewAsType(source, R.id.tv_unused_point, "field 'tvUnusedPoint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the member is cleared, so the field clearing below
    // still has a reference while a repeat call sees null.
    ConfirmOrderActivity2 target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field removes the activity's references to the view tree, so its views
    // are not held through these fields after unbinding.
    target.state_bar = null;
    target.iv_back = null;
    target.ll_zfb = null;
    target.ll_wx = null;
    target.iv_wx = null;
    target.iv_zfb = null;
    target.tvOldPrice = null;
    target.tvAddress = null;
    target.llAddress = null;
    target.tvAddAddress = null;
    target.tvAddresName = null;
    target.tvAddressPhone = null;
    target.tvPay = null;
    target.viewTop = null;
    target.ivAddressIcon = null;
    target.ivRight = null;
    target.cvAddress = null;
    target.ivShopImage = null;
    target.cvShopImage = null;
    target.tvShopName = null;
    target.tvMember = null;
    target.tvMoney = null;
    target.tvNum = null;
    target.cvShop = null;
    target.cvPay = null;
    target.scrollView = null;
    target.cvConfirm = null;
    target.tvTotalMerchandise = null;
    target.tvPlatformDiscount = null;
    target.tvActualPayment = null;
    target.tvNewPrice = null;
    target.tvDefaultText = null;
    target.tvTitle = null;
    target.clShopDetail = null;
    target.tvNewPriceText = null;
    target.tvMoneyType = null;
    target.tvOldPriceText = null;
    target.llPlatformDiscount = null;
    target.llPointDeduction = null;
    target.tvDiscount = null;
    target.cvUnusedPoints = null;
    target.tvUsedPoints = null;
    target.tvUnusedPoint = null;

    // Listeners are detached through the private copies because the activity's fields are already
    // null by this point. Each anonymous listener captures target, so leaving it attached would
    // keep the activity reachable from its views.
    llZfbView.setOnClickListener(null);
    llZfbView = null;
    llWxView.setOnClickListener(null);
    llWxView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
    cvAddressView.setOnClickListener(null);
    cvAddressView = null;
    cvUnusedPointsView.setOnClickListener(null);
    cvUnusedPointsView = null;
    tvUsedPointsView.setOnClickListener(null);
    tvUsedPointsView = null;
  }
}
