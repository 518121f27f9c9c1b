/*
 * Connects HisOrBookHouseFragment to its inflated layout. The constructor looks up the views with
 * ids smart and rv, casts them to their types and stores them in the fragment's fields; it throws
 * if either view is missing or has the wrong type. unbind clears those fields and the stored
 * target, so a second unbind call fails with IllegalStateException.
 */
package com.jalbeto.house.ui.news;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HisOrBookHouseFragment_ViewBinding implements Unbinder {
  private HisOrBookHouseFragment target;

  @UiThread
  public HisOrBookHouseFragment_ViewBinding(HisOrBookHouseFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HisOrBookHouseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
  }
}
