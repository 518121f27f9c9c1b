/*
 * Looks up each view of an ExplainXPop by resource id, assigns it to the matching field, and
 * routes clicks on the withdrawal text to the popup's onViewClicked. unbind reverses all of this.
 * The withdrawal view is also kept in its own field, so its listener can still be removed after
 * the target reference has been dropped.
 */
package com.jalbeto.house.widgets;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class ExplainXPop_ViewBinding implements Unbinder {
  private ExplainXPop target;

  private View withdrawalView;

  @UiThread
  public ExplainXPop_ViewBinding(ExplainXPop target) {
    // Searches inside the popup itself, which works because the popup is a view that holds its
    // inflated content.
    this(target, target);
  }

  @UiThread
  public ExplainXPop_ViewBinding(final ExplainXPop target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.viewLineTop = Utils.findRequiredView(source, R.id.view_line_top, "field 'viewLineTop'");
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvMsg1 = Utils.findRequiredViewAsType(source, R.id.tv_msg1, "field 'tvMsg1'", TextView.class);
    target.tvMsg2 = Utils.findRequiredViewAsType(source, R.id.tv_msg2, "field 'tvMsg2'", TextView.class);
    target.tvMsg3 = Utils.findRequiredViewAsType(source, R.id.tv_msg3, "field 'tvMsg3'", TextView.class);
    target.viewLineBottom = Utils.findRequiredView(source, R.id.view_line_bottom, "field 'viewLineBottom'");
    View view;
    // This lookup throws if the id is absent from the layout. Its description names both the field
    // and the method, so the error points at both.
    view = Utils.findRequiredView(source, R.id.tv_withdrawal, "field 'tvWithdrawal' and method 'onViewClicked'");
    target.tvWithdrawal = Utils.castView(view, R.id.tv_withdrawal, "field 'tvWithdrawal'", TextView.class);
    withdrawalView = view;
    // The debouncing listener ignores repeat clicks that arrive before it re-enables itself on the
    // main thread, so a fast double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExplainXPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.viewLineTop = null;
    target.tvMoney = null;
    target.tvMsg1 = null;
    target.tvMsg2 = null;
    target.tvMsg3 = null;
    target.viewLineBottom = null;
    target.tvWithdrawal = null;
    target.clContent = null;

    // Clearing the listener drops the anonymous class, which holds a reference back to the popup.
    withdrawalView.setOnClickListener(null);
    withdrawalView = null;
  }
}
