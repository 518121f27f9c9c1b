/*
 * Binds a fragment's pull-to-refresh layout and list view from an inflated view tree, and clears
 * both references again on unbind.
 */
package com.jalbeto.house.ui.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PlatNotiMsgFragment_ViewBinding implements Unbinder {
  private PlatNotiMsgFragment target;

  @UiThread
  public PlatNotiMsgFragment_ViewBinding(PlatNotiMsgFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_fresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
  }

  /**
   * Can run once per binding: a second call finds target null and throws, and nulling the fields
   * lets the fragment drop its view references.
   */
  @Override
  @CallSuper
  public void unbind() {
    PlatNotiMsgFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
  }
}
