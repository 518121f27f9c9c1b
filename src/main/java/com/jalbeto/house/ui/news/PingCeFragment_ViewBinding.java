/*
 * Binds PingCeFragment's refresh layout and RecyclerView from the fragment's inflated view, and
 * unbind nulls both fields.
 */
package com.jalbeto.house.ui.news;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PingCeFragment_ViewBinding implements Unbinder {
    private PingCeFragment target;

    /**
     * Only a constructor taking an explicit root exists here; the caller supplies the fragment's
     * view.
     */
    @UiThread
    public PingCeFragment_ViewBinding(PingCeFragment target, View source) {
        this.target = target;

        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PingCeFragment target = this.target;
        // Guards against a double unbind: the target is cleared before the fields, so a second
        // call hits this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.recyclerView = null;
    }
}
