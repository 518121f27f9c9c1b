/*
 * Finds the four views of UserHelperActivity by id and stores them in its fields. unbind nulls
 * them again. The one-argument constructor searches from the window's decor view. A missing id or
 * a view of the wrong class makes the lookup throw, naming the field.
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

public class UserHelperActivity_ViewBinding implements Unbinder {
  private UserHelperActivity target;

  @UiThread
  public UserHelperActivity_ViewBinding(UserHelperActivity target) {
    // Uses the decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserHelperActivity_ViewBinding(UserHelperActivity target, View source) {
    this.target = target;

    // Untyped lookup, because state_bar is declared as a plain View.
    target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserHelperActivity target = this.target;
    // unbind works once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.state_bar = null;
    target.recyclerView = null;
    target.iv_back = null;
    target.tvTitle = null;
  }
}
