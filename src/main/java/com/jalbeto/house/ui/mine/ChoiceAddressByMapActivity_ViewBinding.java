/*
 * Binds the activity's view fields to the views in its layout and clears them again on unbind. The
 * one-argument constructor looks the views up in the window's decor view, the two-argument
 * constructor assigns each field, and unbind sets every field back to null.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.jalbeto.house.R;

public class ChoiceAddressByMapActivity_ViewBinding implements Unbinder {
  private ChoiceAddressByMapActivity target;

  @UiThread
  public ChoiceAddressByMapActivity_ViewBinding(ChoiceAddressByMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoiceAddressByMapActivity_ViewBinding(ChoiceAddressByMapActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source, and the typed variant also throws when
    // the view has another type; the quoted string names the field in that message.
    target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceAddressByMapActivity target = this.target;
    // target is cleared first, so a second unbind fails with this exception instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.state_bar = null;
    target.mapView = null;
    target.rv = null;
    target.tv_city = null;
    target.tv_search = null;
    target.et_search = null;
    target.iv_back = null;
    target.tvTitle = null;
  }
}
