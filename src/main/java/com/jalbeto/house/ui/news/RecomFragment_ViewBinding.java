/*
 * Assigns the fragment's refresh layout and recycler view from a given root view, and unbind()
 * sets them back to null. Both lookups are required, so a layout without the smart or rv id fails
 * as soon as binding runs. unbind() clears the target first, so a second call throws instead of
 * repeating the work.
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

public class RecomFragment_ViewBinding implements Unbinder {
  private RecomFragment target;

  @UiThread
  public RecomFragment_ViewBinding(RecomFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecomFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
  }
}
