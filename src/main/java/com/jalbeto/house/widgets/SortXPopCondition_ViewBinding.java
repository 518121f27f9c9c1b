/*
 * Binding used by ButterKnife.bind for SortXPopCondition. The constructor looks up the list and
 * the blank area in the inflated view and stores them on the popup, failing if either id is
 * missing. unbind clears both fields and can run only once.
 */
package com.jalbeto.house.widgets;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class SortXPopCondition_ViewBinding implements Unbinder {
    private SortXPopCondition target;

    @UiThread
    public SortXPopCondition_ViewBinding(SortXPopCondition target, View source) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
        target.view_space = Utils.findRequiredView(source, R.id.view, "field 'view_space'");
    }

    @Override
    @CallSuper
    public void unbind() {
        SortXPopCondition target = this.target;
        if (target == null) {
            // A second unbind throws because target was already set to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        target.view_space = null;
    }
}
