/*
 * Binds the two text views of an ExistAppXpop popup by resource id on construction and sets those
 * fields back to null on unbind, so each binding instance can be unbound only once.
 */
package com.jalbeto.house.widgets;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class ExistAppXpop_ViewBinding implements Unbinder {
  private ExistAppXpop target;

  @UiThread
  public ExistAppXpop_ViewBinding(ExistAppXpop target) {
    this(target, target);
  }

  @UiThread
  public ExistAppXpop_ViewBinding(ExistAppXpop target, View source) {
    this.target = target;

    target.tv_exit = Utils.findRequiredViewAsType(source, R.id.tv_exit, "field 'tv_exit'", TextView.class);
    target.cancle = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExistAppXpop target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_exit = null;
    target.cancle = null;
  }
}
