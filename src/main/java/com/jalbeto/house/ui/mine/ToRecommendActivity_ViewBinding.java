/*
 * Binds ToRecommendActivity's annotated fields to views in its layout and routes the back, help,
 * date and confirm taps to onViewClicked. The constructor looks up every view under one root and
 * assigns each to its target field, failing at once if a view is absent or of the wrong type. It
 * also keeps the four clickable views so that unbind can detach their listeners and clear every
 * field again.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.google.android.material.tabs.TabLayout;

public class ToRecommendActivity_ViewBinding implements Unbinder {
  private ToRecommendActivity target;

  /**
   * Kept only so unbind can remove the click listeners; the target's fields are cleared
   * separately.
   */
  private View ivBackView;

  private View tvNavView;

  private View tvDateView;

  private View tvConfirmView;

  @UiThread
  public ToRecommendActivity_ViewBinding(ToRecommendActivity target) {
    // Uses the window's decor view as the search root, so every bound id must be somewhere in the
    // activity's inflated content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToRecommendActivity_ViewBinding(final ToRecommendActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description when the id is not found, so a layout
    // missing any bound view fails here rather than later with a null field.
    target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    // castView checks the found view against the declared type and throws if it does not match.
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Butter Knife's debouncing listener ignores taps until its re-enable post has run, so a fast
    // double tap on confirm reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType combines the lookup and type check for views that have no click
    // handler.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_nav, "field 'tvNav' and method 'onViewClicked'");
    target.tvNav = Utils.castView(view, R.id.tv_nav, "field 'tvNav'", TextView.class);
    tvNavView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.rbtnBoy = Utils.findRequiredViewAsType(source, R.id.rbtn_boy, "field 'rbtnBoy'", RadioButton.class);
    target.rbtnGirl = Utils.findRequiredViewAsType(source, R.id.rbtn_girl, "field 'rbtnGirl'", RadioButton.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onViewClicked'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    tvDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
    target.rbtnCar = Utils.findRequiredViewAsType(source, R.id.rbtn_car, "field 'rbtnCar'", RadioButton.class);
    target.rbtnOther = Utils.findRequiredViewAsType(source, R.id.rbtn_other, "field 'rbtnOther'", RadioButton.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.radioSex = Utils.findRequiredViewAsType(source, R.id.radioSex, "field 'radioSex'", RadioGroup.class);
    target.radioStyle = Utils.findRequiredViewAsType(source, R.id.radioStyle, "field 'radioStyle'", RadioGroup.class);
    target.tvNameText = Utils.findRequiredViewAsType(source, R.id.tv_name_text, "field 'tvNameText'", TextView.class);
    target.tvSexText = Utils.findRequiredViewAsType(source, R.id.tv_sex_text, "field 'tvSexText'", TextView.class);
    target.tvPhoneText = Utils.findRequiredViewAsType(source, R.id.tv_phone_text, "field 'tvPhoneText'", TextView.class);
    target.tvDateText = Utils.findRequiredViewAsType(source, R.id.tv_date_text, "field 'tvDateText'", TextView.class);
    target.tvNumberText = Utils.findRequiredViewAsType(source, R.id.tv_number_text, "field 'tvNumberText'", TextView.class);
    target.tvStyleText = Utils.findRequiredViewAsType(source, R.id.tv_style_text, "field 'tvStyleText'", TextView.class);
    target.tvRemarkText = Utils.findRequiredViewAsType(source, R.id.tv_remark_text, "field 'tvRemarkText'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToRecommendActivity target = this.target;
    // Calling unbind a second time throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the activity from holding views after unbinding.
    target.state_bar = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvNav = null;
    target.tabLayout = null;
    target.etName = null;
    target.rbtnBoy = null;
    target.rbtnGirl = null;
    target.etPhone = null;
    target.tvDate = null;
    target.etNumber = null;
    target.rbtnCar = null;
    target.rbtnOther = null;
    target.etRemark = null;
    target.tvConfirm = null;
    target.radioSex = null;
    target.radioStyle = null;
    target.tvNameText = null;
    target.tvSexText = null;
    target.tvPhoneText = null;
    target.tvDateText = null;
    target.tvNumberText = null;
    target.tvStyleText = null;
    target.tvRemarkText = null;
    target.recyclerView = null;

    // Listeners are removed before the references are dropped, so later taps no longer reach the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvNavView.setOnClickListener(null);
    tvNavView = null;
    tvDateView.setOnClickListener(null);
    tvDateView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
