/*
 * Sends clicks on the image, video and author entries of ReleaseWatchPointXpop to its
 * onViewClicked method and removes those listeners on unbind. Only listeners are set, because the
 * popup has no view fields to fill.
 */
package com.jalbeto.house.widgets;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class ReleaseWatchPointXpop_ViewBinding implements Unbinder {
  private ReleaseWatchPointXpop target;

  /**
   * The three clicked views are kept so that unbind can remove their listeners.
   */
  private View viewImage;

  private View viewVideo;

  private View viewAuthor;

  @UiThread
  public ReleaseWatchPointXpop_ViewBinding(ReleaseWatchPointXpop target) {
    // The popup view is used as the root in which the ids are looked up.
    this(target, target);
  }

  @UiThread
  public ReleaseWatchPointXpop_ViewBinding(final ReleaseWatchPointXpop target, View source) {
    this.target = target;

    View view;
    // Each entry id must exist in the bound layout, or the lookup throws while the popup is being
    // created.
    view = Utils.findRequiredView(source, R.id.ll_image, "method 'onViewClicked'");
    viewImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_video, "method 'onViewClicked'");
    viewVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_author, "method 'onViewClicked'");
    viewAuthor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseWatchPointXpop target = this.target;
    // Only the first unbind succeeds; later calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewImage.setOnClickListener(null);
    viewImage = null;
    viewVideo.setOnClickListener(null);
    viewVideo = null;
    viewAuthor.setOnClickListener(null);
    viewAuthor = null;
  }
}
