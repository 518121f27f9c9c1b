/*
 * Looks up the fragment's recycler view by the id rv when constructed and assigns it to
 * recyclerView. unbind clears that field and the stored target, so calling it twice throws
 * IllegalStateException.
 */
package com.jalbeto.house.ui.news;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class VipCardFragment_ViewBinding implements Unbinder {
  private VipCardFragment target;

  @UiThread
  public VipCardFragment_ViewBinding(VipCardFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
