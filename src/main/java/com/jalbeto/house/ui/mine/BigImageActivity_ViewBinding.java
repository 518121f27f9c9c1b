/*
 * Binds BigImageActivity's views by id under a root view and routes the back and nav taps to
 * onViewClicked through debouncing listeners; unbind undoes this in reverse.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import uk.co.senab.photoview.PhotoView;

public class BigImageActivity_ViewBinding implements Unbinder {
    private BigImageActivity activity;
    /**
     * Clicked views are kept so unbind can detach their listeners.
     */
    private View backClickView;
    private View navClickView;

    @UiThread
    public BigImageActivity_ViewBinding(BigImageActivity activity) {
        // With no explicit root, the window's decor view is searched, which covers the whole
        // activity layout.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public BigImageActivity_ViewBinding(BigImageActivity activity, View source) {
        this.activity = activity;
        activity.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
        View view;
        // findRequiredView throws if the id is missing; the description text only serves that
        // error message.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
        activity.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
        backClickView = view;
        // DebouncingOnClickListener collapses rapid repeat taps, so a double tap cannot open two
        // popups or finish twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.onViewClicked(clicked);
            }
        });
        activity.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        activity.iv_pho = Utils.findRequiredViewAsType(source, R.id.iv_pho, "field 'iv_pho'", PhotoView.class);
        // iv_nav has no field in the activity; it is looked up only to attach the click handler.
        view = Utils.findRequiredView(source, R.id.iv_nav, "method 'onViewClicked'");
        navClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                activity.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BigImageActivity activity = this.activity;
        // A second unbind fails loudly instead of silently nulling things twice.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so the guard above trips on any later call.
        this.activity = null;
        activity.state_bar = null;
        activity.iv_back = null;
        activity.tvTitle = null;
        activity.iv_pho = null;

        backClickView.setOnClickListener(null);
        backClickView = null;
        navClickView.setOnClickListener(null);
        navClickView = null;
    }
}
