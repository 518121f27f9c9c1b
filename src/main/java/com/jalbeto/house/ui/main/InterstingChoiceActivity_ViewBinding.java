/*
 * Butter Knife binding for InterstingChoiceActivity: the one-argument constructor searches the
 * window's decor view, while the two-argument one finds four required views by id in the given
 * view, typed as LinearLayout, ShadowLayout, ImageView and TextView, and stores them in the
 * activity's fields; unbind nulls those fields.
 */
package com.jalbeto.house.ui.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.lihang.ShadowLayout;

public class InterstingChoiceActivity_ViewBinding implements Unbinder {
  private InterstingChoiceActivity target;

  @UiThread
  public InterstingChoiceActivity_ViewBinding(InterstingChoiceActivity target) {
    // The lookups search the decor view, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InterstingChoiceActivity_ViewBinding(InterstingChoiceActivity target, View source) {
    this.target = target;

    target.ll_inter_content = Utils.findRequiredViewAsType(source, R.id.ll_inter_content, "field 'll_inter_content'", LinearLayout.class);
    target.sd = Utils.findRequiredViewAsType(source, R.id.sd, "field 'sd'", ShadowLayout.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.tv_go = Utils.findRequiredViewAsType(source, R.id.tv_go, "field 'tv_go'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InterstingChoiceActivity target = this.target;
    // Calling unbind a second time throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_inter_content = null;
    target.sd = null;
    target.iv_close = null;
    target.tv_go = null;
  }
}
