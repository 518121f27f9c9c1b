/*
 * Connects HouseAskFragment to its layout. The constructor assigns the views with ids smart and rv
 * to the fragment's fields and wires add_ask_card to call onViewClicked; it throws if a required
 * view is missing. unbind clears the fields, detaches the click listener and clears the stored
 * target, so a second unbind call throws IllegalStateException.
 */
package com.jalbeto.house.ui.news;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HouseAskFragment_ViewBinding implements Unbinder {
  private HouseAskFragment target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View addAskCardView;

  @UiThread
  public HouseAskFragment_ViewBinding(final HouseAskFragment target, View source) {
    this.target = target;

    View view;
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_ask_card, "method 'onViewClicked'");
    addAskCardView = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap opens the add-question
    // screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseAskFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;

    // Removing the listener stops the view from calling into a fragment whose bindings have been
    // cleared.
    addAskCardView.setOnClickListener(null);
    addAskCardView = null;
  }
}
