/*
 * Binds OneKeyLoginActivity's four views by id and gives three of them a debounced click listener
 * that forwards to onViewClicked, which switches on the view id. The clickable views are also kept
 * in private fields so unbind can detach their listeners after nulling the activity's fields.
 * unbind may run only once.
 */
package com.jalbeto.house.ui.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class OneKeyLoginActivity_ViewBinding implements Unbinder {
  private OneKeyLoginActivity target;

  /**
   * Held so unbind can remove the listener even though the target's ivClose field is nulled first.
   */
  private View ivCloseView;

  private View tvOneKeyView;

  private View tvOtherPhoneView;

  @UiThread
  public OneKeyLoginActivity_ViewBinding(OneKeyLoginActivity target) {
    // The decor view serves as the root for every lookup, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OneKeyLoginActivity_ViewBinding(final OneKeyLoginActivity target, View source) {
    this.target = target;

    target.tvPrivacy = Utils.findRequiredViewAsType(source, R.id.tv_privacy, "field 'tvPrivacy'", TextView.class);
    View view;
    // Lookup and cast are split so the same View can be stored untyped here and typed on the
    // target. The description string appears in the exception if the id is missing or the type is
    // wrong.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // Debounced: taps that arrive while one is pending are ignored, so a quick double tap on close
    // or login runs one action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_one_key_login, "field 'tvOneKey' and method 'onViewClicked'");
    target.tvOneKey = Utils.castView(view, R.id.tv_one_key_login, "field 'tvOneKey'", TextView.class);
    tvOneKeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_other_phone_login_str, "field 'tvOtherPhone' and method 'onViewClicked'");
    target.tvOtherPhone = Utils.castView(view, R.id.tv_other_phone_login_str, "field 'tvOtherPhone'", TextView.class);
    tvOtherPhoneView = view;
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
    OneKeyLoginActivity target = this.target;
    // A second call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrivacy = null;
    target.ivClose = null;
    target.tvOneKey = null;
    target.tvOtherPhone = null;

    // Detaching the listeners releases the anonymous classes that capture the final target.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvOneKeyView.setOnClickListener(null);
    tvOneKeyView = null;
    tvOtherPhoneView.setOnClickListener(null);
    tvOtherPhoneView = null;
  }
}
