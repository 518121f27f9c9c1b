/*
 * Connects `HouseResourceHotWordsActivity`'s annotated view fields to views looked up by id, and
 * nulls those fields again on unbind. Each lookup goes through Butter Knife's `findRequiredView`
 * helpers, which throw if the id is missing and, in the typed variant, if the view has the wrong
 * class; the quoted field name is used in that error message.
 */
package com.jalbeto.house.ui.house;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.jalbeto.house.widgets.FlowLayout;

public class HouseResourceHotWordsActivity_ViewBinding implements Unbinder {
  private HouseResourceHotWordsActivity target;

  @UiThread
  public HouseResourceHotWordsActivity_ViewBinding(HouseResourceHotWordsActivity target) {
    // With no explicit source, lookups run against the activity window's decor view, so the
    // content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseResourceHotWordsActivity_ViewBinding(HouseResourceHotWordsActivity target,
      View source) {
    this.target = target;

    target.hotFlow = Utils.findRequiredViewAsType(source, R.id.hot_flow, "field 'hotFlow'", FlowLayout.class);
    target.hisFlow = Utils.findRequiredViewAsType(source, R.id.his_flow, "field 'hisFlow'", FlowLayout.class);
    target.stateView = Utils.findRequiredView(source, R.id.state_bar, "field 'stateView'");
    target.etKeyWords = Utils.findRequiredViewAsType(source, R.id.et_key, "field 'etKeyWords'", EditText.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.iv_trash = Utils.findRequiredViewAsType(source, R.id.iv_trash, "field 'iv_trash'", ImageView.class);
    target.cons_his = Utils.findRequiredViewAsType(source, R.id.cons_his, "field 'cons_his'", ConstraintLayout.class);
    target.cons_hot = Utils.findRequiredViewAsType(source, R.id.cons_hot, "field 'cons_hot'", ConstraintLayout.class);
    target.iv_clear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'iv_clear'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // `target` is copied locally and then the field is cleared first, so a second `unbind` call
    // finds null and throws instead of running twice.
    HouseResourceHotWordsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field drops the activity's references to its views; any code using them
    // after unbind would see null.
    target.hotFlow = null;
    target.hisFlow = null;
    target.stateView = null;
    target.etKeyWords = null;
    target.tvSearch = null;
    target.iv_trash = null;
    target.cons_his = null;
    target.cons_hot = null;
    target.iv_clear = null;
  }
}
