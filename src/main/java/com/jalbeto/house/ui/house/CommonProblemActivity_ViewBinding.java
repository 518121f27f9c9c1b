/*
 * Connects CommonProblemActivity to its layout. The constructor looks up each required view by id
 * and stores it in the activity's fields. It also routes taps on the back icon to onViewClicked.
 * unbind reverses this by clearing the fields and detaching the click listener, and it may run
 * only once per binding.
 */
package com.jalbeto.house.ui.house;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommonProblemActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is also how a second unbind call is detected.
   */
  private CommonProblemActivity target;

  /**
   * Kept apart from target.ivBack so unbind can still reach the view and remove its listener after
   * the field is nulled.
   */
  private View viewIvBack;

  @UiThread
  public CommonProblemActivity_ViewBinding(CommonProblemActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set;
    // otherwise findRequiredView throws for the first missing id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonProblemActivity_ViewBinding(final CommonProblemActivity target, View source) {
    this.target = target;

    View view;
    target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
    // The description string names both the field and the handler, so a failed lookup reports what
    // depended on the view.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener ignores a second tap that arrives before the first is handled, so a
    // quick double tap calls finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNav = Utils.findRequiredViewAsType(source, R.id.tv_nav, "field 'tvNav'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonProblemActivity target = this.target;
    // A second unbind fails here instead of silently clearing an already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.state_bar = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvNav = null;
    target.recyclerView = null;
    target.smartRefreshLayout = null;

    // Detaching the listener drops the anonymous class's reference to the activity, so the view no
    // longer keeps it reachable.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
