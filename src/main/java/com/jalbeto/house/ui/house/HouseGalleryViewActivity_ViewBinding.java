/*
 * Butter Knife binding for HouseGalleryViewActivity: it finds each annotated view by id under the
 * given root, including the OuterViewPager, casts it to the field's type and assigns it. unbind
 * sets those fields to null and can run only once.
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
import com.jalbeto.house.widgets.OuterViewPager;
import com.flyco.tablayout.CommonTabLayout;

public class HouseGalleryViewActivity_ViewBinding implements Unbinder {
  private HouseGalleryViewActivity target;

  @UiThread
  public HouseGalleryViewActivity_ViewBinding(HouseGalleryViewActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseGalleryViewActivity_ViewBinding(HouseGalleryViewActivity target, View source) {
    this.target = target;

    // A missing id throws an exception that names the field, rather than leaving the field null.
    target.stateBar = Utils.findRequiredView(source, R.id.state_bar, "field 'stateBar'");
    target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'commonTabLayout'", CommonTabLayout.class);
    target.outerViewPager = Utils.findRequiredViewAsType(source, R.id.outerViewPager, "field 'outerViewPager'", OuterViewPager.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseGalleryViewActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateBar = null;
    target.commonTabLayout = null;
    target.outerViewPager = null;
    target.iv_back = null;
    target.tvTitle = null;
  }
}
