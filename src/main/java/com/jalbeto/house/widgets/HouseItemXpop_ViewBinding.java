/*
 * Connects a HouseItemXpop to its layout. The constructor looks up each bound view by id, casts it
 * to the field's type and stores it on the popup. It then installs click listeners on the content
 * and surrounding-facilities views that forward to onViewClicked. ButterKnife.bind in the popup's
 * onCreate creates this object, and unbind reverses every assignment.
 */
package com.jalbeto.house.widgets;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class HouseItemXpop_ViewBinding implements Unbinder {
  private HouseItemXpop target;

  private View viewSurroundingFacilities;

  private View viewContent;

  @UiThread
  public HouseItemXpop_ViewBinding(HouseItemXpop target) {
    // The popup is itself the root view, so every lookup searches the popup's own hierarchy.
    this(target, target);
  }

  @UiThread
  public HouseItemXpop_ViewBinding(final HouseItemXpop target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field if the id is missing or the view
    // has the wrong type. A layout that drops one of these views therefore fails at bind time
    // rather than later.
    target.llLabel = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'llLabel'", LinearLayout.class);
    target.llTopRight = Utils.findRequiredViewAsType(source, R.id.ll_top_right, "field 'llTopRight'", LinearLayout.class);
    target.tvHouseName = Utils.findRequiredViewAsType(source, R.id.tv_house_name, "field 'tvHouseName'", TextView.class);
    target.tvSaleSate = Utils.findRequiredViewAsType(source, R.id.tv_sale_sate, "field 'tvSaleSate'", TextView.class);
    target.ivHouse = Utils.findRequiredViewAsType(source, R.id.iv_house, "field 'ivHouse'", RoundedImageView.class);
    target.tvSub = Utils.findRequiredViewAsType(source, R.id.tv_sub, "field 'tvSub'", TextView.class);
    target.tvAvgPrice = Utils.findRequiredViewAsType(source, R.id.tv_avg_price, "field 'tvAvgPrice'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_surrounding_facilities, "method 'onViewClicked'");
    // The view is kept so that unbind can remove its listener.
    viewSurroundingFacilities = view;
    // The debouncing listener ignores further clicks until a re-enable posted to the main thread
    // runs, so a quick double tap starts the detail activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_content, "method 'onViewClicked'");
    viewContent = view;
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
    HouseItemXpop target = this.target;
    // A second call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLabel = null;
    target.llTopRight = null;
    target.tvHouseName = null;
    target.tvSaleSate = null;
    target.ivHouse = null;
    target.tvSub = null;
    target.tvAvgPrice = null;
    target.tvTotal = null;

    viewSurroundingFacilities.setOnClickListener(null);
    viewSurroundingFacilities = null;
    viewContent.setOnClickListener(null);
    viewContent = null;
  }
}
