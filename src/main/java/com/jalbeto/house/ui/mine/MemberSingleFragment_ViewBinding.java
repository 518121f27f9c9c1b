/*
 * Connects MemberSingleFragment to its inflated layout. The constructor looks up each bound view
 * by id and casts it into the fragment's field. It gives the image, submit and interests views
 * debouncing click listeners that all call onViewClicked. Those three views are kept here so
 * unbind can remove their listeners; unbind also nulls the fragment's fields and may run only
 * once.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class MemberSingleFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which sets it to null as the marker that the
     * bindings are cleared.
     */
    private MemberSingleFragment target;

    private View ivSrcView;
    private View submitView;
    private View detailsInterestsView;

    @UiThread
    public MemberSingleFragment_ViewBinding(final MemberSingleFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with the given description if the id is missing from the
        // layout or the view has another type.
        target.tvActivityPriceBottom = Utils.findRequiredViewAsType(source, R.id.tv_activity_price_bottom, "field 'tvActivityPriceBottom'", TextView.class);
        target.tvOriginalPriceBottom = Utils.findRequiredViewAsType(source, R.id.tv_original_price_bottom, "field 'tvOriginalPriceBottom'", TextView.class);
        target.tvSubsidy = Utils.findRequiredViewAsType(source, R.id.tv_subsidy, "field 'tvSubsidy'", TextView.class);
        // iv_src is both a field and a click target, so it is found once, cast into the field and
        // given a listener.
        view = Utils.findRequiredView(source, R.id.iv_src, "field 'ivSrc' and method 'onViewClicked'");
        target.ivSrc = Utils.castView(view, R.id.iv_src, "field 'ivSrc'", ImageView.class);
        ivSrcView = view;
        // The debouncing listener ignores repeat clicks until it re-enables itself on the main
        // thread, so a double tap does not open two screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvMemberNotice = Utils.findRequiredViewAsType(source, R.id.tv_member_notice, "field 'tvMemberNotice'", TextView.class);
        target.viewPagerTop = Utils.findRequiredViewAsType(source, R.id.view_pager_top, "field 'viewPagerTop'", ViewPager.class);
        // tv_submit and ll_details_interests have no fields in the fragment; they are looked up
        // only to receive clicks.
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_details_interests, "method 'onViewClicked'");
        detailsInterestsView = view;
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
        MemberSingleFragment target = this.target;
        // Calling unbind a second time throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvActivityPriceBottom = null;
        target.tvOriginalPriceBottom = null;
        target.tvSubsidy = null;
        target.ivSrc = null;
        target.tvMemberNotice = null;
        target.viewPagerTop = null;

        // Removing the listeners stops these views from keeping a reference to the fragment
        // through target.
        ivSrcView.setOnClickListener(null);
        ivSrcView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        detailsInterestsView.setOnClickListener(null);
        detailsInterestsView = null;
    }
}
