/*
 * Binds the order detail screen's views to fields of OrderDetailActivity by resource ID and sends
 * clicks on seven views to the activity's single onViewClicked handler. The one-argument
 * constructor searches the activity's window decor view, and the two-argument constructor does all
 * lookups, casts and listener setup. unbind clears every bound field, detaches the seven listeners
 * and marks the binding as spent, so it can run only once. A layout missing any bound ID, or
 * holding the wrong widget type, makes construction throw, so a layout change must keep every ID
 * and type listed here.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards, and unbind uses that null to refuse a second
   * call.
   */
  private OrderDetailActivity target;

  /**
   * Each of the seven View fields keeps a clickable view, untyped, apart from the activity's typed
   * field, so unbind can still remove its listener after the activity's fields are nulled.
   */
  private View ivBackView;

  private View tvCopyView;

  private View tvDeleteView;

  private View tvModifyAddressView;

  private View tvConfirmReceiptView;

  private View tvContactSellerView;

  private View tvLogisticsCopyView;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // The decor view is the root of the whole window, so every ID in the activity's content layout
    // can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, holding it between the untyped lookup and the typed cast.
    View view;
    // findRequiredView throws IllegalStateException if the ID is absent, and the quoted text names
    // the field in that error message.
    target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
    // Clickable views are looked up untyped first and cast afterwards, so the same object can be
    // stored in ivBackView for listener removal.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    // All seven listeners call the same onViewClicked, so that method must tell the buttons apart
    // by v's ID; the debouncing wrapper filters rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step and throws
    // IllegalStateException when the layout holds a different widget class under this ID.
    target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
    // Bound as a plain View with no type check, so any widget class in the layout is accepted.
    target.viewStatusBottom = Utils.findRequiredView(source, R.id.view_status_bottom, "field 'viewStatusBottom'");
    target.ivAddressIcon = Utils.findRequiredViewAsType(source, R.id.iv_address_icon, "field 'ivAddressIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.cvAddress = Utils.findRequiredViewAsType(source, R.id.cv_address, "field 'cvAddress'", CardView.class);
    target.ivShopImage = Utils.findRequiredViewAsType(source, R.id.iv_shop_image, "field 'ivShopImage'", ImageView.class);
    target.cvShopImage = Utils.findRequiredViewAsType(source, R.id.cv_shop_image, "field 'cvShopImage'", CardView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvMember = Utils.findRequiredViewAsType(source, R.id.tv_member, "field 'tvMember'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvTotalMerchandise = Utils.findRequiredViewAsType(source, R.id.tv_total_merchandise, "field 'tvTotalMerchandise'", TextView.class);
    target.tvPlatformDiscount = Utils.findRequiredViewAsType(source, R.id.tv_platform_discount, "field 'tvPlatformDiscount'", TextView.class);
    target.tvActualPayment = Utils.findRequiredViewAsType(source, R.id.tv_actual_payment, "field 'tvActualPayment'", TextView.class);
    target.cvShop = Utils.findRequiredViewAsType(source, R.id.cv_shop, "field 'cvShop'", CardView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvTradeType = Utils.findRequiredViewAsType(source, R.id.tv_trade_type, "field 'tvTradeType'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tv_delivery_time, "field 'tvDeliveryTime'", TextView.class);
    target.cvPay = Utils.findRequiredViewAsType(source, R.id.cv_pay, "field 'cvPay'", CardView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    // Same lookup, cast, store and listener pattern as the back button; the copy action itself
    // lives in onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onViewClicked'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    tvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Delete, modify address and confirm receipt each follow the same pattern and forward to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_modify_address, "field 'tvModifyAddress' and method 'onViewClicked'");
    target.tvModifyAddress = Utils.castView(view, R.id.tv_modify_address, "field 'tvModifyAddress'", TextView.class);
    tvModifyAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm_receipt, "field 'tvConfirmReceipt' and method 'onViewClicked'");
    target.tvConfirmReceipt = Utils.castView(view, R.id.tv_confirm_receipt, "field 'tvConfirmReceipt'", TextView.class);
    tvConfirmReceiptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivLogisticsIcon = Utils.findRequiredViewAsType(source, R.id.iv_logistics_icon, "field 'ivLogisticsIcon'", ImageView.class);
    target.tvLogisticsName = Utils.findRequiredViewAsType(source, R.id.tv_logistics_name, "field 'tvLogisticsName'", TextView.class);
    target.tvLogisticsNum = Utils.findRequiredViewAsType(source, R.id.tv_logistics_num, "field 'tvLogisticsNum'", TextView.class);
    target.clLogistics = Utils.findRequiredViewAsType(source, R.id.cl_logistics, "field 'clLogistics'", ConstraintLayout.class);
    // Another untyped binding; only the ID has to exist.
    target.viewLogistics = Utils.findRequiredView(source, R.id.view_logistics, "field 'viewLogistics'");
    // The contact seller and logistics copy views follow the same click pattern, bringing the
    // number of forwarded views to seven.
    view = Utils.findRequiredView(source, R.id.tv_contact_seller, "field 'tvContactSeller' and method 'onViewClicked'");
    target.tvContactSeller = Utils.castView(view, R.id.tv_contact_seller, "field 'tvContactSeller'", TextView.class);
    tvContactSellerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clAddress = Utils.findRequiredViewAsType(source, R.id.cl_address, "field 'clAddress'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_logistics_copy, "field 'tvLogisticsCopy' and method 'onViewClicked'");
    target.tvLogisticsCopy = Utils.castView(view, R.id.tv_logistics_copy, "field 'tvLogisticsCopy'", TextView.class);
    tvLogisticsCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Each lookup here reads only source and writes one field, so the order of these bindings does
    // not matter.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.cvPerson = Utils.findRequiredViewAsType(source, R.id.cv_person, "field 'cvPerson'", CardView.class);
    target.llPointDeduction = Utils.findRequiredViewAsType(source, R.id.ll_point_deduction, "field 'llPointDeduction'", LinearLayout.class);
    target.cvUnusedPoints = Utils.findRequiredViewAsType(source, R.id.cv_unused_points, "field 'cvUnusedPoints'", CardView.class);
    target.tvUsedPoints = Utils.findRequiredViewAsType(source, R.id.tv_used_points, "field 'tvUsedPoints'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
  }

  /**
   * Must run on the same activity at most once, usually when its views are being torn down.
   */
  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second call finds target already null and fails rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even if a later step throws, a repeated call still trips
    // the guard above.
    this.target = null;

    // Nulling each field drops the activity's references to the views, so the activity no longer
    // holds the old view tree.
    target.state_bar = null;
    target.iv_back = null;
    target.tvOrderStatus = null;
    target.viewStatusBottom = null;
    target.ivAddressIcon = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.cvAddress = null;
    target.ivShopImage = null;
    target.cvShopImage = null;
    target.tvShopName = null;
    target.tvMember = null;
    target.tvMoney = null;
    target.tvNum = null;
    target.tvTotalMerchandise = null;
    target.tvPlatformDiscount = null;
    target.tvActualPayment = null;
    target.cvShop = null;
    target.tvOrderId = null;
    target.tvTradeType = null;
    target.tvOrderTime = null;
    target.tvDeliveryTime = null;
    target.cvPay = null;
    target.scrollView = null;
    target.llBottom = null;
    target.tvCopy = null;
    target.tvDelete = null;
    target.tvModifyAddress = null;
    target.tvConfirmReceipt = null;
    target.ivLogisticsIcon = null;
    target.tvLogisticsName = null;
    target.tvLogisticsNum = null;
    target.clLogistics = null;
    target.viewLogistics = null;
    target.tvContactSeller = null;
    target.clAddress = null;
    target.tvLogisticsCopy = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.cvPerson = null;
    target.llPointDeduction = null;
    target.cvUnusedPoints = null;
    target.tvUsedPoints = null;
    target.tvDiscount = null;

    // The listeners capture target, so removing them through the saved views stops the views from
    // referring back to the activity; nulling the saved views then releases them from this object.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    tvModifyAddressView.setOnClickListener(null);
    tvModifyAddressView = null;
    tvConfirmReceiptView.setOnClickListener(null);
    tvConfirmReceiptView = null;
    tvContactSellerView.setOnClickListener(null);
    tvContactSellerView = null;
    tvLogisticsCopyView.setOnClickListener(null);
    tvLogisticsCopyView = null;
  }
}
