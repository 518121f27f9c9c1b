/*
 * Fills the popup's four view fields from the inflated content view when HouseTypeXPopCondition
 * calls ButterKnife.bind. unbind nulls them again and throws IllegalStateException if called
 * twice.
 */
package com.jalbeto.house.widgets;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class HouseTypeXPopCondition_ViewBinding implements Unbinder {
  private HouseTypeXPopCondition target;

  @UiThread
  public HouseTypeXPopCondition_ViewBinding(HouseTypeXPopCondition target, View source) {
    this.target = target;

    // A missing id throws IllegalStateException naming the field. view_space is looked up without
    // a type check because its field is a plain View.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    target.mTvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    target.tv_reset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tv_reset'", TextView.class);
    target.view_space = Utils.findRequiredView(source, R.id.view, "field 'view_space'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseTypeXPopCondition target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mTvConfirm = null;
    target.tv_reset = null;
    target.view_space = null;
  }
}
