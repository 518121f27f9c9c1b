/*
 * Binds the activity's view fields to their layout views by ID and clears them again on unbind.
 * The two-argument constructor looks up each required view in the given root and assigns it to the
 * matching field, and the one-argument form uses the window's decor view as that root. unbind()
 * sets each of those fields to null and may be called only once.
 */
package com.jalbeto.house.ui.house;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HouseCompareListActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind, which uses its null value to detect a second
     * call.
     */
    private HouseCompareListActivity target;


    @UiThread
    public HouseCompareListActivity_ViewBinding(HouseCompareListActivity target) {
        // Uses the decor view as the search root, so it must run after the activity's content view
        // is set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HouseCompareListActivity_ViewBinding(HouseCompareListActivity target, View source) {
        this.target = target;

        target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
        // The description string appears in the exception message when a required view is missing
        // or has the wrong type.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smartRefreshLayout'", SmartRefreshLayout.class);

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);

        target.iv_del = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'iv_del'", ImageView.class);

        target.iv_compare = Utils.findRequiredViewAsType(source, R.id.iv_compare, "field 'iv_compare'", ImageView.class);

        target.tv_compare_num = Utils.findRequiredViewAsType(source, R.id.tv_compare_num, "field 'tv_compare_num'", TextView.class);

        target.iv_all_sel = Utils.findRequiredViewAsType(source, R.id.iv_all_sel, "field 'iv_all_sel'", ImageView.class);

        target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);

        target.ll_to_compare = Utils.findRequiredViewAsType(source, R.id.ll_go_to_compare, "field 'll_to_compare'", LinearLayout.class);

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }


    @Override
    @CallSuper
    public void unbind() {
        HouseCompareListActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each view reference is released so the fields no longer point at the activity's views.
        target.state_bar = null;
        target.smartRefreshLayout = null;
        target.recyclerView = null;
        target.iv_del = null;
        target.iv_compare = null;
        target.tv_compare_num = null;
        target.iv_all_sel = null;
        target.iv_back = null;
        target.ll_to_compare = null;
        target.tvTitle = null;
    }
}
