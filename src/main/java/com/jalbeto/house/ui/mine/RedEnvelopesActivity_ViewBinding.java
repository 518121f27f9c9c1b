/*
 * Binds RedEnvelopesActivity's status-bar spacer, back icon and title, and clears them on unbind.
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

public class RedEnvelopesActivity_ViewBinding implements Unbinder {
  private RedEnvelopesActivity target;

  @UiThread
  public RedEnvelopesActivity_ViewBinding(RedEnvelopesActivity target) {
    // The decor view is the root searched for the ids below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedEnvelopesActivity_ViewBinding(RedEnvelopesActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent; the two typed lookups also throw on a wrong view
    // type.
    target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedEnvelopesActivity target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.state_bar = null;
    target.iv_back = null;
    target.tv_title = null;
  }
}
