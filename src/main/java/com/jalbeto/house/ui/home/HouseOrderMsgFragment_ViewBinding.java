/*
 * Binds HouseOrderMsgFragment's refresh layout and RecyclerView by id from the given root view,
 * throwing if either id is absent; unbind nulls both fields and throws if it has already run.
 */
package com.jalbeto.house.ui.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HouseOrderMsgFragment_ViewBinding implements Unbinder {
    private HouseOrderMsgFragment target;

    @UiThread
    public HouseOrderMsgFragment_ViewBinding(HouseOrderMsgFragment target, View source) {
        this.target = target;

        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_fresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HouseOrderMsgFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so any later unbind call fails at the check above.
        this.target = null;

        target.smartRefreshLayout = null;
        target.recyclerView = null;
    }
}
