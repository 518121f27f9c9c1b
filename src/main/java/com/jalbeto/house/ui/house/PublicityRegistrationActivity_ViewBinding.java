/*
 * Connects a PublicityRegistrationActivity to its layout: the constructor looks up each required
 * view by id, stores it in the activity's fields and routes clicks on the back button and the area
 * and category rows to onViewClicked, and unbind later reverses all of it. The three clickable
 * views are kept in this object so their listeners can still be removed once the activity's fields
 * are cleared. A binding can be unbound only once.
 */
package com.jalbeto.house.ui.house;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PublicityRegistrationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state is how a second unbind is detected.
   */
  private PublicityRegistrationActivity target;

  private View ivBackView;

  private View llAreaView;

  private View llCatView;

  @UiThread
  public PublicityRegistrationActivity_ViewBinding(PublicityRegistrationActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublicityRegistrationActivity_ViewBinding(final PublicityRegistrationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field when the id is missing under
    // source, and the AsType variants also reject a view of the wrong class, so a layout change
    // that drops or retypes an id fails here rather than later.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_fresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.split_line = Utils.findRequiredView(source, R.id.split_line, "field 'split_line'");
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    target.iVRea = Utils.findRequiredViewAsType(source, R.id.iv_area, "field 'iVRea'", ImageView.class);
    target.tv_cat = Utils.findRequiredViewAsType(source, R.id.tv_cat, "field 'tv_cat'", TextView.class);
    target.iVCat = Utils.findRequiredViewAsType(source, R.id.iv_cat, "field 'iVCat'", ImageView.class);
    target.view_shadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'view_shadow'");
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // Debouncing listeners drop a click that follows another too quickly; all three views call the
    // same onViewClicked, which must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_area, "method 'onViewClicked'");
    llAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cat, "method 'onViewClicked'");
    llCatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PublicityRegistrationActivity target = this.target;
    // A repeat call throws instead of running again on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.state_bar = null;
    target.tvTitle = null;
    target.ll_content = null;
    target.split_line = null;
    target.tv_area = null;
    target.iVRea = null;
    target.tv_cat = null;
    target.iVCat = null;
    target.view_shadow = null;

    // Listeners are removed through the views kept in this object, because these three clickable
    // views have no field in the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llAreaView.setOnClickListener(null);
    llAreaView = null;
    llCatView.setOnClickListener(null);
    llCatView = null;
  }
}
