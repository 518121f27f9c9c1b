/*
 * Connects the close icon of RedEnvelopesXPop to its onViewClicked handler and removes that
 * connection on unbind. No view fields are assigned; only the click listener is set.
 */
package com.jalbeto.house.widgets;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class RedEnvelopesXPop_ViewBinding implements Unbinder {
  private RedEnvelopesXPop target;

  private View viewClose;

  @UiThread
  public RedEnvelopesXPop_ViewBinding(RedEnvelopesXPop target) {
    this(target, target);
  }

  @UiThread
  public RedEnvelopesXPop_ViewBinding(final RedEnvelopesXPop target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no iv_close, so the layout must keep that id.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RedEnvelopesXPop target = this.target;
    // Guards against a second unbind, since the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
