/*
 * Binds the six views that HomeHouseSearchResultActivity declares with @BindView, finding each id
 * under a root view, and sets those fields to null again on unbind.
 */
package com.jalbeto.house.ui.house;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HomeHouseSearchResultActivity_ViewBinding implements Unbinder {
  private HomeHouseSearchResultActivity target;

  @UiThread
  public HomeHouseSearchResultActivity_ViewBinding(HomeHouseSearchResultActivity target) {
    // Without a root argument the window's decor view is searched, so the activity's layout must
    // be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeHouseSearchResultActivity_ViewBinding(HomeHouseSearchResultActivity target,
      View source) {
    this.target = target;

    // A missing id or a view of another type raises an exception naming the field.
    target.rvHouse = Utils.findRequiredViewAsType(source, R.id.rv_house, "field 'rvHouse'", RecyclerView.class);
    target.stateBarView = Utils.findRequiredView(source, R.id.state_bar, "field 'stateBarView'");
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.rv_house_rec = Utils.findRequiredViewAsType(source, R.id.rv_house_rec, "field 'rv_house_rec'", RecyclerView.class);
    target.tv_cancle = Utils.findRequiredViewAsType(source, R.id.tv_cancle, "field 'tv_cancle'", TextView.class);
    target.et_key = Utils.findRequiredViewAsType(source, R.id.et_key, "field 'et_key'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeHouseSearchResultActivity target = this.target;
    // A second unbind throws; the target is detached before its fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHouse = null;
    target.stateBarView = null;
    target.smartRefreshLayout = null;
    target.rv_house_rec = null;
    target.tv_cancle = null;
    target.et_key = null;
  }
}
