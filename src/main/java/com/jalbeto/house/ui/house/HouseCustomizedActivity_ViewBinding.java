/*
 * Looks up each view of a HouseCustomizedActivity by resource id, stores it in the activity's
 * fields, and sends clicks on the back button and on the area, price, cat, more and sort rows to
 * the activity's onViewClicked. The constructor does every lookup at once. unbind undoes it: it
 * nulls the fields, detaches the six click listeners and drops the target, so a second unbind
 * throws. The six clickable views are kept in private fields only so that unbind can reach them.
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

/**
 * 定制选房
 */
public class HouseCustomizedActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled; it is set to null by unbind, which is how a repeated unbind
   * is detected.
   */
  private HouseCustomizedActivity target;

  /**
   * Held only so unbind can remove the listener set on it in the constructor; the next five fields
   * exist for the same reason.
   */
  private View ivBackView;

  private View llAreaView;

  private View llPriceView;

  private View llCatView;

  private View llMoreView;

  private View llSortView;

  @UiThread
  public HouseCustomizedActivity_ViewBinding(HouseCustomizedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseCustomizedActivity_ViewBinding(final HouseCustomizedActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the same lookup result is stored for unbind and given its
    // listener.
    View view;
    // Each required lookup throws an IllegalStateException naming the field if the id is absent or
    // the view has the wrong type, so the layout must contain all of these views.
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
    // The description names only the method because this view is wired to a click and not stored
    // in an activity field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // DebouncingOnClickListener ignores further clicks on any debouncing listener until the main
    // thread has run its posted re-enable step, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six listeners call the same method, so the passed view is the only way it can tell
        // which one was clicked.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_area, "method 'onViewClicked'");
    llAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_price, "method 'onViewClicked'");
    llPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cat, "method 'onViewClicked'");
    llCatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_more, "method 'onViewClicked'");
    llMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sort, "method 'onViewClicked'");
    llSortView = view;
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
    // Copies the target and clears the field before anything else, so a second call hits the null
    // check and throws.
    HouseCustomizedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Each anonymous listener captures target, so the listener is detached before the reference is
    // dropped; otherwise the view would still point at the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llAreaView.setOnClickListener(null);
    llAreaView = null;
    llPriceView.setOnClickListener(null);
    llPriceView = null;
    llCatView.setOnClickListener(null);
    llCatView = null;
    llMoreView.setOnClickListener(null);
    llMoreView = null;
    llSortView.setOnClickListener(null);
    llSortView = null;
  }
}
