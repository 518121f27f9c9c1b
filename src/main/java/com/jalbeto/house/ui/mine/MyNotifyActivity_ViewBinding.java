/*
 * Generated ButterKnife binding for the notification activity. The constructor finds the six views
 * by id in the root and assigns them to the activity's fields, and unbind nulls them again. No
 * click listeners are bound here; the activity attaches its own in initListeners.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.jalbeto.house.widgets.NoSwitchViewPager;

public class MyNotifyActivity_ViewBinding
  implements Unbinder
{
  private MyNotifyActivity target;
  
  @UiThread
  public MyNotifyActivity_ViewBinding(MyNotifyActivity paramMyNotifyActivity) {
    // Searches the window's decor view, so the content view must already be set.
    this(paramMyNotifyActivity, paramMyNotifyActivity.getWindow().getDecorView());
  }
  
  @UiThread
  public MyNotifyActivity_ViewBinding(MyNotifyActivity paramMyNotifyActivity, View paramView) {
    this.target = paramMyNotifyActivity;
    // Throws IllegalStateException, naming the quoted field, when an id is missing or the view is
    // not of the requested class.
    paramMyNotifyActivity.rv_tools = Utils.findRequiredViewAsType(paramView, R.id.rv_tools, "field 'rv_tools'", RecyclerView.class);
    paramMyNotifyActivity.state_bar = Utils.findRequiredView(paramView, R.id.state_bar, "field 'state_bar'");
    paramMyNotifyActivity.iv_back = Utils.findRequiredViewAsType(paramView, R.id.iv_back, "field 'iv_back'", ImageView.class);
    paramMyNotifyActivity.tvTitle = Utils.findRequiredViewAsType(paramView, R.id.tv_title, "field 'tvTitle'", TextView.class);
    paramMyNotifyActivity.tvNav = Utils.findRequiredViewAsType(paramView, R.id.tv_nav, "field 'tvNav'", TextView.class);
    paramMyNotifyActivity.viewPager = Utils.findRequiredViewAsType(paramView, R.id.vp, "field 'viewPager'", NoSwitchViewPager.class);
  }
  
  @Override
  @CallSuper
  public void unbind() {
    MyNotifyActivity myNotifyActivity = this.target;
    // A second unbind finds target already null and throws.
    if (myNotifyActivity != null) {
      this.target = null;
      myNotifyActivity.rv_tools = null;
      myNotifyActivity.state_bar = null;
      myNotifyActivity.iv_back = null;
      myNotifyActivity.tvTitle = null;
      myNotifyActivity.tvNav = null;
      myNotifyActivity.viewPager = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}
