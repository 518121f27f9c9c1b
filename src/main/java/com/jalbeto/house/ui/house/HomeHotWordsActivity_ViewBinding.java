/*
 * Binds the nine views that HomeHotWordsActivity declares with @BindView, finding each id under a
 * root view and assigning it to the matching field, and clears them again on unbind.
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

public class HomeHotWordsActivity_ViewBinding implements Unbinder {
  private HomeHotWordsActivity target;

  @UiThread
  public HomeHotWordsActivity_ViewBinding(HomeHotWordsActivity target) {
    // With no explicit root, lookups run against the window's decor view, so the content layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeHotWordsActivity_ViewBinding(HomeHotWordsActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or the view has the
    // wrong type, so layout and fields must match.
    target.hotFlow = Utils.findRequiredViewAsType(source, R.id.hot_flow, "field 'hotFlow'", FlowLayout.class);
    target.hisFlow = Utils.findRequiredViewAsType(source, R.id.his_flow, "field 'hisFlow'", FlowLayout.class);
    target.iv_clear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'iv_clear'", ImageView.class);
    target.stateView = Utils.findRequiredView(source, R.id.state_bar, "field 'stateView'");
    target.etKeyWords = Utils.findRequiredViewAsType(source, R.id.et_key, "field 'etKeyWords'", EditText.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.iv_trash = Utils.findRequiredViewAsType(source, R.id.iv_trash, "field 'iv_trash'", ImageView.class);
    target.cons_his = Utils.findRequiredViewAsType(source, R.id.cons_his, "field 'cons_his'", ConstraintLayout.class);
    target.cons_hot = Utils.findRequiredViewAsType(source, R.id.cons_hot, "field 'cons_hot'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeHotWordsActivity target = this.target;
    // Unbinding twice is rejected; the target reference is dropped before the fields are set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hotFlow = null;
    target.hisFlow = null;
    target.iv_clear = null;
    target.stateView = null;
    target.etKeyWords = null;
    target.tvSearch = null;
    target.iv_trash = null;
    target.cons_his = null;
    target.cons_hot = null;
  }
}
