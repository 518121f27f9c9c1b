/*
 * Generated ButterKnife binding for the invitation-code activity. The constructor finds the five
 * fields by id inside the given root and gives each of the four buttons a debouncing listener that
 * forwards to onViewClicked. It keeps those button views so that unbind can detach the listeners
 * and null every field it set.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class MyInvitationCodeActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind has run; unbind uses this to refuse a second call.
   */
  private MyInvitationCodeActivity target;
  
  private View viewBack;
  
  private View viewCopy;
  
  private View viewSaveImage;
  
  private View viewSaveQrcode;
  
  @UiThread
  public MyInvitationCodeActivity_ViewBinding(MyInvitationCodeActivity paramMyInvitationCodeActivity) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(paramMyInvitationCodeActivity, paramMyInvitationCodeActivity.getWindow().getDecorView());
  }
  
  @UiThread
  public MyInvitationCodeActivity_ViewBinding(final MyInvitationCodeActivity target, View paramView) {
    this.target = target;
    // findRequiredView throws an IllegalStateException naming the quoted field or method when the
    // id is absent. A layout missing any of these views therefore fails here, not later with a
    // NullPointerException.
    target.state_bar = Utils.findRequiredView(paramView, R.id.state_bar, "field 'state_bar'");
    target.tvTitle = Utils.findRequiredViewAsType(paramView, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.clContent = Utils.findRequiredViewAsType(paramView, R.id.cl_content, "field 'clContent'", ConstraintLayout.class);
    target.tvInvitationCode = Utils.findRequiredViewAsType(paramView, R.id.tv_invitation_code, "field 'tvInvitationCode'", TextView.class);
    target.ivQrcode = Utils.findRequiredViewAsType(paramView, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
    View view = Utils.findRequiredView(paramView, R.id.iv_back, "method 'onViewClicked'");
    this.viewBack = view;
    // DebouncingOnClickListener ignores clicks until the main thread re-enables it after the first
    // one, so a quick double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View param1View) {
            target.onViewClicked(param1View);
          }
        });
    view = Utils.findRequiredView(paramView, R.id.tv_copy, "method 'onViewClicked'");
    this.viewCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View param1View) {
            target.onViewClicked(param1View);
          }
        });
    view = Utils.findRequiredView(paramView, R.id.tv_save_image, "method 'onViewClicked'");
    this.viewSaveImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View param1View) {
            target.onViewClicked(param1View);
          }
        });
    view = Utils.findRequiredView(paramView, R.id.tv_save_qrcode, "method 'onViewClicked'");
    this.viewSaveQrcode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View param1View) {
            target.onViewClicked(param1View);
          }
        });
  }
  
  /**
   * Clears target first so that a second call falls through to the IllegalStateException. Removing
   * the listeners stops the buttons holding the anonymous listeners, which capture the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyInvitationCodeActivity myInvitationCodeActivity = this.target;
    if (myInvitationCodeActivity != null) {
      this.target = null;
      myInvitationCodeActivity.state_bar = null;
      myInvitationCodeActivity.tvTitle = null;
      myInvitationCodeActivity.clContent = null;
      myInvitationCodeActivity.tvInvitationCode = null;
      myInvitationCodeActivity.ivQrcode = null;
      this.viewBack.setOnClickListener(null);
      this.viewBack = null;
      this.viewCopy.setOnClickListener(null);
      this.viewCopy = null;
      this.viewSaveImage.setOnClickListener(null);
      this.viewSaveImage = null;
      this.viewSaveQrcode.setOnClickListener(null);
      this.viewSaveQrcode = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}
