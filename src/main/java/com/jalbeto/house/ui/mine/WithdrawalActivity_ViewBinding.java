/*
 * Connects the views of a WithdrawalActivity layout to the activity's fields and routes clicks on
 * seven views to its single onViewClicked method. The constructor looks up each required view
 * under a root, casts the typed ones and attaches debouncing listeners, keeping a reference to
 * each clicked view; unbind reverses this and may run only once.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class WithdrawalActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private WithdrawalActivity target;

  private View viewIvBack;

  private View viewTvNav;

  private View viewTvAllWithdrawal;

  private View viewLlZfb;

  private View viewLlWx;

  private View viewTvSubmit;

  /**
   * The only reference to the ll_add_bank view: the activity has no field for it, yet its listener
   * must still be detached on unbind.
   */
  private View viewLlAddBank;

  @UiThread
  public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source, putting the quoted description in
    // its error message; it does no type check.
    target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    // castView checks the view already found against ImageView and throws on a mismatch, so one
    // lookup serves both the field and the listener.
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    viewIvBack = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class forwards to the same method, which receives the clicked
        // view and must decide from it what to do.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_nav, "field 'tvNav' and method 'onViewClicked'");
    target.tvNav = Utils.castView(view, R.id.tv_nav, "field 'tvNav'", TextView.class);
    viewTvNav = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields without listeners are found and cast in one step by findRequiredViewAsType.
    target.tvWithdrawalText = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_text, "field 'tvWithdrawalText'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_all_withdrawal, "field 'tvAllWithdrawal' and method 'onViewClicked'");
    target.tvAllWithdrawal = Utils.castView(view, R.id.tv_all_withdrawal, "field 'tvAllWithdrawal'", TextView.class);
    viewTvAllWithdrawal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llInput = Utils.findRequiredViewAsType(source, R.id.ll_input, "field 'llInput'", LinearLayout.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvWithdrawalMoney = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_money, "field 'tvWithdrawalMoney'", TextView.class);
    target.viewSpace = Utils.findRequiredView(source, R.id.view_space, "field 'viewSpace'");
    target.tvWithdrawalStyle = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_style, "field 'tvWithdrawalStyle'", TextView.class);
    target.ivZfb = Utils.findRequiredViewAsType(source, R.id.iv_zfb, "field 'ivZfb'", ImageView.class);
    // llZfb and llWx get listeners, while ivZfb and ivWx are bound only as fields.
    view = Utils.findRequiredView(source, R.id.ll_zfb, "field 'llZfb' and method 'onViewClicked'");
    target.llZfb = Utils.castView(view, R.id.ll_zfb, "field 'llZfb'", LinearLayout.class);
    viewLlZfb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewLineCenter = Utils.findRequiredView(source, R.id.view_line_center, "field 'viewLineCenter'");
    target.ivWx = Utils.findRequiredViewAsType(source, R.id.iv_wx, "field 'ivWx'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_wx, "field 'llWx' and method 'onViewClicked'");
    target.llWx = Utils.castView(view, R.id.ll_wx, "field 'llWx'", LinearLayout.class);
    viewLlWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A missing or wrongly typed tv_submit aborts binding here, leaving the earlier fields and
    // listeners already set.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Bound only for its click, so the description names just the method and no cast is made.
    view = Utils.findRequiredView(source, R.id.ll_add_bank, "method 'onViewClicked'");
    viewLlAddBank = view;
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
    // Copied to a local so the field can be cleared first while the rest of the method still
    // reaches the activity.
    WithdrawalActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.state_bar = null;
    target.iv_back = null;
    target.tvTitle = null;
    target.tvNav = null;
    target.tvWithdrawalText = null;
    target.etMoney = null;
    target.tvAllWithdrawal = null;
    target.llInput = null;
    target.viewLine = null;
    target.tvWithdrawalMoney = null;
    target.viewSpace = null;
    target.tvWithdrawalStyle = null;
    target.ivZfb = null;
    target.llZfb = null;
    target.viewLineCenter = null;
    target.ivWx = null;
    target.llWx = null;
    target.tvSubmit = null;
    target.recyclerView = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // target; the view references are then dropped.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvNav.setOnClickListener(null);
    viewTvNav = null;
    viewTvAllWithdrawal.setOnClickListener(null);
    viewTvAllWithdrawal = null;
    viewLlZfb.setOnClickListener(null);
    viewLlZfb = null;
    viewLlWx.setOnClickListener(null);
    viewLlWx = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    viewLlAddBank.setOnClickListener(null);
    viewLlAddBank = null;
  }
}
