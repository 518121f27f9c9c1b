/*
 * Binds a TaskFinishXPop to its layout. The constructor fills the number text field and wires the
 * submit and close views to the target's onViewClicked through debouncing click listeners. It
 * keeps both views so unbind() can detach their listeners later. unbind() clears the target and
 * the view references and may run only once.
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

public class TaskFinishXPop_ViewBinding implements Unbinder {
  private TaskFinishXPop target;

  private View viewSubmit;

  private View viewClose;

  @UiThread
  public TaskFinishXPop_ViewBinding(TaskFinishXPop target) {
    // Passing the popup as its own source means all three ids are looked up in the popup's own
    // view tree.
    this(target, target);
  }

  @UiThread
  public TaskFinishXPop_ViewBinding(final TaskFinishXPop target, View source) {
    this.target = target;

    View view;
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    viewClose = view;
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
    TaskFinishXPop target = this.target;
    // A second unbind() throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;

    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
