/*
 * Wires BindInviteCodeActivity to its layout with Butter Knife. The constructor looks up each
 * required view, assigns the activity's fields and attaches debouncing click listeners to back,
 * area and confirm, each forwarding to onViewClicked. unbind clears those fields and listeners,
 * and a second unbind throws IllegalStateException.
 */
package com.jalbeto.house.ui.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.jalbeto.house.widgets.InviteCode;

public class BindInviteCodeActivity_ViewBinding implements Unbinder {
  private BindInviteCodeActivity target;

  /**
   * The three click views are kept only so unbind can detach their listeners.
   */
  private View ivBackView;

  private View tvAreaView;

  private View confirmView;

  @UiThread
  public BindInviteCodeActivity_ViewBinding(BindInviteCodeActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindInviteCodeActivity_ViewBinding(final BindInviteCodeActivity target, View source) {
    this.target = target;

    View view;
    target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
    // findRequiredView throws IllegalStateException, including the given description, when the id
    // is absent from the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores repeat clicks that arrive before the previous click has been
    // fully handled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cbCheck1 = Utils.findRequiredViewAsType(source, R.id.cb_check1, "field 'cbCheck1'", CheckBox.class);
    target.inviteCode = Utils.findRequiredViewAsType(source, R.id.inviteCode, "field 'inviteCode'", InviteCode.class);
    target.cbCheck2 = Utils.findRequiredViewAsType(source, R.id.cb_check2, "field 'cbCheck2'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_area, "field 'tvArea' and method 'onViewClicked'");
    target.tvArea = Utils.castView(view, R.id.tv_area, "field 'tvArea'", TextView.class);
    tvAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Confirm has no field; it is bound only for its click handler.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindInviteCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.state_bar = null;
    target.ivBack = null;
    target.cbCheck1 = null;
    target.inviteCode = null;
    target.cbCheck2 = null;
    target.tvArea = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvAreaView.setOnClickListener(null);
    tvAreaView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
