/*
 * Connects InviteAgentTotalActivity's annotated fields and its click handler to the views in its
 * layout. The constructor looks up five views and assigns them to the activity's fields. It then
 * finds six tappable views and gives each a DebouncingOnClickListener that forwards to
 * onViewClicked. It keeps those six views in its own fields so unbind can later detach the
 * listeners and drop every reference. unbind may run only once.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class InviteAgentTotalActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then serves as the marker that the bindings are already cleared.
   */
  private InviteAgentTotalActivity target;

  /**
   * Kept only so unbind can remove this view's listener. The same applies to the five view fields
   * below.
   */
  private View ivBackView;

  private View llInviteAgentView;

  private View llMyTeamView;

  private View llMyIncomeView;

  private View llRecordVoucherView;

  private View llCreatePosterView;

  @UiThread
  public InviteAgentTotalActivity_ViewBinding(InviteAgentTotalActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set or the required-view lookups below will throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteAgentTotalActivity_ViewBinding(final InviteAgentTotalActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is not in the layout. The quoted
    // text names the field or method in that error message.
    target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    // The local view variable is reused for each clickable view. Every view gets its own
    // debouncing listener, so a quick double tap is not delivered twice and cannot start the same
    // screen two times.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invite_agent, "method 'onViewClicked'");
    llInviteAgentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_team, "method 'onViewClicked'");
    llMyTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_income, "method 'onViewClicked'");
    llMyIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_record_voucher, "method 'onViewClicked'");
    llRecordVoucherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_create_poster, "method 'onViewClicked'");
    llCreatePosterView = view;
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
    InviteAgentTotalActivity target = this.target;
    // A second unbind call fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields so it no longer holds the views after unbinding.
    target.state_bar = null;
    target.tvTitle = null;
    target.ivHead = null;
    target.tvId = null;
    target.tvLevel = null;

    // Each listener is removed before its reference is dropped, because the anonymous listeners
    // hold the activity as target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llInviteAgentView.setOnClickListener(null);
    llInviteAgentView = null;
    llMyTeamView.setOnClickListener(null);
    llMyTeamView = null;
    llMyIncomeView.setOnClickListener(null);
    llMyIncomeView = null;
    llRecordVoucherView.setOnClickListener(null);
    llRecordVoucherView = null;
    llCreatePosterView.setOnClickListener(null);
    llCreatePosterView = null;
  }
}
