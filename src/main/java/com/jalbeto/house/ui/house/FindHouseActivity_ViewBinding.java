/*
 * Fills FindHouseActivity's view fields from its layout by id. The constructor does the lookups,
 * and unbind sets the same eight fields back to null. No click handlers are attached, so this
 * class holds no views of its own beyond the target reference. Each lookup throws if its id is
 * absent or the view has another type.
 */
package com.jalbeto.house.ui.house;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.jalbeto.house.widgets.CustomNestedScrollView;

public class FindHouseActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value means the bindings were already cleared.
   */
  private FindHouseActivity target;

  @UiThread
  public FindHouseActivity_ViewBinding(FindHouseActivity target) {
    // Searches from the window's decor view, which requires the activity's content view to be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindHouseActivity_ViewBinding(FindHouseActivity target, View source) {
    this.target = target;

    target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
    target.iv_banner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'iv_banner'", ImageView.class);
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    // The layout id is scroll while the field is scrollView; both must be kept in step when either
    // changes.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scrollView'", CustomNestedScrollView.class);
    target.sd = Utils.findRequiredViewAsType(source, R.id.sd, "field 'sd'", LinearLayout.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.ll_question_content = Utils.findRequiredViewAsType(source, R.id.ll_question_content, "field 'll_question_content'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindHouseActivity target = this.target;
    // Calling unbind twice throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.state_bar = null;
    target.iv_banner = null;
    target.tv_hint = null;
    target.scrollView = null;
    target.sd = null;
    target.iv_back = null;
    target.ll_question_content = null;
    target.tv_title = null;
  }
}
