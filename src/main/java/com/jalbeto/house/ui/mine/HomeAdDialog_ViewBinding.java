/*
 * Fills HomeAdDialog's close icon and banner image fields from the dialog's root view, failing at
 * once if either id is missing. unbind nulls both fields and throws on a second call.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class HomeAdDialog_ViewBinding implements Unbinder {
  private HomeAdDialog target;

  /**
   * There is no decor-view constructor here. The caller always passes the dialog's own root view
   * as source.
   */
  @UiThread
  public HomeAdDialog_ViewBinding(HomeAdDialog target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'imageView'", ImageView.class);
    target.iv_banner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'iv_banner'", RoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeAdDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.iv_banner = null;
  }
}
