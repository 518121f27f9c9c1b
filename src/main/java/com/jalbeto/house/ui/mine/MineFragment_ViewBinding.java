/*
 * Binds views in the fragment's inflated layout to fields of a MineFragment and sends clicks from
 * twenty-three views to its single onViewClicked method. The constructor looks up each view by
 * resource id and casts it where the field needs a specific type. Every view that gets a click
 * listener is also kept in a private field of this class, because several of them have no matching
 * field on the fragment. unbind reverses the work: it clears the fragment's view fields, detaches
 * every listener and drops those references, and a second call throws IllegalStateException.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.jalbeto.house.widgets.GradientColorTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MineFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled; it is set to null by unbind, and that null is how a
     * second unbind call is detected.
     */
    private MineFragment target;

    /**
     * Each of these holds a view that has a click listener, so unbind can remove the listener
     * later; views bound only for their click, such as tv_open, are reachable only through these
     * fields.
     */
    private View viewInviteAgent;
    private View viewSign;
    private View viewOpen;
    private View viewMyOrder;
    private View viewMyWallet;
    private View viewMyAppointment;
    private View viewMyCollection;
    private View viewBrowsingFootprints;
    private View viewNoviceStrategy;
    private View viewAboutPlatforms;
    private View viewOnlineService;
    private View viewSetting;
    private View viewCertfy;
    private View viewHousePurchaseSubsidy;
    private View viewUserInfo;
    private View viewFreeViewing;
    private View viewGiftBagForMembers;
    private View viewSpecialCar;
    private View viewMyOrder2;
    private View viewMyWallet2;
    private View viewMyAppointment2;
    private View viewMyCollection2;
    private View viewBrowsingFootprints2;

    /**
     * The lookups are required: if the layout under source lacks an id, or a view has the wrong
     * type for its field, ButterKnife's Utils throws an exception naming the description string,
     * so the layout must contain every id used here.
     */
    @UiThread
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        this.target = target;

        // Scratch variable reused for each view that needs a click listener; its value is copied
        // into a view* field before it is reassigned.
        View view;
        target.iv_settings = Utils.findRequiredViewAsType(source, R.id.iv_settings, "field 'iv_settings'", ImageView.class);
        target.round_img = Utils.findRequiredViewAsType(source, R.id.round_img, "field 'round_img'", RoundedImageView.class);
        target.tv_nick_name = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
        target.tv_certfy = Utils.findRequiredViewAsType(source, R.id.tv_certfy, "field 'tv_certfy'", TextView.class);
        target.iv_certfy = Utils.findRequiredViewAsType(source, R.id.iv_certfy, "field 'iv_certfy'", ImageView.class);
        target.cv_certfy = Utils.findRequiredViewAsType(source, R.id.cv_certfy, "field 'cv_certfy'", CardView.class);
        target.ll_level = Utils.findRequiredViewAsType(source, R.id.ll_level, "field 'll_level'", LinearLayout.class);
        target.iv_level = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'iv_level'", ImageView.class);
        target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
        target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
        target.ll_person_info = Utils.findRequiredViewAsType(source, R.id.ll_person_info, "field 'll_person_info'", LinearLayout.class);
        // A single lookup serves both the fragment field and the click binding: the view is found
        // once, cast to TextView for the field, and then given the listener.
        view = Utils.findRequiredView(source, R.id.tv_invite_agent, "field 'tvInviteAgent' and method 'onViewClicked'");
        target.tvInviteAgent = Utils.castView(view, R.id.tv_invite_agent, "field 'tvInviteAgent'", TextView.class);
        // Kept so unbind can clear this view's listener even after the fragment field
        // tvInviteAgent has been nulled.
        viewInviteAgent = view;
        // Every listener in this constructor calls the same onViewClicked(v), so the fragment must
        // tell the sources apart by the id of v; the debouncing base class drops repeat clicks
        // that come in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound as a plain View with no cast, so any view type with this id satisfies it.
        target.viewAgent = Utils.findRequiredView(source, R.id.view_agent, "field 'viewAgent'");
        view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tvSign' and method 'onViewClicked'");
        target.tvSign = Utils.castView(view, R.id.tv_sign, "field 'tvSign'", TextView.class);
        viewSign = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_id = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tv_id'", TextView.class);
        target.cons_unLogin_style = Utils.findRequiredViewAsType(source, R.id.cons_unLogin_style, "field 'cons_unLogin_style'", ConstraintLayout.class);
        target.cons_login_style = Utils.findRequiredViewAsType(source, R.id.cons_login_style, "field 'cons_login_style'", ConstraintLayout.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        // These four GradientColorTextView fields are only bound, with no listener; clicks for
        // these rows are attached further down to the matching ll_ containers.
        target.tvHousePurchaseSubsidy = Utils.findRequiredViewAsType(source, R.id.tv_house_purchase_subsidy, "field 'tvHousePurchaseSubsidy'", GradientColorTextView.class);
        target.tvFreeViewing = Utils.findRequiredViewAsType(source, R.id.tv_free_viewing, "field 'tvFreeViewing'", GradientColorTextView.class);
        target.tvGiftBagForMembers = Utils.findRequiredViewAsType(source, R.id.tv_gift_bag_for_members, "field 'tvGiftBagForMembers'", GradientColorTextView.class);
        target.tvSpecialCar = Utils.findRequiredViewAsType(source, R.id.tv_special_car, "field 'tvSpecialCar'", GradientColorTextView.class);
        // Plain View again, with no cast and no listener.
        target.viewBg = Utils.findRequiredView(source, R.id.view_bg, "field 'viewBg'");
        target.noLevelLayout = Utils.findRequiredViewAsType(source, R.id.no_level_layout, "field 'noLevelLayout'", LinearLayout.class);
        target.hasLevelLayout = Utils.findRequiredViewAsType(source, R.id.has_level_layout, "field 'hasLevelLayout'", LinearLayout.class);
        target.hotSaleRecycleView = Utils.findRequiredViewAsType(source, R.id.hot_sale_recycle_view, "field 'hotSaleRecycleView'", RecyclerView.class);
        target.hotSaleCard = Utils.findRequiredViewAsType(source, R.id.hot_sale_card, "field 'hotSaleCard'", CardView.class);
        // From here on, each view is bound only for its click: the description names just the
        // method, and the fragment gets no field for it.
        view = Utils.findRequiredView(source, R.id.tv_open, "method 'onViewClicked'");
        viewOpen = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This group wires tv_my_order, tv_my_wallet, tv_my_appointment, tv_my_collection and
        // tv_browsing_footprints, each to the same handler.
        view = Utils.findRequiredView(source, R.id.tv_my_order, "method 'onViewClicked'");
        viewMyOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_wallet, "method 'onViewClicked'");
        viewMyWallet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_appointment, "method 'onViewClicked'");
        viewMyAppointment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_collection, "method 'onViewClicked'");
        viewMyCollection = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_browsing_footprints, "method 'onViewClicked'");
        viewBrowsingFootprints = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_novice_strategy, "method 'onViewClicked'");
        viewNoviceStrategy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_about_platforms, "method 'onViewClicked'");
        viewAboutPlatforms = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The id is spelled tv_online_ervice and must match the layout id exactly, or this
        // required lookup throws.
        view = Utils.findRequiredView(source, R.id.tv_online_ervice, "method 'onViewClicked'");
        viewOnlineService = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_setting, "method 'onViewClicked'");
        viewSetting = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The click goes to the ll_certfy container, while the fragment fields tv_certfy,
        // iv_certfy and cv_certfy bound above get no listener.
        view = Utils.findRequiredView(source, R.id.ll_certfy, "method 'onViewClicked'");
        viewCertfy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The ll_ container takes the click for the house purchase subsidy entry;
        // tvHousePurchaseSubsidy, bound earlier, is a separate view with no listener.
        view = Utils.findRequiredView(source, R.id.ll_house_purchase_subsidy, "method 'onViewClicked'");
        viewHousePurchaseSubsidy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Clicks on cl_user_info also reach onViewClicked, so the handler has to recognise this id
        // alongside the menu entries.
        view = Utils.findRequiredView(source, R.id.cl_user_info, "method 'onViewClicked'");
        viewUserInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_free_viewing, "method 'onViewClicked'");
        viewFreeViewing = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_gift_bag_for_members, "method 'onViewClicked'");
        viewGiftBagForMembers = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_special_car, "method 'onViewClicked'");
        viewSpecialCar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The _2 ids form a second set of order, wallet, appointment, collection and footprint
        // entries wired to the same handler. Both sets must exist in the layout, because every
        // lookup is required.
        view = Utils.findRequiredView(source, R.id.tv_my_order_2, "method 'onViewClicked'");
        viewMyOrder2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_wallet_2, "method 'onViewClicked'");
        viewMyWallet2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_appointment_2, "method 'onViewClicked'");
        viewMyAppointment2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_my_collection_2, "method 'onViewClicked'");
        viewMyCollection2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_browsing_footprints_2, "method 'onViewClicked'");
        viewBrowsingFootprints2 = view;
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
        // Copied to a local so the fragment's fields can still be cleared after this.target is set
        // to null.
        MineFragment target = this.target;
        // A second call finds target already null and throws instead of dereferencing the
        // already-cleared view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the rest of the teardown, so any later unbind call is rejected by the
        // check above.
        this.target = null;

        // Nulling the fragment's view fields lets the old view hierarchy be collected while the
        // fragment object itself lives on; code that touches these fields after unbind gets nulls.
        target.iv_settings = null;
        target.round_img = null;
        target.tv_nick_name = null;
        target.tv_certfy = null;
        target.iv_certfy = null;
        target.cv_certfy = null;
        target.ll_level = null;
        target.iv_level = null;
        target.tv_level = null;
        target.ll_content = null;
        target.ll_person_info = null;
        target.tvInviteAgent = null;
        target.viewAgent = null;
        target.tvSign = null;
        target.tv_id = null;
        target.cons_unLogin_style = null;
        target.cons_login_style = null;
        target.smartRefreshLayout = null;
        target.tvHousePurchaseSubsidy = null;
        target.tvFreeViewing = null;
        target.tvGiftBagForMembers = null;
        target.tvSpecialCar = null;
        target.viewBg = null;
        target.noLevelLayout = null;
        target.hasLevelLayout = null;
        target.hotSaleRecycleView = null;
        target.hotSaleCard = null;

        // The listener is removed before the reference is dropped. Each anonymous listener
        // captures target, so a view that kept its listener would keep the fragment reachable from
        // the old view tree and could still call onViewClicked.
        viewInviteAgent.setOnClickListener(null);
        viewInviteAgent = null;
        viewSign.setOnClickListener(null);
        viewSign = null;
        viewOpen.setOnClickListener(null);
        viewOpen = null;
        viewMyOrder.setOnClickListener(null);
        viewMyOrder = null;
        viewMyWallet.setOnClickListener(null);
        viewMyWallet = null;
        viewMyAppointment.setOnClickListener(null);
        viewMyAppointment = null;
        viewMyCollection.setOnClickListener(null);
        viewMyCollection = null;
        viewBrowsingFootprints.setOnClickListener(null);
        viewBrowsingFootprints = null;
        viewNoviceStrategy.setOnClickListener(null);
        viewNoviceStrategy = null;
        viewAboutPlatforms.setOnClickListener(null);
        viewAboutPlatforms = null;
        viewOnlineService.setOnClickListener(null);
        viewOnlineService = null;
        viewSetting.setOnClickListener(null);
        viewSetting = null;
        viewCertfy.setOnClickListener(null);
        viewCertfy = null;
        viewHousePurchaseSubsidy.setOnClickListener(null);
        viewHousePurchaseSubsidy = null;
        viewUserInfo.setOnClickListener(null);
        viewUserInfo = null;
        viewFreeViewing.setOnClickListener(null);
        viewFreeViewing = null;
        viewGiftBagForMembers.setOnClickListener(null);
        viewGiftBagForMembers = null;
        viewSpecialCar.setOnClickListener(null);
        viewSpecialCar = null;
        viewMyOrder2.setOnClickListener(null);
        viewMyOrder2 = null;
        viewMyWallet2.setOnClickListener(null);
        viewMyWallet2 = null;
        viewMyAppointment2.setOnClickListener(null);
        viewMyAppointment2 = null;
        viewMyCollection2.setOnClickListener(null);
        viewMyCollection2 = null;
        viewBrowsingFootprints2.setOnClickListener(null);
        viewBrowsingFootprints2 = null;
    }
}
