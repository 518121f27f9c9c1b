/*
 * Connects PurchaseQuantityXpop's layout to its fields and its click handler. The constructor
 * looks up each required view in the source view, assigns it to the popup's fields, and sends
 * clicks on minus, plus, close and confirm to onViewClicked. unbind undoes this and succeeds only
 * once.
 */
package com.jalbeto.house.widgets;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class PurchaseQuantityXpop_ViewBinding implements Unbinder {
  private PurchaseQuantityXpop target;

  /**
   * The clicked views are kept here so unbind can remove their listeners; close and confirm have
   * no field on the popup at all.
   */
  private View viewReduce;

  private View viewPlus;

  private View viewClose;

  private View viewConfirm;

  @UiThread
  public PurchaseQuantityXpop_ViewBinding(PurchaseQuantityXpop target) {
    // The popup is itself a View, so it serves as both the target and the root for the lookups.
    this(target, target);
  }

  @UiThread
  public PurchaseQuantityXpop_ViewBinding(final PurchaseQuantityXpop target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field when the id is missing from the layout or
    // the view has the wrong type, so the layout and the fields must match.
    target.ivShopImage = Utils.findRequiredViewAsType(source, R.id.iv_shop_image, "field 'ivShopImage'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'etNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_reduce, "field 'ivReduce' and method 'onViewClicked'");
    target.ivReduce = Utils.castView(view, R.id.iv_reduce, "field 'ivReduce'", ImageView.class);
    viewReduce = view;
    // All four handlers share ButterKnife's debouncing, which ignores further clicks on any of
    // them until the main thread has moved past the accepted one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_plus, "field 'ivPlus' and method 'onViewClicked'");
    target.ivPlus = Utils.castView(view, R.id.iv_plus, "field 'ivPlus'", ImageView.class);
    viewPlus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseQuantityXpop target = this.target;
    // A second call throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the popup's references to the layout's views.
    target.ivShopImage = null;
    target.tvShopName = null;
    target.tvStock = null;
    target.tvIntegral = null;
    target.etNum = null;
    target.ivReduce = null;
    target.ivPlus = null;

    // Removing the listeners stops each view from holding a handler that in turn holds the popup.
    viewReduce.setOnClickListener(null);
    viewReduce = null;
    viewPlus.setOnClickListener(null);
    viewPlus = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
