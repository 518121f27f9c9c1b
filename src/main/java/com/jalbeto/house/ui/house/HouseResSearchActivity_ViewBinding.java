/*
 * Connects views in HouseResSearchActivity's layout to its fields and sends clicks from seven
 * views (the area, price, cat, more and sort tabs, the back button and ll_hot) to the activity's
 * onViewClicked. Each clickable view is also kept in a private field here, so unbind can remove
 * its listener. Every lookup is required, so a missing id or wrong view type throws during
 * construction, with the quoted description naming the field or method. unbind clears the target's
 * fields, then the listeners, and throws if called twice.
 */
package com.jalbeto.house.ui.house;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HouseResSearchActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards, which marks the bindings as cleared.
   */
  private HouseResSearchActivity target;

  /**
   * Click sources kept apart from the target's fields, so unbind can still reach them after those
   * fields are nulled.
   */
  private View areaView;
  private View priceView;
  private View catView;
  private View moreView;
  private View sortView;

  private View backView;

  /**
   * ll_hot gets a listener but has no target field, so this is the binding's only reference to it.
   */
  private View hotView;

  @UiThread
  public HouseResSearchActivity_ViewBinding(HouseResSearchActivity target) {
    // Searches the window's decor view, so the layout must already be in the window or each
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseResSearchActivity_ViewBinding(final HouseResSearchActivity target, View source) {
    this.target = target;

    target.rvHouse = Utils.findRequiredViewAsType(source, R.id.rv_house, "field 'rvHouse'", RecyclerView.class);
    // Lookup and cast are separate steps so one View can both fill llArea and receive the
    // listener.
    View view = Utils.findRequiredView(source, R.id.ll_area, "field 'llArea' and method 'onViewClicked'");
    target.llArea = Utils.castView(view, R.id.ll_area, "field 'llArea'", LinearLayout.class);
    areaView = view;
    // The debouncing listener filters rapid repeat clicks. All seven listeners call the same
    // method, so onViewClicked must tell them apart by the view it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The local view is reused for each clickable lookup, so each one is saved to its own field
    // first, or unbind could not remove its listener.
    view = Utils.findRequiredView(source, R.id.ll_price, "field 'llPrice' and method 'onViewClicked'");
    target.llPrice = Utils.castView(view, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    priceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cat, "field 'llCat' and method 'onViewClicked'");
    target.llCat = Utils.castView(view, R.id.ll_cat, "field 'llCat'", LinearLayout.class);
    catView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onViewClicked'");
    target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sort, "field 'llSort' and method 'onViewClicked'");
    target.llSort = Utils.castView(view, R.id.ll_sort, "field 'llSort'", LinearLayout.class);
    sortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are bound by type only, with no listener and so no extra field.
    target.iVRea = Utils.findRequiredViewAsType(source, R.id.iv_area, "field 'iVRea'", ImageView.class);
    target.iVPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'iVPrice'", ImageView.class);
    target.iVMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'iVMore'", ImageView.class);
    target.iVCat = Utils.findRequiredViewAsType(source, R.id.iv_cat, "field 'iVCat'", ImageView.class);
    target.iVSort = Utils.findRequiredViewAsType(source, R.id.iv_sort, "field 'iVSort'", ImageView.class);
    // This and the other plain-View lookups do no cast, so any View type in the layout is
    // accepted.
    target.stateBarView = Utils.findRequiredView(source, R.id.state_bar, "field 'stateBarView'");
    target.condi = Utils.findRequiredViewAsType(source, R.id.ll_search_condi, "field 'condi'", LinearLayout.class);
    target.nest = Utils.findRequiredViewAsType(source, R.id.nest, "field 'nest'", NestedScrollView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rv_house_rec = Utils.findRequiredViewAsType(source, R.id.rv_house_rec, "field 'rv_house_rec'", RecyclerView.class);
    target.ll_content =Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.view_shadow =Utils.findRequiredView(source, R.id.view_shadow, "field 'view_shadow'");
    target.tv_area =Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    target.tv_price =Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_cat =Utils.findRequiredViewAsType(source, R.id.tv_cat, "field 'tv_cat'", TextView.class);
    target.tv_more =Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    target.tv_key =Utils.findRequiredViewAsType(source, R.id.tv_key, "field 'tv_key'", TextView.class);


    view =Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back =Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    backView =view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    target.ll =Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.split_line =Utils.findRequiredView(source, R.id.split_line, "field 'split_line'");

    // The description names only the method, because no field receives this view.
    view = Utils.findRequiredView(source, R.id.ll_hot, "method 'onViewClicked'");
    hotView =view;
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
    // Reading and then clearing target first makes a second unbind throw instead of running again.
    HouseResSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views.
    target.rvHouse = null;
    target.llArea = null;
    target.llPrice = null;
    target.llCat = null;
    target.llMore = null;
    target.llSort = null;
    target.iVRea = null;
    target.iVPrice = null;
    target.iVMore = null;
    target.iVCat = null;
    target.iVSort = null;
    target.stateBarView = null;
    target.condi = null;
    target.nest = null;
    target.smartRefreshLayout = null;
    target.rv_house_rec = null;
    target.ll_content = null;
    target.view_shadow = null;
    target.tv_area = null;
    target.tv_price = null;
    target.tv_cat = null;
    target.tv_more = null;
    target.tv_key = null;
    target.iv_back = null;
    target.ll = null;
    target.split_line = null;

    // The private copies still hold the views here although the target's fields are already null.
    // Each one was set in the constructor, so none is null on the first unbind.
    areaView.setOnClickListener(null);
    areaView = null;
    priceView.setOnClickListener(null);
    priceView = null;
    catView.setOnClickListener(null);
    catView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    sortView.setOnClickListener(null);
    sortView = null;

    // The back button and ll_hot are detached the same way as the filter tabs.
    backView.setOnClickListener(null);
    backView = null;
    hotView.setOnClickListener(null);
    hotView = null;
  }
}
