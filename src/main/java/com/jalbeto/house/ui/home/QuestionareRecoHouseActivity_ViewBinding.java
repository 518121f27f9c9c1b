/*
 * Looks up six views of the recommendation activity by id and stores them in its fields, then
 * nulls those fields on unbind.
 */
package com.jalbeto.house.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class QuestionareRecoHouseActivity_ViewBinding implements Unbinder {
  private QuestionareRecoHouseActivity target;

  /**
   * Uses the activity's window decor view as the root to search, so the content view must already
   * be set.
   */
  @UiThread
  public QuestionareRecoHouseActivity_ViewBinding(QuestionareRecoHouseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws, with the quoted field name in its message, when the id is missing or the
   * view has the wrong type; state_bar is kept as a plain View.
   */
  @UiThread
  public QuestionareRecoHouseActivity_ViewBinding(QuestionareRecoHouseActivity target, View source) {
    this.target = target;

    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_top = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tv_top'", TextView.class);
    target.tv_bottom = Utils.findRequiredViewAsType(source, R.id.tv_bottom, "field 'tv_bottom'", TextView.class);
  }

  /**
   * A second call throws because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    QuestionareRecoHouseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.state_bar = null;
    target.recyclerView = null;
    target.tvTitle = null;
    target.tv_top = null;
    target.tv_bottom = null;
  }
}
