/*
 * Binds thirteen views of the sign-in screen into its fields and attaches click handling to five
 * of them. Each of the five clickable views gets a DebouncingOnClickListener that forwards to the
 * activity's onViewClicked, and is also kept in a private field. unbind uses those fields to
 * detach the listeners after nulling all view fields, so a binding must be unbound at most once.
 */
package com.jalbeto.house.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.jalbeto.house.widgets.ResizableImageView;

public class SignInActivity_ViewBinding implements Unbinder {
  private SignInActivity target;

  /**
   * The five view fields keep the clickable views so unbind can remove their listeners even after
   * the activity's own fields are nulled.
   */
  private View viewIvBack;

  private View viewActivityRules;

  private View viewIntegral;

  private View viewSignedDays;

  private View viewExchangeRecord;

  /**
   * Searches from the activity's window decor view, so setContentView must have run first.
   */
  @UiThread
  public SignInActivity_ViewBinding(SignInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture it and call its onViewClicked.
   */
  @UiThread
  public SignInActivity_ViewBinding(final SignInActivity target, View source) {
    this.target = target;

    target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Reused for each clickable view: fetched as a plain View, cast to the field's type,
    // remembered, then given a listener.
    View view;
    // A missing id throws IllegalStateException naming both the field and the method in its
    // message; castView throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener drops further clicks until the main thread has handled the current
    // one, so a rapid double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvNav = Utils.findRequiredViewAsType(source, R.id.tv_nav, "field 'tvNav'", TextView.class);
    target.ivSignIn = Utils.findRequiredViewAsType(source, R.id.iv_sign_in, "field 'ivSignIn'", ResizableImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_activity_rules, "field 'tvActivityRules' and method 'onViewClicked'");
    target.tvActivityRules = Utils.castView(view, R.id.tv_activity_rules, "field 'tvActivityRules'", TextView.class);
    viewActivityRules = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_integral, "field 'tvIntegral' and method 'onViewClicked'");
    target.tvIntegral = Utils.castView(view, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    viewIntegral = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_signed_days, "field 'tvSignedDays' and method 'onViewClicked'");
    target.tvSignedDays = Utils.castView(view, R.id.tv_signed_days, "field 'tvSignedDays'", TextView.class);
    viewSignedDays = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exchange_record, "field 'tvExchangeRecord' and method 'onViewClicked'");
    target.tvExchangeRecord = Utils.castView(view, R.id.tv_exchange_record, "field 'tvExchangeRecord'", TextView.class);
    viewExchangeRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining views are bound without listeners.
    target.llCenter = Utils.findRequiredViewAsType(source, R.id.ll_center, "field 'llCenter'", LinearLayout.class);
    target.tvPopularExchange = Utils.findRequiredViewAsType(source, R.id.tv_popular_exchange, "field 'tvPopularExchange'", TextView.class);
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.viewFlipper, "field 'viewFlipper'", ViewFlipper.class);
    target.exchangeRecyclerView = Utils.findRequiredViewAsType(source, R.id.exchangeRecyclerView, "field 'exchangeRecyclerView'", RecyclerView.class);
  }

  /**
   * Throws if called again, since target is null after the first call; after clearing the fields
   * it sets each remembered view's listener to null so the views no longer hold the activity
   * through the anonymous listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    SignInActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.state_bar = null;
    target.tvTitle = null;
    target.ivBack = null;
    target.tvNav = null;
    target.ivSignIn = null;
    target.tvActivityRules = null;
    target.tvIntegral = null;
    target.tvSignedDays = null;
    target.tvExchangeRecord = null;
    target.llCenter = null;
    target.tvPopularExchange = null;
    target.viewFlipper = null;
    target.exchangeRecyclerView = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewActivityRules.setOnClickListener(null);
    viewActivityRules = null;
    viewIntegral.setOnClickListener(null);
    viewIntegral = null;
    viewSignedDays.setOnClickListener(null);
    viewSignedDays = null;
    viewExchangeRecord.setOnClickListener(null);
    viewExchangeRecord = null;
  }
}
