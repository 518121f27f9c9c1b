/*
 * Binds the popup's single RecyclerView field from the inflated content view when
 * HouseTypePopWindow calls ButterKnife.bind. unbind clears the field again, and a second unbind
 * throws IllegalStateException.
 */
package com.jalbeto.house.widgets;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class HouseTypePopWindow_ViewBinding implements Unbinder {
  private HouseTypePopWindow target;

  @UiThread
  public HouseTypePopWindow_ViewBinding(HouseTypePopWindow target, View source) {
    this.target = target;

    // Throws IllegalStateException if the layout lacks this id.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseTypePopWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
