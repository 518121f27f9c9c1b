/*
 * Assigns InviteYouWebViewActivity's four annotated view fields from its layout, and clears them
 * again on unbind. There are no click bindings here; the back arrow's listener is set in the
 * activity itself.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class InviteYouWebViewActivity_ViewBinding implements Unbinder {
  private InviteYouWebViewActivity target;

  @UiThread
  public InviteYouWebViewActivity_ViewBinding(InviteYouWebViewActivity target) {
    // Searches from the window's decor view, so the layout must already be set or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteYouWebViewActivity_ViewBinding(InviteYouWebViewActivity target, View source) {
    this.target = target;

    target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteYouWebViewActivity target = this.target;
    // Unbinding twice throws instead of silently clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.state_bar = null;
    target.ll_content = null;
    target.tv_title = null;
    target.iv_back = null;
  }
}
