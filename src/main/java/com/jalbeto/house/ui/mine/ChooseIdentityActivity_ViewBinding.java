/*
 * Connects a ChooseIdentityActivity to its layout using ButterKnife. The constructor finds each
 * required view, stores the typed views in the activity's fields, and gives every clickable view a
 * listener. All those listeners call the activity's single onViewClicked(View), so that method
 * must tell the views apart by id. unbind() reverses the work: it clears the activity's fields,
 * detaches each listener and drops this object's own view references.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class ChooseIdentityActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind(); a null value here is how a second unbind()
     * call is detected.
     */
    private ChooseIdentityActivity target;

    /**
     * Clickable views are kept here so unbind() can detach their listeners. This includes iv_back
     * and tv_submit, which have no field on the activity.
     */
    private View llCityPartnerView;
    private View llVenturePartnersView;
    private View llPurchaseMemberView;
    private View llEquityMemberView;
    private View ivBackView;
    private View tvSubmitView;

    @UiThread
    public ChooseIdentityActivity_ViewBinding(ChooseIdentityActivity target) {
        // For an activity, the whole window's decor view is the root searched for every id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChooseIdentityActivity_ViewBinding(final ChooseIdentityActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView and findRequiredViewAsType throw if the id is absent from the layout or
        // the view has the wrong type. A layout change that drops one of these ids makes the
        // screen fail while binding.
        target.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivCityPartner = Utils.findRequiredViewAsType(source, R.id.iv_city_partner, "field 'ivCityPartner'", ImageView.class);
        target.ivVenturePartners = Utils.findRequiredViewAsType(source, R.id.iv_venture_partners, "field 'ivVenturePartners'", ImageView.class);
        target.ivPurchaseMember = Utils.findRequiredViewAsType(source, R.id.iv_purchase_member, "field 'ivPurchaseMember'", ImageView.class);
        target.ivEquityMember = Utils.findRequiredViewAsType(source, R.id.iv_equity_member, "field 'ivEquityMember'", ImageView.class);
        // The description string is used only in the error message if lookup or casting fails. It
        // names both the field and the handler bound to this id.
        view = Utils.findRequiredView(source, R.id.ll_city_partner, "field 'llCityPartner' and method 'onViewClicked'");
        target.llCityPartner = Utils.castView(view, R.id.ll_city_partner, "field 'llCityPartner'", LinearLayout.class);
        llCityPartnerView = view;
        // DebouncingOnClickListener drops a repeat click that comes right after an accepted one,
        // so a quick double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_venture_partners, "field 'llVenturePartners' and method 'onViewClicked'");
        target.llVenturePartners = Utils.castView(view, R.id.ll_venture_partners, "field 'llVenturePartners'", LinearLayout.class);
        llVenturePartnersView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_purchase_member, "field 'llPurchaseMember' and method 'onViewClicked'");
        target.llPurchaseMember = Utils.castView(view, R.id.ll_purchase_member, "field 'llPurchaseMember'", LinearLayout.class);
        llPurchaseMemberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_equity_member, "field 'llEquityMember' and method 'onViewClicked'");
        target.llEquityMember = Utils.castView(view, R.id.ll_equity_member, "field 'llEquityMember'", LinearLayout.class);
        llEquityMemberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Back and submit get a click handler but no activity field, so only the local reference
        // exists for them.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        tvSubmitView = view;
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
        ChooseIdentityActivity target = this.target;
        // A second unbind() throws instead of silently doing nothing, because target was set to
        // null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.state_bar = null;
        target.tvTitle = null;
        target.ivCityPartner = null;
        target.ivVenturePartners = null;
        target.ivPurchaseMember = null;
        target.ivEquityMember = null;
        target.llCityPartner = null;
        target.llVenturePartners = null;
        target.llPurchaseMember = null;
        target.llEquityMember = null;

        // Removing each listener breaks the view's link back to the activity through the anonymous
        // listener, which captures target.
        llCityPartnerView.setOnClickListener(null);
        llCityPartnerView = null;
        llVenturePartnersView.setOnClickListener(null);
        llVenturePartnersView = null;
        llPurchaseMemberView.setOnClickListener(null);
        llPurchaseMemberView = null;
        llEquityMemberView.setOnClickListener(null);
        llEquityMemberView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}
