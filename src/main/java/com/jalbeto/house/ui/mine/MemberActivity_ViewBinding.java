/*
 * Assigns the seven annotated views of MemberActivity from a root view by id, and clears them
 * again on unbind.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class MemberActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private MemberActivity target;

  @UiThread
  public MemberActivity_ViewBinding(MemberActivity target) {
    // Without an explicit root, views are looked up in the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberActivity_ViewBinding(MemberActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message; the fields are package-private so this class can assign them directly.
    target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field \'state_bar\'");
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field \'iv_back\'", ImageView.class);
    target.ivNav = Utils.findRequiredViewAsType(source, R.id.iv_nav, "field \'ivNav\'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field \'tv_title\'", TextView.class);
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.view_flipper, "field \'viewFlipper\'", ViewFlipper.class);
    target.viewPagerBottom = Utils.findRequiredViewAsType(source, R.id.view_pager_bottom, "field \'viewPagerBottom\'", ViewPager.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field \'frameLayout\'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberActivity target = this.target;
    // A second unbind call fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views.
    target.state_bar = null;
    target.iv_back = null;
    target.ivNav = null;
    target.tv_title = null;
    target.viewFlipper = null;
    target.viewPagerBottom = null;
    target.frameLayout = null;
  }
}
