/*
 * Binds ChargeResultActivity's tv_com field to the TextView with id tv_com. The one-argument
 * constructor looks it up under the window's decor view, the other under a given root, and unbind
 * clears the field again.
 */
package com.jalbeto.house.ui.charge;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class ChargeResultActivity_ViewBinding implements Unbinder {
  private ChargeResultActivity target;

  @UiThread
  public ChargeResultActivity_ViewBinding(ChargeResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChargeResultActivity_ViewBinding(ChargeResultActivity target, View source) {
    this.target = target;

    target.tv_com = Utils.findRequiredViewAsType(source, R.id.tv_com, "field 'tv_com'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargeResultActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_com = null;
  }
}
