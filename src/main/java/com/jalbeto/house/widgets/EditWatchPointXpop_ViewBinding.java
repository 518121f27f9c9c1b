/*
 * ButterKnife binding for the content popup. It finds the content field and looks up the confirm
 * view once for both its field and its click handler, routing clicks through a debouncing
 * listener. unbind nulls the fields, removes the listener and throws if called twice.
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

public class EditWatchPointXpop_ViewBinding implements Unbinder {
  private EditWatchPointXpop target;

  private View confirmView;

  @UiThread
  public EditWatchPointXpop_ViewBinding(EditWatchPointXpop target) {
    this(target, target);
  }

  @UiThread
  public EditWatchPointXpop_ViewBinding(final EditWatchPointXpop target, View source) {
    this.target = target;

    View view;
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    // One lookup serves both the field and the click wiring, and castView checks that the view is
    // a TextView.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    // Kept only so unbind can remove the listener.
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
    EditWatchPointXpop target = this.target;
    // The target is cleared right after this check, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.tvConfirm = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
