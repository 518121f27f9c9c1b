/*
 * Connects a JoinGroupXPop to views found under a source view. Four display views are written into
 * the target's fields, and the submit and close views both forward clicks to the target's
 * onViewClicked. References to the two clickable views are kept so unbind can detach their
 * listeners. unbind clears the target first, so a second call fails.
 */
package com.jalbeto.house.widgets;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class JoinGroupXPop_ViewBinding implements Unbinder {
  private JoinGroupXPop target;

  private View submitView;

  private View closeView;

  @UiThread
  public JoinGroupXPop_ViewBinding(JoinGroupXPop target) {
    // The target doubles as the source, so every id lookup searches the popup's own view tree.
    this(target, target);
  }

  @UiThread
  public JoinGroupXPop_ViewBinding(final JoinGroupXPop target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundedImageView.class);
    // Each findRequired call throws if its id is missing under source, so the layout must contain
    // all six ids.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    submitView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, and both handlers pass the clicked
    // view so that one method can serve both buttons.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JoinGroupXPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvNum = null;
    target.tvTime = null;
    target.ivHead = null;

    submitView.setOnClickListener(null);
    submitView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
