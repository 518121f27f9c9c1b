/*
 * Finds the five views of UseCardLockDialog by id inside the given root view and stores them in
 * its fields. unbind clears those fields again. Utils.findRequiredViewAsType throws if an id is
 * absent or the view has another type, and the quoted field name is used in that error.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class UseCardLockDialog_ViewBinding implements Unbinder {
  private UseCardLockDialog target;

  @UiThread
  public UseCardLockDialog_ViewBinding(UseCardLockDialog target, View source) {
    this.target = target;

    // Every view is required. A layout without one of these ids fails here rather than with a
    // later null field.
    target.tv_card_name = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tv_card_name'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_valid = Utils.findRequiredViewAsType(source, R.id.tv_valid, "field 'tv_valid'", TextView.class);
    target.tv_use = Utils.findRequiredViewAsType(source, R.id.tv_use, "field 'tv_use'", TextView.class);
    target.tv_close = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tv_close'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UseCardLockDialog target = this.target;
    // unbind works once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so the binding keeps no reference to the dialog after
    // unbinding.
    this.target = null;

    target.tv_card_name = null;
    target.tv_type = null;
    target.tv_valid = null;
    target.tv_use = null;
    target.tv_close = null;
  }
}
