/*
 * Fills the seven view fields of NewsSearchResultFragment by looking up view ids under the
 * fragment's root view, and unbind sets them back to null. Each required lookup throws if the id
 * is missing or the view has the wrong type, so the layout must contain all seven ids.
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

public class NewsSearchResultFragment_ViewBinding implements Unbinder {
  private NewsSearchResultFragment target;

  @UiThread
  public NewsSearchResultFragment_ViewBinding(NewsSearchResultFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    // rv_guess and view_line are required here even though they stay hidden until a short result
    // page arrives.
    target.rv_guess = Utils.findRequiredViewAsType(source, R.id.rv_guess, "field 'rv_guess'", RecyclerView.class);
    target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
    target.et_key = Utils.findRequiredViewAsType(source, R.id.et_key, "field 'et_key'", EditText.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsSearchResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so calling unbind a second time throws
    // rather than doing nothing.
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.rv_guess = null;
    target.state_bar = null;
    target.et_key = null;
    target.tv_confirm = null;
    target.view_line = null;
  }
}
