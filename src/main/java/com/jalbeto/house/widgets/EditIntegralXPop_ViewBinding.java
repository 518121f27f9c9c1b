/*
 * ButterKnife binding for the points popup. The constructor finds the total label and number field
 * in the source view, failing if either is missing, and routes both cancel and confirm clicks to
 * the popup's one click handler through debouncing listeners. unbind clears these fields and
 * listeners and may run only once.
 */
package com.jalbeto.house.widgets;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class EditIntegralXPop_ViewBinding implements Unbinder {
  private EditIntegralXPop target;

  private View cancelView;

  private View confirmView;

  @UiThread
  public EditIntegralXPop_ViewBinding(EditIntegralXPop target) {
    // The popup is its own view root, so it serves as both target and source.
    this(target, target);
  }

  @UiThread
  public EditIntegralXPop_ViewBinding(final EditIntegralXPop target, View source) {
    this.target = target;

    View view;
    target.tvTotallIntegral = Utils.findRequiredViewAsType(source, R.id.tv_totall_integral, "field 'tvTotallIntegral'", TextView.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    cancelView = view;
    // The debouncing listener drops a click that arrives right after another, so a quick double
    // tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditIntegralXPop target = this.target;
    // A second unbind throws, because the target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotallIntegral = null;
    target.etNumber = null;

    // The clicked views are kept in fields only so their listeners can be removed here.
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
