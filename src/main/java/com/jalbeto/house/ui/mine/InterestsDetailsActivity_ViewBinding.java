/*
 * Wires InterestsDetailsActivity's state bar, RecyclerView and title fields to its layout, and
 * sends back button clicks to the no-argument onViewClicked. The back button has no field in the
 * activity, so its view is held only here for unbind to detach its listener. unbind also clears
 * the three fields and throws if called twice.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class InterestsDetailsActivity_ViewBinding implements Unbinder {
  private InterestsDetailsActivity target;

  private View ivBackView;

  @UiThread
  public InterestsDetailsActivity_ViewBinding(InterestsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InterestsDetailsActivity_ViewBinding(final InterestsDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The description names only the method, since no field receives this view.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the target method takes no arguments.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InterestsDetailsActivity target = this.target;
    // The first call nulls target, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.state_bar = null;
    target.recyclerView = null;
    target.tvTitle = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
