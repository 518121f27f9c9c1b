/*
 * Binds HouseTypeXpop's recyclerView field to the view with id rv, and clears that field when
 * unbound. Unbinding twice throws instead of failing silently.
 */
package com.jalbeto.house.widgets;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class HouseTypeXpop_ViewBinding implements Unbinder {
    private HouseTypeXpop target;

    @UiThread
    public HouseTypeXpop_ViewBinding(HouseTypeXpop target) {
        // The one-argument form uses the popup itself as the root view to search.
        this(target, target);
    }

    @UiThread
    public HouseTypeXpop_ViewBinding(HouseTypeXpop target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HouseTypeXpop target = this.target;
        // A second unbind finds target already null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
