/*
 * Connects AnswerCommentXpop's annotated fields and click handler to views found under a root
 * view, and undoes this in unbind. The constructor finds each view by id and fails with a message
 * naming the field or method if a view is missing or of the wrong type. Taps on the close button
 * and on the comment bar both go to onViewClicked.
 */
package com.jalbeto.house.widgets;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AnswerCommentXpop_ViewBinding implements Unbinder {
  private AnswerCommentXpop target;

  private View llCommentView;
  private View ivCloseView;

  @UiThread
  public AnswerCommentXpop_ViewBinding(AnswerCommentXpop target) {
    // The popup itself is the root that is searched for child views.
    this(target, target);
  }

  @UiThread
  public AnswerCommentXpop_ViewBinding(final AnswerCommentXpop target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.ll_comment, "field 'llComment' and method 'onViewClicked'");
    target.llComment = Utils.castView(view, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    llCommentView = view;
    // The debouncing listener ignores further taps until the main thread enables it again after
    // the previous tap, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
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
    AnswerCommentXpop target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.tvCount = null;
    target.llComment = null;

    // Clearing the listeners and the stored views drops their references back to the popup.
    llCommentView.setOnClickListener(null);
    llCommentView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
