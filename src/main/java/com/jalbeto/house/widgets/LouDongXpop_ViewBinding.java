/*
 * Fills LouDongXpop's recyclerView from the popup's own view tree, since the one-argument
 * constructor passes the target as the source, and clears it on unbind. A second unbind throws.
 */
package com.jalbeto.house.widgets;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class LouDongXpop_ViewBinding implements Unbinder {
  private LouDongXpop target;

  @UiThread
  public LouDongXpop_ViewBinding(LouDongXpop target) {
    this(target, target);
  }

  @UiThread
  public LouDongXpop_ViewBinding(LouDongXpop target, View source) {
    this.target = target;

    // Throws when the layout has no RecyclerView with id rv.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LouDongXpop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
