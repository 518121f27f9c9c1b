/*
 * Binds PriceXPopCondition's views for ButterKnife. The constructor looks up each required view in
 * the inflated content, assigns the popup's fields and attaches a TextWatcher to each of the four
 * price inputs that forwards only afterTextChanged to the popup's matching handler. Each input
 * view and its watcher are kept in fields, so unbind can remove exactly that watcher and clear the
 * popup's references; unbind may run once.
 */
package com.jalbeto.house.widgets;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class PriceXPopCondition_ViewBinding implements Unbinder {
  private PriceXPopCondition target;

  private View lowSumPriceView;

  private TextWatcher lowSumPriceWatcher;

  private View highSumPriceView;

  private TextWatcher highSumPriceWatcher;

  private View lowPerPriceView;

  private TextWatcher lowPerPriceWatcher;

  private View highPerPriceView;

  private TextWatcher highPerPriceWatcher;

  /**
   * Runs inside ButterKnife.bind from PriceXPopCondition.initView, with source being the inflated
   * content view; an id missing from that layout fails here with a message built from the
   * description string.
   */
  @UiThread
  public PriceXPopCondition_ViewBinding(PriceXPopCondition target, View source) {
    this.target = target;

    View view;
    target.rv_per = Utils.findRequiredViewAsType(source, R.id.rv_per, "field 'rv_per'", RecyclerView.class);
    target.rv_sum = Utils.findRequiredViewAsType(source, R.id.rv_sum, "field 'rv_sum'", RecyclerView.class);
    target.ll_per = Utils.findRequiredViewAsType(source, R.id.ll_per, "field 'll_per'", LinearLayout.class);
    target.ll_sum = Utils.findRequiredViewAsType(source, R.id.ll_sum, "field 'll_sum'", LinearLayout.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rg, "field 'radioGroup'", RadioGroup.class);
    target.tv_no_condition = Utils.findRequiredViewAsType(source, R.id.tv_no_condition, "field 'tv_no_condition'", TextView.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    // Each price input is looked up as a plain View first, kept for unbind, cast to EditText for
    // the popup field, and given its own watcher.
    view = Utils.findRequiredView(source, R.id.et_low_sum_price, "field 'et_low_sum_price' and method 'afterTextChangedLowSumPrice'");
    target.et_low_sum_price = Utils.castView(view, R.id.et_low_sum_price, "field 'et_low_sum_price'", EditText.class);
    lowSumPriceView = view;
    // Only afterTextChanged forwards; the other two callbacks are required by TextWatcher and do
    // nothing, so the popup's handlers see the final text after each edit.
    lowSumPriceWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterTextChangedLowSumPrice(s);
      }
    };
    ((TextView) view).addTextChangedListener(lowSumPriceWatcher);
    // The high total field forwards to afterTextChangedHighSunPrice, the name as declared on the
    // popup.
    view = Utils.findRequiredView(source, R.id.et_high_sum_price, "field 'et_high_sum_price' and method 'afterTextChangedHighSunPrice'");
    target.et_high_sum_price = Utils.castView(view, R.id.et_high_sum_price, "field 'et_high_sum_price'", EditText.class);
    highSumPriceView = view;
    highSumPriceWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterTextChangedHighSunPrice(s);
      }
    };
    ((TextView) view).addTextChangedListener(highSumPriceWatcher);
    view = Utils.findRequiredView(source, R.id.et_low_per_price, "field 'et_low_per_price' and method 'afterTextChangedLowPerPrice'");
    target.et_low_per_price = Utils.castView(view, R.id.et_low_per_price, "field 'et_low_per_price'", EditText.class);
    lowPerPriceView = view;
    lowPerPriceWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterTextChangedLowPerPrice(s);
      }
    };
    ((TextView) view).addTextChangedListener(lowPerPriceWatcher);
    view = Utils.findRequiredView(source, R.id.et_high_per_price, "field 'et_high_per_price' and method 'afterTextChangedHighPerPrice'");
    target.et_high_per_price = Utils.castView(view, R.id.et_high_per_price, "field 'et_high_per_price'", EditText.class);
    highPerPriceView = view;
    highPerPriceWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterTextChangedHighPerPrice(s);
      }
    };
    ((TextView) view).addTextChangedListener(highPerPriceWatcher);
    // view_space gets no listener here; initView attaches its close handler.
    target.view_space = Utils.findRequiredView(source, R.id.view, "field 'view_space'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PriceXPopCondition target = this.target;
    // target is set to null before anything is cleared, so a repeat call throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the popup's bound fields, then detaches each watcher from the view it was added to
    // and drops both saved references.
    target.rv_per = null;
    target.rv_sum = null;
    target.ll_per = null;
    target.ll_sum = null;
    target.radioGroup = null;
    target.tv_no_condition = null;
    target.tv_confirm = null;
    target.et_low_sum_price = null;
    target.et_high_sum_price = null;
    target.et_low_per_price = null;
    target.et_high_per_price = null;
    target.view_space = null;

    ((TextView) lowSumPriceView).removeTextChangedListener(lowSumPriceWatcher);
    lowSumPriceWatcher = null;
    lowSumPriceView = null;
    ((TextView) highSumPriceView).removeTextChangedListener(highSumPriceWatcher);
    highSumPriceWatcher = null;
    highSumPriceView = null;
    ((TextView) lowPerPriceView).removeTextChangedListener(lowPerPriceWatcher);
    lowPerPriceWatcher = null;
    lowPerPriceView = null;
    ((TextView) highPerPriceView).removeTextChangedListener(highPerPriceWatcher);
    highPerPriceWatcher = null;
    highPerPriceView = null;
  }
}
