/*
 * Fills HotTopicListActivity's list, status-bar spacer, refresh layout, back icon and title fields
 * by id, failing as soon as the layout lacks any of them, and clears them in unbind. The
 * one-argument constructor looks the views up under the window's decor view, so the content view
 * must already be set. unbind reads the target once, nulls the member so a second call throws,
 * then nulls each field.
 */
package com.jalbeto.house.ui.mine;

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

public class HotTopicListActivity_ViewBinding implements Unbinder {
  private HotTopicListActivity target;

  @UiThread
  public HotTopicListActivity_ViewBinding(HotTopicListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotTopicListActivity_ViewBinding(HotTopicListActivity target, View source) {
    this.target = target;

    target.rv_hot_topic = Utils.findRequiredViewAsType(source, R.id.rv_hot_topic, "field 'rv_hot_topic'", RecyclerView.class);
    target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
    // The refresh layout's layout id is smart, which differs from the field name.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotTopicListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_hot_topic = null;
    target.state_bar = null;
    target.smartRefreshLayout = null;
    target.iv_back = null;
    target.tvTitle = null;
  }
}
