/*
 * Binds InviteNotiMsgFragment's refresh layout and list fields to views found under the given
 * root, and clears both fields in unbind.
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

public class InviteNotiMsgFragment_ViewBinding implements Unbinder {
    private InviteNotiMsgFragment target;

    @UiThread
    public InviteNotiMsgFragment_ViewBinding(InviteNotiMsgFragment target, View source) {
        this.target = target;

        // A missing id or a wrong view type makes these lookups throw an exception that names the
        // field.
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_fresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InviteNotiMsgFragment target = this.target;
        // A second unbind call throws, because target was already cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.recyclerView = null;
    }
}
