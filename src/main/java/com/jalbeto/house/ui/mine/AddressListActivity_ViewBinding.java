/*
 * Binds the address list screen's five views to AddressListActivity's fields by id and clears them
 * again on unbind. The one-argument constructor searches the window's decor view, so the content
 * view must already be set; the two-argument one takes any root. Each lookup throws with the field
 * name if the id is missing or the view has the wrong type.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class AddressListActivity_ViewBinding implements Unbinder {
  private AddressListActivity activity;

  @UiThread
  public AddressListActivity_ViewBinding(AddressListActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public AddressListActivity_ViewBinding(AddressListActivity activity, View source) {
    this.activity = activity;
    activity.rv_add = Utils.findRequiredViewAsType(source, R.id.rv_add, "field 'rv_add'", RecyclerView.class);
    activity.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
    activity.tv_bottom_add = Utils.findRequiredViewAsType(source, R.id.tv_bottom_add, "field 'tv_bottom_add'", TextView.class);
    activity.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    activity.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The stored activity is read and then nulled, so a second unbind throws instead of clearing
    // the fields again.
    AddressListActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.rv_add = null;
    activity.state_bar = null;
    activity.tv_bottom_add = null;
    activity.iv_back = null;
    activity.tvTitle = null;
  }
}
