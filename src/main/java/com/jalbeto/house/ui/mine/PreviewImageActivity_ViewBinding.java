/*
 * Binds PreviewImageActivity's pager, index text, back icon and status bar view, and routes clicks
 * on the back icon and the confirm text to the activity's onViewClicked. The two clicked views are
 * kept here so unbind can remove their listeners.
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
import com.jalbeto.house.widgets.OuterViewPager;

public class PreviewImageActivity_ViewBinding implements Unbinder {
    private PreviewImageActivity target;

    /**
     * Kept only so unbind can detach this view's click listener.
     */
    private View ivBackView;

    private View tvConfirmView;

    @UiThread
    public PreviewImageActivity_ViewBinding(PreviewImageActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PreviewImageActivity_ViewBinding(final PreviewImageActivity target, View source) {
        this.target = target;

        View view;
        target.outerViewPager = Utils.findRequiredViewAsType(source, R.id.outerViewPager, "field 'outerViewPager'", OuterViewPager.class);
        target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
        // iv_back is both a bound field and a click source, so it is found first and then cast.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
        target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
        ivBackView = view;
        // ButterKnife's debouncing listener ignores further clicks that arrive in quick
        // succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
        // tv_confirm gets only a click handler, not a field on the activity.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        tvConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Both views call the same onViewClicked, which has to tell them apart by the view
                // passed in.
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PreviewImageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.outerViewPager = null;
        target.tvIndex = null;
        target.iv_back = null;
        target.state_bar = null;

        // Listeners are removed before the references are dropped, so the views no longer point
        // back at the activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
    }
}
