/*
 * Binds WatchPointShareXpop's recycler, image and container fields and routes view_line clicks to
 * onViewClicked through ButterKnife's debouncing listener, which drops a repeat click fired right
 * after another. unbind clears the fields and the listener once.
 */
package com.jalbeto.house.widgets;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class WatchPointShareXpop_ViewBinding implements Unbinder {
  private WatchPointShareXpop target;

  /**
   * Kept so unbind can detach the click listener, which holds a reference to the popup.
   */
  private View viewLine;

  @UiThread
  public WatchPointShareXpop_ViewBinding(WatchPointShareXpop target) {
    // The popup is itself a View, so it serves as the root searched for ids.
    this(target, target);
  }

  @UiThread
  public WatchPointShareXpop_ViewBinding(final WatchPointShareXpop target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ResizableImageView.class);
    target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.view_line, "method 'onViewClicked'");
    viewLine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WatchPointShareXpop target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ivImage = null;
    target.cl = null;

    viewLine.setOnClickListener(null);
    viewLine = null;
  }
}
