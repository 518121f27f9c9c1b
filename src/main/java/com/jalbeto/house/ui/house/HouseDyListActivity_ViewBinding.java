/*
 * Finds the five views HouseDyListActivity uses by id and stores them in its fields; unbind nulls
 * them again. Only fields are bound here, with no click listeners, because the activity attaches
 * its own back-button listener in initListeners.
 */
package com.jalbeto.house.ui.house;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HouseDyListActivity_ViewBinding implements Unbinder {
  private HouseDyListActivity target;

  @UiThread
  public HouseDyListActivity_ViewBinding(HouseDyListActivity target) {
    // Searches from the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseDyListActivity_ViewBinding(HouseDyListActivity target, View source) {
    // Each lookup throws an IllegalStateException naming the field if the id is missing or the
    // view has the wrong type.
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clears the target before nulling the fields, so a second unbind throws rather than running
    // again.
    HouseDyListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.rv = null;
    target.state_bar = null;
    target.iv_back = null;
    target.tvTitle = null;
  }
}
