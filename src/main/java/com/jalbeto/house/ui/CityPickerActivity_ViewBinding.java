/*
 * Butter Knife binding for CityPickerActivity's @BindView fields. The one-argument constructor
 * searches the window's decor view. The two-argument constructor looks up each id under source and
 * assigns it, and the required lookups fail at once if a view is missing or has the wrong type.
 * unbind sets the same fields to null and may run only once.
 */
package com.jalbeto.house.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class CityPickerActivity_ViewBinding implements Unbinder {
  private CityPickerActivity target;

  @UiThread
  public CityPickerActivity_ViewBinding(CityPickerActivity target) {
    // Uses the decor view, so the content view must already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityPickerActivity_ViewBinding(CityPickerActivity target, View source) {
    this.target = target;

    target.stateBar = Utils.findRequiredView(source, R.id.state_bar, "field 'stateBar'");
    target.tvCancle = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancle'", TextView.class);
    target.ll_search = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'll_search'", LinearLayout.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.search_icon, "field 'ivSearch'", ImageView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.listview_search_result = Utils.findRequiredViewAsType(source, R.id.listview_search_result, "field 'listview_search_result'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityPickerActivity target = this.target;
    // A second unbind finds target already cleared and throws, so each binding is released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateBar = null;
    target.tvCancle = null;
    target.ll_search = null;
    target.ivSearch = null;
    target.iv_back = null;
    target.tvTitle = null;
    target.listview_search_result = null;
  }
}
