/*
 * Connects a CollectListActivity to its layout using ButterKnife by storing seven typed views in
 * the activity's fields. No click listeners are set here; the activity attaches its own in
 * initListeners. unbind() only clears the fields, and it throws if called twice.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class CollectListActivity_ViewBinding implements Unbinder {
    private CollectListActivity target;

    @UiThread
    public CollectListActivity_ViewBinding(CollectListActivity target) {
        // For an activity, the window's decor view is the root searched for every id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CollectListActivity_ViewBinding(CollectListActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view is not the declared
        // type.
        target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.rg, "field 'radioGroup'", RadioGroup.class);
        target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
        target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    }

    /**
     * Because no listeners were attached here, unbind() has only the activity's fields to clear.
     */
    @Override
    @CallSuper
    public void unbind() {
        CollectListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.state_bar = null;
        target.radioGroup = null;
        target.rb1 = null;
        target.rb2 = null;
        target.viewPager = null;
        target.iv_back = null;
        target.tv_title = null;
    }
}
