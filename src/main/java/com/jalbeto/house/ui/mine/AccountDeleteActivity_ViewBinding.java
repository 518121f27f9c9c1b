/*
 * Wires AccountDeleteActivity's annotated fields and click handlers to views found under a root
 * view, and undoes that in unbind. The tv_sub and tv_get_code views each get a
 * DebouncingOnClickListener that forwards to onViewClicked. Those two views are also kept in
 * fields so that unbind can detach their listeners. unbind nulls every bound field on the activity
 * and throws if it is called a second time.
 */
package com.jalbeto.house.ui.mine;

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

public class AccountDeleteActivity_ViewBinding implements Unbinder {
  private AccountDeleteActivity target;

  private View subView;

  private View getCodeView;

  @UiThread
  public AccountDeleteActivity_ViewBinding(AccountDeleteActivity target) {
    // With no root given, the window's decor view is searched, so every bound id must be somewhere
    // in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountDeleteActivity_ViewBinding(final AccountDeleteActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type; the quoted text names the field
    // in that error.
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'imgClose'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_sub, "field 'tv_sub' and method 'onViewClicked'");
    target.tv_sub = Utils.castView(view, R.id.tv_sub, "field 'tv_sub'", TextView.class);
    // Kept so unbind can remove this listener later.
    subView = view;
    // The debouncing listener filters rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.phoneTextView = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'phoneTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tv_get_code' and method 'onViewClicked'");
    target.tv_get_code = Utils.castView(view, R.id.tv_get_code, "field 'tv_get_code'", TextView.class);
    getCodeView = view;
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
    AccountDeleteActivity target = this.target;
    // A second unbind fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call hits the check above.
    this.target = null;

    target.imgClose = null;
    target.tv_sub = null;
    target.phoneTextView = null;
    target.tv_get_code = null;
    target.edt_code = null;

    subView.setOnClickListener(null);
    subView = null;
    getCodeView.setOnClickListener(null);
    getCodeView = null;
  }
}
