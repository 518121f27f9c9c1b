/*
 * Finds the five views of HouseTypePicViewActivity under a root view and stores them in the
 * activity's fields, and unbind clears them again. No click listeners are attached here, so the
 * activity wires its own.
 */
package com.jalbeto.house.ui.house;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import uk.co.senab.photoview.PhotoView;

public class HouseTypePicViewActivity_ViewBinding implements Unbinder {
  private HouseTypePicViewActivity target;

  @UiThread
  public HouseTypePicViewActivity_ViewBinding(HouseTypePicViewActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseTypePicViewActivity_ViewBinding(HouseTypePicViewActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing, and the typed lookups also throw on a view of the
    // wrong class.
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.photoView = Utils.findRequiredViewAsType(source, R.id.pho, "field 'photoView'", PhotoView.class);
    target.stateView = Utils.findRequiredView(source, R.id.state_bar, "field 'stateView'");
    target.textView = Utils.findRequiredViewAsType(source, R.id.tv, "field 'textView'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseTypePicViewActivity target = this.target;
    // Fails on a second call, because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.photoView = null;
    target.stateView = null;
    target.textView = null;
    target.tv_type = null;
  }
}
