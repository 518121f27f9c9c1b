/*
 * Connects the NavMapViewActivity view fields to views in its layout and later clears them. The
 * one-argument constructor searches from the window's decor view. The two-argument constructor
 * looks up each id under the given root. findRequiredViewAsType throws when a view is missing or
 * has the wrong type. unbind sets every field back to null and works only once.
 */
package com.jalbeto.house.ui.map;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.jalbeto.house.R;
import com.jalbeto.house.widgets.DragUpDownLinearLayout;
import com.flyco.tablayout.CommonTabLayout;

public class NavMapViewActivity_ViewBinding implements Unbinder {
  private NavMapViewActivity target;

  @UiThread
  public NavMapViewActivity_ViewBinding(NavMapViewActivity target) {
    // Uses the whole window as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NavMapViewActivity_ViewBinding(NavMapViewActivity target, View source) {
    this.target = target;

    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // Bound as a plain View, so no type check applies to it.
    target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
    target.ll_baidu_gaode = Utils.findRequiredViewAsType(source, R.id.ll_baidu_gaode, "field 'll_baidu_gaode'", LinearLayout.class);
    target.tv_baidu = Utils.findRequiredViewAsType(source, R.id.tv_baidu, "field 'tv_baidu'", TextView.class);
    target.tv_gaode = Utils.findRequiredViewAsType(source, R.id.tv_gaode, "field 'tv_gaode'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The scrollView id fills the dragUpDownLinearLayout field, so the names differ.
    target.dragUpDownLinearLayout = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'dragUpDownLinearLayout'", DragUpDownLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NavMapViewActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.iv_back = null;
    target.tv_title = null;
    target.state_bar = null;
    target.ll_baidu_gaode = null;
    target.tv_baidu = null;
    target.tv_gaode = null;
    target.tabLayout = null;
    target.recyclerView = null;
    target.dragUpDownLinearLayout = null;
  }
}
