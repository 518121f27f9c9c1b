/*
 * Links a VideoActivity to its layout: construction finds state_bar, the VideoView and tvTitle
 * under a root view and stores them in the activity's fields, and routes clicks on iv_back to
 * onViewClicked(View). unbind nulls those fields and detaches the listener, and may run only once.
 */
package com.jalbeto.house.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

import xyz.doikki.videoplayer.player.VideoView;

public class VideoActivity_ViewBinding implements Unbinder {
  private VideoActivity target;

  private View backView;

  @UiThread
  public VideoActivity_ViewBinding(VideoActivity target) {
    // The decor view is the search root, so the activity's content must be inflated first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoActivity_ViewBinding(final VideoActivity target, View source) {
    this.target = target;

    View view;
    target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mVideoView'", VideoView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // iv_back is looked up only for its click; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // Kept so unbind can remove this listener later.
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view on, which onViewClicked uses to check the id before finishing.
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoActivity target = this.target;
    // Calling unbind again throws, since target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.state_bar = null;
    target.mVideoView = null;
    target.tvTitle = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
