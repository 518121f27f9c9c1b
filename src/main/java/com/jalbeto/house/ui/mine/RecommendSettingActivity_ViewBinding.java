/*
 * Binds the recommendation screen's views by id onto the activity's fields and sends clicks on the
 * switch to onViewClicked; unbind clears both and can run only once.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class RecommendSettingActivity_ViewBinding implements Unbinder {
  private RecommendSettingActivity target;

  /**
   * Kept so unbind can still remove the listener after the activity's field is cleared.
   */
  private View recommendSwitch;

  @UiThread
  public RecommendSettingActivity_ViewBinding(RecommendSettingActivity target) {
    // Views are looked up in the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecommendSettingActivity_ViewBinding(final RecommendSettingActivity target,
      View source) {
    this.target = target;

    View view;
    target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Throws if the layout has no sc_recommend view; the message names the field and the click
    // method.
    view = Utils.findRequiredView(source, R.id.sc_recommend, "field 'recommendSc' and method 'onViewClicked'");
    target.recommendSc = Utils.castView(view, R.id.sc_recommend, "field 'recommendSc'", SwitchCompat.class);
    recommendSwitch = view;
    // Clicks that arrive while an earlier one is still pending are dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendSettingActivity target = this.target;
    // Guards against a second unbind, which would otherwise touch fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.state_bar = null;
    target.iv_back = null;
    target.tvTitle = null;
    target.recommendSc = null;

    recommendSwitch.setOnClickListener(null);
    recommendSwitch = null;
  }
}
