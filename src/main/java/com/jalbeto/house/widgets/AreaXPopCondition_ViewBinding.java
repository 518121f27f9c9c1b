/*
 * Binds nine views of AreaXPopCondition: the constructor looks up each id under the given root
 * view and stores it in a field of the target, and unbind() later clears those fields. The
 * constructor must run before the target touches the fields, and unbind() may run only once.
 */
package com.jalbeto.house.widgets;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class AreaXPopCondition_ViewBinding implements Unbinder {
  private AreaXPopCondition target;

  @UiThread
  public AreaXPopCondition_ViewBinding(AreaXPopCondition target, View source) {
    this.target = target;

    // Each required lookup fails with an exception naming the quoted field when the id is absent
    // from source, so the layout must contain all nine ids.
    target.rv_area = Utils.findRequiredViewAsType(source, R.id.rv_area, "field 'rv_area'", RecyclerView.class);
    target.rv_area_parent = Utils.findRequiredViewAsType(source, R.id.rv_area_parent, "field 'rv_area_parent'", RecyclerView.class);
    target.rv_area_child = Utils.findRequiredViewAsType(source, R.id.rv_area_child, "field 'rv_area_child'", RecyclerView.class);
    target.flLeft = Utils.findRequiredViewAsType(source, R.id.fl_left, "field 'flLeft'", FrameLayout.class);
    target.flMiddle = Utils.findRequiredViewAsType(source, R.id.fl_middle, "field 'flMiddle'", FrameLayout.class);
    target.flRight = Utils.findRequiredViewAsType(source, R.id.fl_right, "field 'flRight'", FrameLayout.class);
    target.tv_area_confirm = Utils.findRequiredViewAsType(source, R.id.tv_area_confirm, "field 'tv_area_confirm'", TextView.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    // Only this view is bound as a plain View, with no type check, and its id differs from the
    // field name.
    target.view_space = Utils.findRequiredView(source, R.id.view, "field 'view_space'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AreaXPopCondition target = this.target;
    // A second unbind() throws because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_area = null;
    target.rv_area_parent = null;
    target.rv_area_child = null;
    target.flLeft = null;
    target.flMiddle = null;
    target.flRight = null;
    target.tv_area_confirm = null;
    target.tv_cancel = null;
    target.view_space = null;
  }
}
