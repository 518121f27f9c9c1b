/*
 * ButterKnife binding for SubsidyXPop. It finds the four required views in the source view, casts
 * them to their field types, and wires both buttons to onViewClicked through debouncing listeners.
 * It keeps the two button views so that unbind can remove their listeners. unbind clears
 * everything and can run only once.
 */
package com.jalbeto.house.widgets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class SubsidyXPop_ViewBinding implements Unbinder {
    private SubsidyXPop target;

    private View cancelView;

    private View confirmView;

    @UiThread
    public SubsidyXPop_ViewBinding(SubsidyXPop target) {
        // The popup view serves as its own source, matching ButterKnife.bind(this) in SubsidyXPop.
        this(target, target);
    }

    @UiThread
    public SubsidyXPop_ViewBinding(final SubsidyXPop target, View source) {
        this.target = target;

        View view;
        target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
        // One lookup serves both the field and the click wiring, and the message names both uses
        // if the id is missing.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        cancelView = view;
        // The debouncing listener ignores repeat clicks until it is re-enabled on a later
        // main-thread pass, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The content layout is bound as a field only and gets no click handler.
        target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SubsidyXPop target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivImage = null;
        target.tvCancel = null;
        target.tvConfirm = null;
        target.clContent = null;

        // Listeners are removed from the saved views so they stop calling into the popup.
        cancelView.setOnClickListener(null);
        cancelView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
