/*
 * Connects the three view fields of MyRecommendationFragment to views found by id under a given
 * root, and clears them again. The constructor assigns each field, and findRequiredViewAsType
 * fails as soon as a view is missing or has the wrong type. unbind nulls the same fields and may
 * run only once.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyRecommendationFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and also serves as the marker that unbind has not yet
   * run.
   */
  private MyRecommendationFragment target;

  @UiThread
  public MyRecommendationFragment_ViewBinding(MyRecommendationFragment target, View source) {
    this.target = target;

    target.llRecycle = Utils.findRequiredViewAsType(source, R.id.ll_recycle, "field 'llRecycle'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRecommendationFragment target = this.target;
    // A second unbind fails here instead of quietly clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRecycle = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
