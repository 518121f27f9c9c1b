/*
 * Binds MyReleaseActivity's list, status bar spacer and title fields, and routes taps on the back
 * button to onViewClicked. The one-argument constructor uses the window's decor view as the root,
 * while the two-argument one takes any root view. unbind clears the fields, detaches the click
 * listener and may run only once.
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

public class MyReleaseActivity_ViewBinding implements Unbinder {
  private MyReleaseActivity target;

  /**
   * The back button has no field on the activity, so it is kept here for unbind to detach its
   * listener.
   */
  private View viewIvBack;

  @UiThread
  public MyReleaseActivity_ViewBinding(MyReleaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyReleaseActivity_ViewBinding(final MyReleaseActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewIvBack = view;
    // DebouncingOnClickListener suppresses rapid repeat taps, so a quick double tap on back calls
    // finish only once.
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
    MyReleaseActivity target = this.target;
    // A second unbind fails here, before viewIvBack, which is already null by then, would be
    // dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.state_bar = null;
    target.tvTitle = null;

    // Detaching the listener drops its captured reference to the activity.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
