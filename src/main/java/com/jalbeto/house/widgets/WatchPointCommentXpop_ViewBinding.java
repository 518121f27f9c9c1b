/*
 * Wires the comment popup's views into its fields and sends taps on the comment bar and the close
 * icon to onViewClicked, with the tapped view as the argument. The constructor needs the popup's
 * layout already in place, since each required lookup throws when an id is missing or a view has
 * another type; unbind() reverses the wiring and may run only once.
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

public class WatchPointCommentXpop_ViewBinding implements Unbinder {
  private WatchPointCommentXpop target;

  private View commentView;

  private View closeView;

  @UiThread
  public WatchPointCommentXpop_ViewBinding(WatchPointCommentXpop target) {
    // The popup is its own view root, so every lookup searches inside it.
    this(target, target);
  }

  @UiThread
  public WatchPointCommentXpop_ViewBinding(final WatchPointCommentXpop target, View source) {
    this.target = target;

    View view;
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // ll_comment is fetched once as a plain View so one reference serves the typed field, the
    // listener and the later unbind.
    view = Utils.findRequiredView(source, R.id.ll_comment, "field 'llComment' and method 'onViewClicked'");
    target.llComment = Utils.castView(view, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    commentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // iv_close has no field on the popup, so closeView is the only reference kept for removing its
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    closeView = view;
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
    WatchPointCommentXpop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target right after the check makes any second unbind() throw above.
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.llComment = null;
    target.tvCount = null;

    commentView.setOnClickListener(null);
    commentView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
