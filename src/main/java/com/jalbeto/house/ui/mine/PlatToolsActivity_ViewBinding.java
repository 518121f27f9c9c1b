/*
 * Binds PlatToolsActivity's four @BindView fields from the decor view or a given root, throwing
 * IllegalStateException when an id is missing. unbind nulls those fields and can run once; a
 * second call throws because target is already null. No click listeners are bound here, since the
 * activity wires its back button and grid clicks itself.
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

public class PlatToolsActivity_ViewBinding implements Unbinder {
  private PlatToolsActivity target;

  @UiThread
  public PlatToolsActivity_ViewBinding(PlatToolsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlatToolsActivity_ViewBinding(PlatToolsActivity target, View source) {
    this.target = target;

    target.rv_tools = Utils.findRequiredViewAsType(source, R.id.rv_tools, "field 'rv_tools'", RecyclerView.class);
    target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlatToolsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_tools = null;
    target.state_bar = null;
    target.iv_back = null;
    target.tv_title = null;
  }
}
