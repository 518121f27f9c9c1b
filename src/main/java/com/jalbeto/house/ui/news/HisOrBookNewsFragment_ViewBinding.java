/*
 * Connects HisOrBookNewsFragment to its inflated layout. The constructor finds the views with ids
 * smart and rv, casts them and assigns them to the fragment's fields; it throws if either is
 * missing or has the wrong type. unbind clears the fields and the stored target, so calling unbind
 * a second time throws IllegalStateException.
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

public class HisOrBookNewsFragment_ViewBinding implements Unbinder {
  private HisOrBookNewsFragment target;

  @UiThread
  public HisOrBookNewsFragment_ViewBinding(HisOrBookNewsFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HisOrBookNewsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
  }
}
