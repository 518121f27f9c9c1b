/*
 * Binds the five view fields of NewsVideoListFragment from an inflated layout and clears them
 * again. The constructor looks up each view by id and expected type. unbind nulls those fields and
 * the stored target, so the binding keeps no references.
 */
package com.jalbeto.house.ui.news;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.google.android.material.tabs.TabLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class NewsVideoListFragment_ViewBinding implements Unbinder {
  private NewsVideoListFragment target;

  @UiThread
  public NewsVideoListFragment_ViewBinding(NewsVideoListFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the layout lacks the id, so a missing view fails at bind time
    // rather than at first use.
    target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", TabLayout.class);
    target.clTitle = Utils.findRequiredViewAsType(source, R.id.cl_title, "field 'clTitle'", ConstraintLayout.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.findTitleBar, "field 'titleBar'", CommonTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsVideoListFragment target = this.target;
    // A second unbind fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.state_bar = null;
    target.tabLayout = null;
    target.clTitle = null;
    target.frameLayout = null;
    target.titleBar = null;
  }
}
