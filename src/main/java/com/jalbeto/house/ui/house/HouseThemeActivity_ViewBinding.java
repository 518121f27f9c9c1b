/*
 * Connects HouseThemeActivity to its layout: the constructor looks up each view by id under a root
 * view and stores it in the matching activity field. It also gives six clickable views (back,
 * area, price, category, more, sort) a listener that forwards to the activity's single
 * onViewClicked. Those six views are kept in this object's own fields so that unbind can later
 * detach their listeners. unbind then nulls every activity field and may be called only once per
 * binding.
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

public class HouseThemeActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled in. unbind sets it to null, and that is how a second unbind
   * call is detected.
   */
  private HouseThemeActivity target;

  /**
   * Kept only so unbind can remove this view's click listener. The other five View fields below
   * serve the same purpose for their own views.
   */
  private View viewIvBack;

  private View viewLlArea;

  private View viewLlPrice;

  private View viewLlCat;

  private View viewLlMore;

  private View viewLlSort;

  @UiThread
  public HouseThemeActivity_ViewBinding(HouseThemeActivity target) {
    // Searches from the window's decor view, so any view in the activity's hierarchy can be found.
    // The content view must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseThemeActivity_ViewBinding(final HouseThemeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent under source. The AsType form also throws
    // when the view is not of the given class, and the quoted text names the field in that error
    // message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_fresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.split_line = Utils.findRequiredView(source, R.id.split_line, "field 'split_line'");
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    target.iVRea = Utils.findRequiredViewAsType(source, R.id.iv_area, "field 'iVRea'", ImageView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.iVPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'iVPrice'", ImageView.class);
    target.tv_cat = Utils.findRequiredViewAsType(source, R.id.tv_cat, "field 'tv_cat'", TextView.class);
    target.iVCat = Utils.findRequiredViewAsType(source, R.id.iv_cat, "field 'iVCat'", ImageView.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    target.iVMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'iVMore'", ImageView.class);
    target.iVSort = Utils.findRequiredViewAsType(source, R.id.iv_sort, "field 'iVSort'", ImageView.class);
    target.view_shadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'view_shadow'");
    // All six clickable views route to one onViewClicked, so the activity must tell them apart by
    // the clicked view's id. DebouncingOnClickListener drops rapid repeat clicks.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_area, "method 'onViewClicked'");
    viewLlArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_price, "method 'onViewClicked'");
    viewLlPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cat, "method 'onViewClicked'");
    viewLlCat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'onViewClicked'");
    viewLlMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sort, "method 'onViewClicked'");
    viewLlSort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseThemeActivity target = this.target;
    // A repeated unbind fails here rather than touching fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding counts as finished from this point on.
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
    target.state_bar = null;
    target.tvTitle = null;
    target.ll_content = null;
    target.split_line = null;
    target.tv_area = null;
    target.iVRea = null;
    target.tv_price = null;
    target.iVPrice = null;
    target.tv_cat = null;
    target.iVCat = null;
    target.tv_more = null;
    target.iVMore = null;
    target.iVSort = null;
    target.view_shadow = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // click classes.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLlArea.setOnClickListener(null);
    viewLlArea = null;
    viewLlPrice.setOnClickListener(null);
    viewLlPrice = null;
    viewLlCat.setOnClickListener(null);
    viewLlCat = null;
    viewLlMore.setOnClickListener(null);
    viewLlMore = null;
    viewLlSort.setOnClickListener(null);
    viewLlSort = null;
  }
}
