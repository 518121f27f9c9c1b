/*
 * Binds ImageDetailActivity's status bar spacer, back button, title and ViewPager fields to its
 * layout and forwards back clicks to onViewClicked. Every lookup is required, so a layout lacking
 * one of these ids fails at bind time with an error naming the field. unbind clears the fields and
 * the listener, and throws if called again.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class ImageDetailActivity_ViewBinding implements Unbinder {
  private ImageDetailActivity target;

  private View ivBackView;

  @UiThread
  public ImageDetailActivity_ViewBinding(ImageDetailActivity target) {
    // Searches the activity's whole window, from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageDetailActivity_ViewBinding(final ImageDetailActivity target, View source) {
    this.target = target;

    View view;
    target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    // Held so unbind can detach the listener set just below.
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The layout id viewPager fills the field named bannerView.
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'bannerView'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageDetailActivity target = this.target;
    // The first call nulls target, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.state_bar = null;
    target.iv_back = null;
    target.tvTitle = null;
    target.bannerView = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
