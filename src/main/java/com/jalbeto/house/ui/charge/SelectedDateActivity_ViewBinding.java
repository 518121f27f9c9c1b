/*
 * Binds SelectedDateActivity's five view fields to their layout ids. The one-argument constructor
 * looks them up under the window's decor view, the other under a given root. Each lookup is
 * required, so a missing id fails at bind time with the quoted field name in the message. unbind
 * nulls the same five fields.
 */
package com.jalbeto.house.ui.charge;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class SelectedDateActivity_ViewBinding implements Unbinder {
  private SelectedDateActivity target;

  @UiThread
  public SelectedDateActivity_ViewBinding(SelectedDateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectedDateActivity_ViewBinding(SelectedDateActivity target, View source) {
    this.target = target;

    // state_bar is fetched as a plain View with no type check, since the activity only needs it as
    // a View.
    target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    target.tv_comfirm = Utils.findRequiredViewAsType(source, R.id.tv_comfirm, "field 'tv_comfirm'", TextView.class);
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'mFrameLayout'", FrameLayout.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectedDateActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.state_bar = null;
    target.tv_cancel = null;
    target.tv_comfirm = null;
    target.mFrameLayout = null;
    target.tv_date = null;
  }
}
