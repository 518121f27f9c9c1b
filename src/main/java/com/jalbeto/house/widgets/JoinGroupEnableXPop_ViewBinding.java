/*
 * Binds JoinGroupEnableXPop's recyclerView field and routes clicks on iv_close to its
 * onViewClicked method. unbind clears the field, detaches the click listener and throws if called
 * a second time.
 */
package com.jalbeto.house.widgets;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class JoinGroupEnableXPop_ViewBinding implements Unbinder {
    private JoinGroupEnableXPop target;

    /**
     * Kept so unbind can remove the click listener it set.
     */
    private View closeView;

    @UiThread
    public JoinGroupEnableXPop_ViewBinding(JoinGroupEnableXPop target) {
        this(target, target);
    }

    @UiThread
    public JoinGroupEnableXPop_ViewBinding(JoinGroupEnableXPop target, View source) {
        this.target = target;


        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        closeView = view;
        // ButterKnife's debouncing listener drops repeated clicks that arrive before the current
        // one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        JoinGroupEnableXPop target = this.target;
        // A second unbind finds target already null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.recyclerView = null;

        closeView.setOnClickListener(null);
        closeView = null;

    }
}
