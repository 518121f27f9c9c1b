/*
 * Binds BookSeeHouseListActivity's views by id under a root view; unlike the image screen, no
 * click listeners are set here, since the activity wires them itself in initListeners.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BookSeeHouseListActivity_ViewBinding implements Unbinder {
    /**
     * Held only so unbind can clear the fields; it is null once unbinding is done.
     */
    private BookSeeHouseListActivity activity;

    @UiThread
    public BookSeeHouseListActivity_ViewBinding(BookSeeHouseListActivity activity) {
        // The window's decor view serves as the search root when none is given.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public BookSeeHouseListActivity_ViewBinding(BookSeeHouseListActivity activity, View source) {
        this.activity = activity;
        // Each findRequiredViewAsType call throws if the id is absent or the view has another
        // type, naming the field in the message.
        activity.rv_see_house = Utils.findRequiredViewAsType(source, R.id.rv_see_house, "field 'rv_see_house'", RecyclerView.class);
        activity.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
        activity.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
        activity.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        activity.ivNav = Utils.findRequiredViewAsType(source, R.id.iv_nav, "field 'ivNav'", ImageView.class);

        activity.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BookSeeHouseListActivity activity = this.activity;
        // Unbinding twice throws instead of doing nothing.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled first so the guard above catches any repeat call, then each bound field is
        // released.
        this.activity = null;
        activity.rv_see_house = null;
        activity.state_bar = null;
        activity.iv_back = null;
        activity.tvTitle = null;
        activity.ivNav = null;

        activity.smartRefreshLayout = null;

    }
}
