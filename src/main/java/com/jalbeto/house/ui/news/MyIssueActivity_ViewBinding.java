/*
 * Connects MyIssueActivity to its layout. The constructor finds each bound view by id and stores
 * it in the activity's field, then wires three clickable views to onViewClicked(). unbind()
 * reverses all of this. The one-argument constructor uses the window's decor view as the root, so
 * the content view must already be set when it runs. The three click views are kept in private
 * fields so unbind() can detach their listeners after the activity's own references are gone.
 */
package com.jalbeto.house.ui.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;

public class MyIssueActivity_ViewBinding implements Unbinder {
  private MyIssueActivity target;

  private View ivBackTop;

  private View ibBack;

  private View llTrends;

  @UiThread
  public MyIssueActivity_ViewBinding(MyIssueActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public MyIssueActivity_ViewBinding(final MyIssueActivity target, View source) {
    this.target = target;

    View view;
    // state_bar uses the untyped lookup because the field is a plain View, so no cast is needed.
    target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
    target.cvBack = Utils.findRequiredViewAsType(source, R.id.cv_back, "field 'cvBack'", CardView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolbar'", Toolbar.class);
    target.ll_toor = Utils.findRequiredViewAsType(source, R.id.ll_toor, "field 'll_toor'", LinearLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'commonTabLayout'", CommonTabLayout.class);
    target.tvDevelopmentTrend = Utils.findRequiredViewAsType(source, R.id.tv_development_trend, "field 'tvDevelopmentTrend'", TextView.class);
    target.cvTrends = Utils.findRequiredViewAsType(source, R.id.cv_trends, "field 'cvTrends'", CardView.class);
    target.recyclerViewLabel = Utils.findRequiredViewAsType(source, R.id.recyclerViewLabel, "field 'recyclerViewLabel'", RecyclerView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivTitleHead = Utils.findRequiredViewAsType(source, R.id.iv_title_head, "field 'ivTitleHead'", ImageView.class);
    target.toolbarTitletv = Utils.findRequiredViewAsType(source, R.id.toolbar_titletv, "field 'toolbarTitletv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back_top, "method 'onViewClicked'");
    ivBackTop = view;
    // Each clickable view calls the same onViewClicked() with itself as argument, and that method
    // picks the action by view id; Butter Knife's debouncing listener also drops a second click
    // that arrives while one is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_back, "method 'onViewClicked'");
    ibBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_trends, "method 'onViewClicked'");
    llTrends = view;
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
    MyIssueActivity target = this.target;
    // target is nulled on the first call, so a second unbind() throws rather than clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.state_bar = null;
    target.cvBack = null;
    target.toolbar = null;
    target.ll_toor = null;
    target.appBar = null;
    target.commonTabLayout = null;
    target.tvDevelopmentTrend = null;
    target.cvTrends = null;
    target.recyclerViewLabel = null;
    target.ivHead = null;
    target.tvName = null;
    target.ivTitleHead = null;
    target.toolbarTitletv = null;

    // Each listener is removed before its view reference is dropped, so those views stop calling
    // into the activity.
    ivBackTop.setOnClickListener(null);
    ivBackTop = null;
    ibBack.setOnClickListener(null);
    ibBack = null;
    llTrends.setOnClickListener(null);
    llTrends = null;
  }
}
