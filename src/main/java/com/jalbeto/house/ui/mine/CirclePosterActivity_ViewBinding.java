/*
 * Connects a CirclePosterActivity to its layout using ButterKnife. The constructor fills the
 * activity's six view fields and routes clicks on back, copy, save and upload to the activity's
 * onViewClicked(View), which switches on the view id. unbind() clears those fields, detaches the
 * four listeners and can run only once.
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
import com.zhpan.bannerview.BannerViewPager;

public class CirclePosterActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind(); a null value means the bindings were already released.
     */
    private CirclePosterActivity target;

    /**
     * Each view with a click handler is kept so unbind() can remove its listener. Copy, save and
     * upload have no field on the activity.
     */
    private View ivBackView;
    private View tvCopyView;
    private View tvSaveView;
    private View tvUpImageView;

    @UiThread
    public CirclePosterActivity_ViewBinding(CirclePosterActivity target) {
        // The decor view of the activity's window is the root searched for every id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CirclePosterActivity_ViewBinding(final CirclePosterActivity target, View source) {
        this.target = target;

        View view;
        target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
        // iv_back is both stored as the activity's ivBack field and given a click handler, so the
        // one lookup serves both.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvNav = Utils.findRequiredViewAsType(source, R.id.tv_nav, "field 'tvNav'", TextView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'mViewPager'", BannerViewPager.class);
        target.tvCopyWriting = Utils.findRequiredViewAsType(source, R.id.tv_copy_writing, "field 'tvCopyWriting'", TextView.class);
        // A missing id throws during binding; the description names the handler so the error shows
        // what was expected.
        view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onViewClicked'");
        tvCopyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
        tvSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_up_image, "method 'onViewClicked'");
        tvUpImageView = view;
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
        CirclePosterActivity target = this.target;
        // Calling unbind() a second time throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.state_bar = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.tvNav = null;
        target.mViewPager = null;
        target.tvCopyWriting = null;

        // Detaching the listeners drops the anonymous listeners that hold a reference to the
        // activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvCopyView.setOnClickListener(null);
        tvCopyView = null;
        tvSaveView.setOnClickListener(null);
        tvSaveView = null;
        tvUpImageView.setOnClickListener(null);
        tvUpImageView = null;
    }
}
