/*
 * Connects a SignRuleActivity to its layout views and back-icon click, then disconnects them.
 * Construction finds state_bar, iv_back and tvTitle under a root view, stores them in the
 * activity's fields and routes iv_back clicks to onViewClicked(); unbind clears those fields and
 * the listener and works only once per binding.
 */
package com.jalbeto.house.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class SignRuleActivity_ViewBinding implements Unbinder {
  private SignRuleActivity target;

  private View backView;

  @UiThread
  public SignRuleActivity_ViewBinding(SignRuleActivity target) {
    // Searches from the window's decor view, so the ids must be in the activity's inflated content
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignRuleActivity_ViewBinding(final SignRuleActivity target, View source) {
    this.target = target;

    View view;
    target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    // Kept so unbind can remove the click listener after the activity's iv_back field is cleared.
    backView = view;
    // The debouncing listener drops rapid repeated clicks, so one tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignRuleActivity target = this.target;
    // A second unbind throws, because the first has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.state_bar = null;
    target.iv_back = null;
    target.tvTitle = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
