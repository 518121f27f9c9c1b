/*
 * Binds the activity's iv field to the R.id.iv ImageView and clears it on unbind. The one-argument
 * constructor searches the window's decor view. unbind may run once; a second call throws
 * IllegalStateException.
 */
package com.jalbeto.house.ui.house;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class HousePostionIntroActivity_ViewBinding implements Unbinder {
  private HousePostionIntroActivity target;

  @UiThread
  public HousePostionIntroActivity_ViewBinding(HousePostionIntroActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HousePostionIntroActivity_ViewBinding(HousePostionIntroActivity target, View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HousePostionIntroActivity target = this.target;
    // target is nulled before the field, so a repeated unbind is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
  }
}
