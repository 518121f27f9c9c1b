/*
 * ButterKnife binding for AccountNumberXPop. The constructor looks up each view by id in source,
 * casts it, assigns it to the popup's field, and attaches debouncing click listeners to copy and
 * confirm that call onViewClicked. unbind reverses this and may run only once.
 */
package com.jalbeto.house.widgets;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class AccountNumberXPop_ViewBinding implements Unbinder {
  private AccountNumberXPop target;

  private View copyView;

  private View confirmView;

  @UiThread
  public AccountNumberXPop_ViewBinding(AccountNumberXPop target) {
    // The one-argument form uses the popup itself as the root to search.
    this(target, target);
  }

  @UiThread
  public AccountNumberXPop_ViewBinding(final AccountNumberXPop target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has the wrong type, and the
    // message names the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvBankAccount = Utils.findRequiredViewAsType(source, R.id.tv_bank_account, "field 'tvBankAccount'", TextView.class);
    // The copy view is fetched as a plain View so it can be cast into the field and also kept for
    // its listener.
    view = Utils.findRequiredView(source, R.id.tv_copy, "field 'tvCopy' and method 'onViewClicked'");
    target.tvCopy = Utils.castView(view, R.id.tv_copy, "field 'tvCopy'", TextView.class);
    // Keeping this reference lets unbind remove the listener after the field is nulled.
    copyView = view;
    // The debouncing listener filters rapid repeat clicks before doClick forwards the view to the
    // popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountNumberXPop target = this.target;
    // target is cleared before the fields, so a second call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvBankName = null;
    target.tvBankAccount = null;
    target.tvCopy = null;
    target.tvName = null;
    target.tvConfirm = null;
    target.clContent = null;

    // Removing listeners drops their references to the popup held through the anonymous classes.
    copyView.setOnClickListener(null);
    copyView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
