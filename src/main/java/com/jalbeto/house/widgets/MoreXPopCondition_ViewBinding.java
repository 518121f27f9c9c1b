/*
 * Looks up the eight views of the condition popup by id, assigns them to its fields, and clears
 * them again in unbind(). Each lookup is required, so a layout missing any of these ids fails at
 * bind time instead of leaving a null field. No click listeners are attached here; the popup sets
 * its own after binding.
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

public class MoreXPopCondition_ViewBinding implements Unbinder {
  private MoreXPopCondition target;

  @UiThread
  public MoreXPopCondition_ViewBinding(MoreXPopCondition target, View source) {
    this.target = target;

    target.rv_sale = Utils.findRequiredViewAsType(source, R.id.rv_sale, "field 'rv_sale'", RecyclerView.class);
    target.rv_square = Utils.findRequiredViewAsType(source, R.id.rv_square, "field 'rv_square'", RecyclerView.class);
    target.rv_house_type = Utils.findRequiredViewAsType(source, R.id.rv_house_type, "field 'rv_house_type'", RecyclerView.class);
    target.rv_house_hand_out = Utils.findRequiredViewAsType(source, R.id.rv_house_hand_out, "field 'rv_house_hand_out'", RecyclerView.class);
    target.rv_house_hand_out_time = Utils.findRequiredViewAsType(source, R.id.rv_house_hand_out_time, "field 'rv_house_hand_out_time'", RecyclerView.class);
    target.mTvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    target.tv_reset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tv_reset'", TextView.class);
    // The spacer is bound as a plain View with no cast, since only its clicks are used.
    target.view_space = Utils.findRequiredView(source, R.id.view, "field 'view_space'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreXPopCondition target = this.target;
    // Unbinding twice throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_sale = null;
    target.rv_square = null;
    target.rv_house_type = null;
    target.rv_house_hand_out = null;
    target.rv_house_hand_out_time = null;
    target.mTvConfirm = null;
    target.tv_reset = null;
    target.view_space = null;
  }
}
