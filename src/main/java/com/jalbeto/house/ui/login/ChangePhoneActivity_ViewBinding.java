/*
 * Binds ChangePhoneActivity's layout views to its fields and wires three of them to one shared
 * click handler, then undoes both on unbind. The constructor looks up each view by id. The three
 * clickable views are also kept in private fields so unbind can remove their listeners. unbind may
 * run only once, because the first call clears target.
 */
package com.jalbeto.house.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.jalbeto.house.widgets.XEditText;

public class ChangePhoneActivity_ViewBinding implements Unbinder {
  private ChangePhoneActivity target;

  /**
   * Kept only so unbind can detach the click listener, because the target's imgClose field is
   * nulled separately.
   */
  private View imgCloseView;

  private View tvSubView;

  private View tvGetCodeView;

  @UiThread
  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target) {
    // With no explicit root, lookups run against the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePhoneActivity_ViewBinding(final ChangePhoneActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not an
    // XEditText, and the field description appears in the message.
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.edt, "field 'mEditText'", XEditText.class);
    target.tvPrivacy = Utils.findRequiredViewAsType(source, R.id.tv_privacy, "field 'tvPrivacy'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'imgClose' and method 'onViewClicked'");
    target.imgClose = Utils.castView(view, R.id.iv_close, "field 'imgClose'", ImageView.class);
    imgCloseView = view;
    // Debounced: a tap that arrives while an earlier one is still pending is dropped. The close,
    // submit and get-code views all route to the same onViewClicked, which must tell them apart by
    // the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sub, "field 'tv_sub' and method 'onViewClicked'");
    target.tv_sub = Utils.castView(view, R.id.tv_sub, "field 'tv_sub'", TextView.class);
    tvSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tv_get_code' and method 'onViewClicked'");
    target.tv_get_code = Utils.castView(view, R.id.tv_get_code, "field 'tv_get_code'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edt_code = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edt_code'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePhoneActivity target = this.target;
    // A second unbind fails here instead of silently re-clearing fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText = null;
    target.tvPrivacy = null;
    target.imgClose = null;
    target.tv_sub = null;
    target.tv_get_code = null;
    target.edt_code = null;

    // Detaching the listeners releases the anonymous classes, which hold the final target
    // reference.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    tvSubView.setOnClickListener(null);
    tvSubView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
  }
}
