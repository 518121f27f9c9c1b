/*
 * Attaches InviteAgentActivity's six view fields to its layout. It routes three buttons, back,
 * WeChat share and download, to the same onViewClicked, which tells them apart by view id. The
 * buttons have no fields in the activity, so their views are kept here for unbind. unbind nulls
 * the fields, removes all three listeners and throws if the binding was already cleared.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class InviteAgentActivity_ViewBinding implements Unbinder {
  private InviteAgentActivity target;

  private View ivBackView;

  private View tvWxView;

  private View tvDownView;

  @UiThread
  public InviteAgentActivity_ViewBinding(InviteAgentActivity target) {
    // Binding against the decor view searches the whole window, including the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteAgentActivity_ViewBinding(final InviteAgentActivity target, View source) {
    this.target = target;

    View view;
    target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Fails with an error naming ivHead if the view at iv_head is not a RoundedImageView.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundedImageView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.ivQrcodeBg = Utils.findRequiredViewAsType(source, R.id.iv_qrcode_bg, "field 'ivQrcodeBg'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // The local view is reused for each button, so each one is saved in its own field first;
    // unbind can then still reach it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // Each button gets its own debouncing listener, and each passes the clicked view on because
    // onViewClicked branches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wx, "method 'onViewClicked'");
    tvWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_down, "method 'onViewClicked'");
    tvDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteAgentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a later call hits the check above.
    this.target = null;

    target.state_bar = null;
    target.tvTitle = null;
    target.ivHead = null;
    target.tvLevel = null;
    target.ivQrcodeBg = null;
    target.scrollView = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvWxView.setOnClickListener(null);
    tvWxView = null;
    tvDownView.setOnClickListener(null);
    tvDownView = null;
  }
}
