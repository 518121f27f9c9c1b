/*
 * Binds the call and cancel text views of CallPhoneXpop by id, and unbind() clears both fields.
 * unbind() may run only once.
 */
package com.jalbeto.house.widgets;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class CallPhoneXpop_ViewBinding implements Unbinder {
  private CallPhoneXpop target;

  @UiThread
  public CallPhoneXpop_ViewBinding(CallPhoneXpop target) {
    // The popup itself serves as the root view searched for both ids.
    this(target, target);
  }

  @UiThread
  public CallPhoneXpop_ViewBinding(CallPhoneXpop target, View source) {
    this.target = target;

    target.call = Utils.findRequiredViewAsType(source, R.id.call, "field 'call'", TextView.class);
    target.cancle = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CallPhoneXpop target = this.target;
    // Calling unbind() twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.call = null;
    target.cancle = null;
  }
}
