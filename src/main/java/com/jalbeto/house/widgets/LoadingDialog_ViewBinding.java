/*
 * Fills LoadingDialog's progress bar field from a source view and clears it again on unbind. A
 * second unbind throws because the first one nulls the target reference.
 */
package com.jalbeto.house.widgets;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class LoadingDialog_ViewBinding implements Unbinder {
  private LoadingDialog target;

  @UiThread
  public LoadingDialog_ViewBinding(LoadingDialog target, View source) {
    this.target = target;

    // Throws if no view with this id and of this type exists under source.
    target.mProgressbar = Utils.findRequiredViewAsType(source, R.id.pb_dialog_loading, "field 'mProgressbar'", ContentLoadingProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadingDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressbar = null;
  }
}
