/*
 * Wires a ConditionalPop's three RecyclerViews and three FrameLayouts to the views found under a
 * source view, then releases them again. The constructor is the only place the fields are set, and
 * unbind may run only once per binding.
 */
package com.jalbeto.house.widgets;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

/**
 * ButterKnife binder for ConditionalPop. It fills the six view fields from the given source
 * view, and unbind clears them.
 */
public class ConditionalPop_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how the check there rejects a second call.
   */
  private ConditionalPop target;

  @UiThread
  public ConditionalPop_ViewBinding(ConditionalPop target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, naming the
    // quoted field in its message, so a layout change fails here at bind time rather than later.
    target.rv_area = Utils.findRequiredViewAsType(source, R.id.rv_area, "field 'rv_area'", RecyclerView.class);
    target.rv_area_parent = Utils.findRequiredViewAsType(source, R.id.rv_area_parent, "field 'rv_area_parent'", RecyclerView.class);
    target.rv_area_child = Utils.findRequiredViewAsType(source, R.id.rv_area_child, "field 'rv_area_child'", RecyclerView.class);
    target.flLeft = Utils.findRequiredViewAsType(source, R.id.fl_left, "field 'flLeft'", FrameLayout.class);
    target.flMiddle = Utils.findRequiredViewAsType(source, R.id.fl_middle, "field 'flMiddle'", FrameLayout.class);
    target.flRight = Utils.findRequiredViewAsType(source, R.id.fl_right, "field 'flRight'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConditionalPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_area = null;
    target.rv_area_parent = null;
    target.rv_area_child = null;
    target.flLeft = null;
    target.flMiddle = null;
    target.flRight = null;
  }
}
