/*
 * Binds PrivacyAgreementXPop's confirm and cancel fields and routes taps on four ids, including
 * the two service and privacy links that have no field, to its onViewClicked through debouncing
 * click listeners. unbind removes those listeners and may run only once.
 */
package com.jalbeto.house.widgets;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class PrivacyAgreementXPop_ViewBinding implements Unbinder {
    private PrivacyAgreementXPop target;
    private View confirmView;
    private View cancelView;
    private View serviceView;
    private View privacyView;

    /**
     * Uses the popup itself as the view root, matching ButterKnife.bind(this) in the popup's
     * onCreate.
     */
    @UiThread
    public PrivacyAgreementXPop_ViewBinding(PrivacyAgreementXPop target) {
        this(target, target);
    }

    @UiThread
    public PrivacyAgreementXPop_ViewBinding(final PrivacyAgreementXPop target, View source) {
        this.target = target;

        View view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm =  Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        confirmView = view;
        // DebouncingOnClickListener passes a tap to doClick and ignores further taps until it
        // re-enables, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel =  Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The service and privacy links have no field and get only a click handler.
        view = Utils.findRequiredView(source, R.id.tv_service, "method 'onViewClicked'");
        serviceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onViewClicked'");
        privacyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PrivacyAgreementXPop target = this.target;
        // A second unbind throws because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvConfirm = null;
        target.tvCancel = null;

        // Listeners are detached so the views no longer call into the popup.
        confirmView.setOnClickListener(null);
        confirmView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        serviceView.setOnClickListener(null);
        serviceView = null;
        privacyView.setOnClickListener(null);
        privacyView = null;
    }
}
