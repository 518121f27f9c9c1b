/*
 * Binds the twelve annotated fields of AddBankActivity to views under a root view and wires its
 * four clickable views to onViewClicked. iv_back, tv_agreement, ll_agreement and tv_submit are
 * each looked up once, cast for their field, given a DebouncingOnClickListener that forwards the
 * click, and stored here. unbind reverses all of this: it nulls the twelve fields, detaches the
 * four listeners and throws if it is called twice.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class AddBankActivity_ViewBinding implements Unbinder {
  private AddBankActivity target;

  /**
   * These four fields hold the clickable views so unbind can remove their listeners after the
   * activity's fields are cleared.
   */
  private View ivBackView;

  private View agreementView;

  private View llAgreementView;

  private View submitView;

  @UiThread
  public AddBankActivity_ViewBinding(AddBankActivity target) {
    // With no root given, the window's decor view is searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBankActivity_ViewBinding(final AddBankActivity target, View source) {
    this.target = target;

    View view;
    // state_bar is bound as a plain View, so no cast is needed.
    target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
    target.ivAgreementIcon = Utils.findRequiredViewAsType(source, R.id.iv_agreement_icon, "field 'ivAgreementIcon'", ImageView.class);
    // The view is found and cast in two steps because the same instance also receives the click
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding to onViewClicked,
    // which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNav = Utils.findRequiredViewAsType(source, R.id.tv_nav, "field 'tvNav'", TextView.class);
    // Each required lookup throws with the quoted field name if the id is absent or of the wrong
    // type.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etCardNum = Utils.findRequiredViewAsType(source, R.id.et_card_num, "field 'etCardNum'", EditText.class);
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'etBankName'", EditText.class);
    target.etBankAddress = Utils.findRequiredViewAsType(source, R.id.et_bank_address, "field 'etBankAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onViewClicked'");
    target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The agreement row and the agreement text have separate listeners, and onViewClicked maps
    // them to different actions.
    view = Utils.findRequiredView(source, R.id.ll_agreement, "field 'llAgreement' and method 'onViewClicked'");
    target.llAgreement = Utils.castView(view, R.id.ll_agreement, "field 'llAgreement'", LinearLayout.class);
    llAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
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
    AddBankActivity target = this.target;
    // target is cleared on the first call, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.state_bar = null;
    target.ivAgreementIcon = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvNav = null;
    target.etName = null;
    target.etCardNum = null;
    target.etBankName = null;
    target.etBankAddress = null;
    target.tvAgreement = null;
    target.llAgreement = null;
    target.tvSubmit = null;

    // Detaching the listeners drops the anonymous listeners, which hold the activity, from the
    // views.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
    llAgreementView.setOnClickListener(null);
    llAgreementView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
