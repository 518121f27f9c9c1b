/*
 * Fills the five view fields of NewsLockedActivity by looking up view ids under a root view, and
 * unbind sets them back to null. Each required lookup throws if the id is missing or the view has
 * the wrong type, so the layout must contain all five ids.
 */
package com.jalbeto.house.ui.news;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NewsLockedActivity_ViewBinding implements Unbinder {
  private NewsLockedActivity target;

  @UiThread
  public NewsLockedActivity_ViewBinding(NewsLockedActivity target) {
    // Without an explicit root, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsLockedActivity_ViewBinding(NewsLockedActivity target, View source) {
    this.target = target;

    target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.etKeyWords = Utils.findRequiredViewAsType(source, R.id.et_key, "field 'etKeyWords'", EditText.class);
    target.tv_cancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsLockedActivity target = this.target;
    // Unbind works only once. The target is dropped before the fields are cleared, so a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.state_bar = null;
    target.smart = null;
    target.rv = null;
    target.etKeyWords = null;
    target.tv_cancel = null;
  }
}
