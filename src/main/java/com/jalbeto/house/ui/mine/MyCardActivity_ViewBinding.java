/*
 * Fills the four view fields of MyCardActivity by resource id and clears them in unbind. The
 * fields must be bound before the activity uses them, and unbind may run only once.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.flyco.tablayout.CommonTabLayout;

public class MyCardActivity_ViewBinding implements Unbinder {
  private MyCardActivity target;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   */
  @UiThread
  public MyCardActivity_ViewBinding(MyCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCardActivity_ViewBinding(MyCardActivity target, View source) {
    this.target = target;

    target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
    target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'commonTabLayout'", CommonTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCardActivity target = this.target;
    // A repeat call throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.state_bar = null;
    target.commonTabLayout = null;
    target.viewPager = null;
    target.iv_back = null;
  }
}
