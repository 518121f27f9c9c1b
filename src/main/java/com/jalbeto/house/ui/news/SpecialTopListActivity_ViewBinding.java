/*
 * Binds the subject-list activity's status bar view, refresh layout, recycler view and cancel text
 * view, and unbind() clears them. The one-argument constructor binds from the window's decor view,
 * so the content view must already be set; the two-argument form takes any root. Every lookup is
 * required and typed, so a missing id or a view of another class fails during binding with a
 * message naming the field. No listeners are set here.
 */
package com.jalbeto.house.ui.news;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SpecialTopListActivity_ViewBinding implements Unbinder {
  private SpecialTopListActivity target;

  @UiThread
  public SpecialTopListActivity_ViewBinding(SpecialTopListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpecialTopListActivity_ViewBinding(SpecialTopListActivity target, View source) {
    this.target = target;

    target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialTopListActivity target = this.target;
    // The target is nulled before the fields, so a repeated unbind() throws at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.state_bar = null;
    target.smart = null;
    target.rv = null;
    target.tv_cancel = null;
  }
}
