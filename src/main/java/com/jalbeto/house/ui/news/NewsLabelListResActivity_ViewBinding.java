/*
 * Fills the refresh layout, list, back icon, title and status-bar spacer fields of
 * NewsLabelListResActivity from a view tree, and nulls them all on unbind. The constructor throws
 * when any of the five ids is missing. unbind may run only once, because its target is cleared as
 * the bound flag.
 */
package com.jalbeto.house.ui.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NewsLabelListResActivity_ViewBinding implements Unbinder {
  private NewsLabelListResActivity target;

  @UiThread
  public NewsLabelListResActivity_ViewBinding(NewsLabelListResActivity target) {
    // Uses the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsLabelListResActivity_ViewBinding(NewsLabelListResActivity target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The spacer stays a plain View, so no cast is needed.
    target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsLabelListResActivity target = this.target;
    // Throws if unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.rv = null;
    target.iv_back = null;
    target.tvTitle = null;
    target.state_bar = null;
  }
}
