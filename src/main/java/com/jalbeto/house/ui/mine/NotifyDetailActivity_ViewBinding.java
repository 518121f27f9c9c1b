/*
 * Binds NotifyDetailActivity's back icon, title and message fields to their layout views by id,
 * and clears them on unbind. Binding needs the activity's content to be set already, since lookups
 * start at the window's decor view.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class NotifyDetailActivity_ViewBinding implements Unbinder {
  private NotifyDetailActivity target;

  @UiThread
  public NotifyDetailActivity_ViewBinding(NotifyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotifyDetailActivity_ViewBinding(NotifyDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or has the wrong type, naming the field in the
    // error.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_msg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tv_msg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotifyDetailActivity target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.tv_title = null;
    target.tv_msg = null;
  }
}
