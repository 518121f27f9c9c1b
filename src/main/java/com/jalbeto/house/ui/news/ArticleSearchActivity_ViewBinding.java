/*
 * Connects ArticleSearchActivity's annotated view fields to views found by id under a given root
 * view, and clears those fields again on unbind. Each lookup is required, so a layout that lacks
 * one of these ids fails at bind time instead of leaving a field null.
 */
package com.jalbeto.house.ui.news;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ArticleSearchActivity_ViewBinding implements Unbinder {
  private ArticleSearchActivity target;

  @UiThread
  public ArticleSearchActivity_ViewBinding(ArticleSearchActivity target) {
    // Uses the window's decor view as the search root, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArticleSearchActivity_ViewBinding(ArticleSearchActivity target, View source) {
    // The target reference is kept only so that unbind can null the same fields later.
    this.target = target;

    target.stateView = Utils.findRequiredView(source, R.id.state_bar, "field 'stateView'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_fresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recyclerView'", RecyclerView.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.et_key, "field 'editText'", EditText.class);
    target.iv_clear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'iv_clear'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleSearchActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stateView = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.tv_search = null;
    target.editText = null;
    target.iv_clear = null;
  }
}
