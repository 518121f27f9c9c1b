/*
 * Binds nine of MemberFragment's view fields from the fragment's root view and sends taps on five
 * of them to its onViewClicked. Each clickable view is also held in a private field, so unbind can
 * detach its listener after clearing the fragment's fields. There is no decor-view constructor:
 * the caller supplies the inflated root. unbind may run only once.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class MemberFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null here means the bindings are gone, and a second unbind throws.
   */
  private MemberFragment target;

  private View ivSrcView;

  private View llDetailsInterestsView;

  private View tvWxView;

  private View tvFridensnView;

  private View tvDownView;

  /**
   * Each required lookup throws IllegalStateException, naming the field, if the id is missing from
   * source or the view has the wrong type. The layout must therefore contain all nine ids.
   */
  @UiThread
  public MemberFragment_ViewBinding(final MemberFragment target, View source) {
    this.target = target;

    target.tvSubsidy = Utils.findRequiredViewAsType(source, R.id.tv_subsidy, "field 'tvSubsidy'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_src, "field 'ivSrc' and method 'onViewClicked'");
    target.ivSrc = Utils.castView(view, R.id.iv_src, "field 'ivSrc'", ImageView.class);
    ivSrcView = view;
    // Each listener captures target, so the view keeps the fragment reachable until unbind removes
    // the listener. All five forward to the same handler, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMemberNotice = Utils.findRequiredViewAsType(source, R.id.tv_member_notice, "field 'tvMemberNotice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_details_interests, "field 'llDetailsInterests' and method 'onViewClicked'");
    target.llDetailsInterests = Utils.castView(view, R.id.ll_details_interests, "field 'llDetailsInterests'", LinearLayout.class);
    llDetailsInterestsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_wx, "field 'tvWx' and method 'onViewClicked'");
    target.tvWx = Utils.castView(view, R.id.tv_wx, "field 'tvWx'", TextView.class);
    tvWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fridensn, "field 'tvFridensn' and method 'onViewClicked'");
    target.tvFridensn = Utils.castView(view, R.id.tv_fridensn, "field 'tvFridensn'", TextView.class);
    tvFridensnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_down, "field 'tvDown' and method 'onViewClicked'");
    target.tvDown = Utils.castView(view, R.id.tv_down, "field 'tvDown'", TextView.class);
    tvDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llButton is bound as a field only and gets no listener, so there is no stored view to clean
    // up for it.
    target.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
  }

  /**
   * target is set to null before the fields are cleared, so a repeated call fails at the check.
   */
  @Override
  @CallSuper
  public void unbind() {
    MemberFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvSubsidy = null;
    target.ivSrc = null;
    target.tvMemberNotice = null;
    target.llDetailsInterests = null;
    target.ivQrCode = null;
    target.tvWx = null;
    target.tvFridensn = null;
    target.tvDown = null;
    target.llButton = null;

    // The five stored views are non-null here because the constructor either assigned all of them
    // or threw.
    ivSrcView.setOnClickListener(null);
    ivSrcView = null;
    llDetailsInterestsView.setOnClickListener(null);
    llDetailsInterestsView = null;
    tvWxView.setOnClickListener(null);
    tvWxView = null;
    tvFridensnView.setOnClickListener(null);
    tvFridensnView = null;
    tvDownView.setOnClickListener(null);
    tvDownView = null;
  }
}
