/*
 * Binds a house-list fragment's views by resource id inside a given root view and sends clicks
 * from seven views to the fragment's single onViewClicked(View) handler. The constructor fills the
 * fragment's fields and attaches debouncing click listeners. It keeps each clickable view in its
 * own field so that unbind can detach those listeners later. unbind clears every bound field and
 * listener and may run only once; the target field doubles as the marker for that. A layout that
 * lacks any of the looked-up ids fails during construction rather than leaving a field null.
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
import com.zhpan.bannerview.BannerViewPager;

public class OneHandHouseFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private OneHandHouseFragment target;

  /**
   * Clickable views are held here only so unbind can remove their listeners; for ll_hot and
   * iv_back these are the only references, since the fragment has no field for them.
   */
  private View areaClickView;
  private View priceClickView;
  private View catClickView;
  private View moreClickView;
  private View sortClickView;
  private View hotClickView;
  private View backClickView;

  @UiThread
  public OneHandHouseFragment_ViewBinding(final OneHandHouseFragment target, View source) {
    this.target = target;

    // Reused for each clickable view so that one lookup serves both the field cast and the
    // listener attachment.
    View view;
    target.rvHouse = Utils.findRequiredViewAsType(source, R.id.rv_house, "field 'rvHouse'", RecyclerView.class);
    target.rv_house_rec = Utils.findRequiredViewAsType(source, R.id.rv_house_rec, "field 'rv_house_rec'", RecyclerView.class);
    // Looks the view up once and then casts it, so the same instance becomes the fragment field
    // and the click source; the description string appears in the failure message when the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.ll_area, "field 'llArea' and method 'onViewClicked'");
    target.llArea = Utils.castView(view, R.id.ll_area, "field 'llArea'", LinearLayout.class);
    areaClickView = view;
    // The debouncing listener ignores a click that arrives before the previous click's debounce
    // has reset, which stops a fast double tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view through so the fragment's one handler can tell the seven sources
        // apart by id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_price, "field 'llPrice' and method 'onViewClicked'");
    target.llPrice = Utils.castView(view, R.id.ll_price, "field 'llPrice'", LinearLayout.class);
    priceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cat, "field 'llCat' and method 'onViewClicked'");
    target.llCat = Utils.castView(view, R.id.ll_cat, "field 'llCat'", LinearLayout.class);
    catClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onViewClicked'");
    target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    moreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sort, "field 'llSort' and method 'onViewClicked'");
    target.llSort = Utils.castView(view, R.id.ll_sort, "field 'llSort'", LinearLayout.class);
    sortClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here to view_shadow the views are only bound as fields and get no click listener.
    target.iVRea = Utils.findRequiredViewAsType(source, R.id.iv_area, "field 'iVRea'", ImageView.class);
    target.iVPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'iVPrice'", ImageView.class);
    target.iVMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'iVMore'", ImageView.class);
    target.iVCat = Utils.findRequiredViewAsType(source, R.id.iv_cat, "field 'iVCat'", ImageView.class);
    target.iVSort = Utils.findRequiredViewAsType(source, R.id.iv_sort, "field 'iVSort'", ImageView.class);
    target.stateBarView = Utils.findRequiredView(source, R.id.state_bar, "field 'stateBarView'");
    target.condi = Utils.findRequiredViewAsType(source, R.id.ll_search_condi, "field 'condi'", LinearLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.swipe_card_view = Utils.findRequiredViewAsType(source, R.id.swipe_card_view, "field 'swipe_card_view'", BannerViewPager.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_cat = Utils.findRequiredViewAsType(source, R.id.tv_cat, "field 'tv_cat'", TextView.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    target.split_line = Utils.findRequiredView(source, R.id.split_line, "field 'split_line'");
    target.view_shadow = Utils.findRequiredView(source, R.id.view_shadow, "field 'view_shadow'");
    // Bound only for its click; no fragment field is assigned, so hotClickView is the sole handle
    // that unbind can use.
    view = Utils.findRequiredView(source, R.id.ll_hot, "method 'onViewClicked'");
    hotClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local before clearing the field, so the remaining lines still reach
    // the fragment.
    OneHandHouseFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views after unbind, which matters when
    // the fragment outlives its view hierarchy.
    target.rvHouse = null;
    target.rv_house_rec = null;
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
    target.smartRefreshLayout = null;
    target.ll_content = null;
    target.tv_city = null;
    target.swipe_card_view = null;
    target.tv_area = null;
    target.tv_price = null;
    target.tv_cat = null;
    target.tv_more = null;
    target.split_line = null;
    target.view_shadow = null;

    // Each listener captures the fragment, so it is removed before the view reference is dropped.
    areaClickView.setOnClickListener(null);
    areaClickView = null;
    priceClickView.setOnClickListener(null);
    priceClickView = null;
    catClickView.setOnClickListener(null);
    catClickView = null;
    moreClickView.setOnClickListener(null);
    moreClickView = null;
    sortClickView.setOnClickListener(null);
    sortClickView = null;
    hotClickView.setOnClickListener(null);
    hotClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
