/*
 * Binds a VideoTypeXPop to its layout. It fills the wheelview field and routes clicks on the
 * cancel and confirm views to onViewClicked through debouncing listeners. The two views are kept
 * so unbind() can remove their listeners. unbind() then clears the target and is valid only once.
 */
package com.jalbeto.house.widgets;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.contrarywind.view.WheelView;
import com.jalbeto.house.R;

public class VideoTypeXPop_ViewBinding implements Unbinder {
  private VideoTypeXPop target;

  private View viewCancel;

  private View viewConfirm;

  @UiThread
  public VideoTypeXPop_ViewBinding(VideoTypeXPop target) {
    this(target, target);
  }

  @UiThread
  public VideoTypeXPop_ViewBinding(final VideoTypeXPop target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is absent from the source tree, so the layout must contain all
    // three ids.
    target.wheelview = Utils.findRequiredViewAsType(source, R.id.wheelview, "field 'wheelview'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoTypeXPop target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wheelview = null;

    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
  }
}
