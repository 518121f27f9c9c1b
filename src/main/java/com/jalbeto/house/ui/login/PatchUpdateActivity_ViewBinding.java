/*
 * Binds PatchUpdateActivity's single text view by id on construction and nulls it on unbind, with
 * no listeners. The single-argument constructor searches the window's decor view, so the layout
 * must already be set. A second unbind throws.
 */
package com.jalbeto.house.ui.login;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class PatchUpdateActivity_ViewBinding implements Unbinder {
  private PatchUpdateActivity target;

  @UiThread
  public PatchUpdateActivity_ViewBinding(PatchUpdateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatchUpdateActivity_ViewBinding(PatchUpdateActivity target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view is not a TextView.
    target.tvPatchUpdate = Utils.findRequiredViewAsType(source, R.id.tv_patch_update, "field 'tvPatchUpdate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatchUpdateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPatchUpdate = null;
  }
}
