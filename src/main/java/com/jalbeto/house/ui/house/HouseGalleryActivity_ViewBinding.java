/*
 * Butter Knife binding for HouseGalleryActivity: it looks up each annotated view by id under the
 * given root, casts it to the field's type and stores it on the activity, and unbind clears those
 * fields once.
 */
package com.jalbeto.house.ui.house;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.jalbeto.house.widgets.ListViewWithScroll;
import com.flyco.tablayout.CommonTabLayout;

public class HouseGalleryActivity_ViewBinding implements Unbinder {
  private HouseGalleryActivity target;

  @UiThread
  public HouseGalleryActivity_ViewBinding(HouseGalleryActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseGalleryActivity_ViewBinding(HouseGalleryActivity target, View source) {
    this.target = target;

    // Each findRequired call throws an exception naming the field when the id is absent, rather
    // than leaving the field null.
    target.stateBar = Utils.findRequiredView(source, R.id.state_bar, "field 'stateBar'");
    target.listView = Utils.findRequiredViewAsType(source, R.id.list, "field 'listView'", ListViewWithScroll.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'commonTabLayout'", CommonTabLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseGalleryActivity target = this.target;
    // Clearing target first makes any second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateBar = null;
    target.listView = null;
    target.iv_back = null;
    target.commonTabLayout = null;
    target.tvTitle = null;
  }
}
