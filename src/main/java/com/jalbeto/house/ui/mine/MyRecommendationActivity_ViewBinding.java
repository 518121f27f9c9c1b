/*
 * Generated ButterKnife binding for the earnings activity. The constructor finds the four views by
 * id in the root and stores them in the activity's fields, and unbind sets them back to null. The
 * back button and tab listener are wired by the activity itself, so no listeners are handled here.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.flyco.tablayout.CommonTabLayout;

public class MyRecommendationActivity_ViewBinding implements Unbinder {
  private MyRecommendationActivity target;
  
  @UiThread
  public MyRecommendationActivity_ViewBinding(MyRecommendationActivity paramMyRecommendationActivity) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(paramMyRecommendationActivity, paramMyRecommendationActivity.getWindow().getDecorView());
  }
  
  @UiThread
  public MyRecommendationActivity_ViewBinding(MyRecommendationActivity paramMyRecommendationActivity, View paramView) {
    this.target = paramMyRecommendationActivity;
    // A missing id or a view of the wrong class throws IllegalStateException naming the quoted
    // field.
    paramMyRecommendationActivity.state_bar = Utils.findRequiredView(paramView, R.id.state_bar, "field 'state_bar'");
    paramMyRecommendationActivity.iv_back = Utils.findRequiredViewAsType(paramView, R.id.iv_back, "field 'iv_back'", ImageView.class);
    paramMyRecommendationActivity.tvTitle = Utils.findRequiredViewAsType(paramView, R.id.tv_title, "field 'tvTitle'", TextView.class);
    paramMyRecommendationActivity.tabLayout = Utils.findRequiredViewAsType(paramView, R.id.tab_layout, "field 'tabLayout'", CommonTabLayout.class);
  }
  
  @Override
  @CallSuper
  public void unbind() {
    MyRecommendationActivity myRecommendationActivity = this.target;
    // A second call throws, because the first one nulled target.
    if (myRecommendationActivity != null) {
      this.target = null;
      myRecommendationActivity.state_bar = null;
      myRecommendationActivity.iv_back = null;
      myRecommendationActivity.tvTitle = null;
      myRecommendationActivity.tabLayout = null;
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}
