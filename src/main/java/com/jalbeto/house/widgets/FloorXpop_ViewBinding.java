/*
 * Binds the RecyclerView with id rv into a FloorXpop's recyclerView field and clears it on unbind.
 * The required lookup fails at bind time if the layout lacks that id, and a second unbind throws
 * because the target is already cleared.
 */
package com.jalbeto.house.widgets;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class FloorXpop_ViewBinding implements Unbinder {
  private FloorXpop target;

  @UiThread
  public FloorXpop_ViewBinding(FloorXpop target) {
    this(target, target);
  }

  @UiThread
  public FloorXpop_ViewBinding(FloorXpop target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FloorXpop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
