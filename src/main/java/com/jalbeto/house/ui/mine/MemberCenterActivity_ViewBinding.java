/*
 * Connects MemberCenterActivity's view fields to the views in its layout and sends taps on twelve
 * of those views to the activity's single onViewClicked handler. The constructor looks up each
 * view by id under a root view and casts it to the field's type. For each clickable view it also
 * keeps the raw view in a private field, so the listener can be removed later. unbind reverses
 * this: it clears the activity's view fields, then detaches and drops every stored listener.
 * Construct it on the UI thread after the layout is set, and call unbind at most once.
 */
package com.jalbeto.house.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;

public class MemberCenterActivity_ViewBinding implements Unbinder {
  /**
   * Target whose fields are filled in. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private MemberCenterActivity activity;

  /**
   * Each of these View fields holds a clickable view that got a listener. unbind reaches the view
   * through them, because by then the activity's own field for that view has already been nulled.
   */
  private View ivBackView;

  private View ivSrcView;

  private View tvWxView;

  private View tvDownView;

  private View clOneView;

  private View clTwoView;

  private View tvConfirmView;

  private View tvFullRefundCommissionView;

  private View tvFreeViewingView;

  private View tvGiftBagForMembersView;

  private View tvSpecialCarView;

  private View tvPrizeRecommendationView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window. The activity's content view must already be set, or the required lookups fail.
   */
  @UiThread
  public MemberCenterActivity_ViewBinding(MemberCenterActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  /**
   * Binds the views in the order listed below. findRequiredView and findRequiredViewAsType throw
   * IllegalStateException, naming the field, if the id is absent; the cast throws if the view has
   * another type. A layout change that drops or retypes any of these views therefore fails here,
   * when the binding is built.
   */
  @UiThread
  public MemberCenterActivity_ViewBinding(final MemberCenterActivity activity, View source) {
    this.activity = activity;

    // state_bar and view are kept as plain View, so only their presence is checked, not their
    // type.
    activity.state_bar = Utils.findRequiredView(source, R.id.state_bar, "field 'state_bar'");
    // Scratch variable reused for every clickable view: each is fetched once, cast into the
    // activity field, stored for unbind, then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    activity.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    // The anonymous listener captures activity, so the view keeps a reference to the activity
    // until unbind clears the listener. The debouncing base class drops further taps until it
    // re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All twelve listeners forward to this same handler, so the activity must tell the views
        // apart by their id.
        activity.onViewClicked(p0);
      }
    });
    activity.ivNav = Utils.findRequiredViewAsType(source, R.id.iv_nav, "field 'ivNav'", ImageView.class);
    activity.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    activity.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    activity.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    activity.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    activity.tvLevelName = Utils.findRequiredViewAsType(source, R.id.tv_level_name, "field 'tvLevelName'", TextView.class);

    // The _1 and _2 groups bind two parallel sets of views: level name, price symbol, amount,
    // amount container and original price. Each view must exist under its own id in the layout.
    activity.tvLevelName1 = Utils.findRequiredViewAsType(source, R.id.tv_level_name_1, "field 'tvLevelName1'", TextView.class);
    activity.tvSymbol1 = Utils.findRequiredViewAsType(source, R.id.tv_symbol_1, "field 'tvSymbol1'", TextView.class);
    activity.tvActivityMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_activity_money_1, "field 'tvActivityMoney1'", TextView.class);
    activity.llActivityMoney1 = Utils.findRequiredViewAsType(source, R.id.ll_activity_money_1, "field 'llActivityMoney1'", LinearLayout.class);
    activity.tvOriginalPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_original_price_1, "field 'tvOriginalPrice1'", TextView.class);

    activity.tvLevelName2 = Utils.findRequiredViewAsType(source, R.id.tv_level_name_2, "field 'tvLevelName2'", TextView.class);
    activity.tvSymbol2 = Utils.findRequiredViewAsType(source, R.id.tv_symbol_2, "field 'tvSymbol2'", TextView.class);
    activity.tvActivityMoney2 = Utils.findRequiredViewAsType(source, R.id.tv_activity_money_2, "field 'tvActivityMoney2'", TextView.class);
    activity.llActivityMoney2 = Utils.findRequiredViewAsType(source, R.id.ll_activity_money_2, "field 'llActivityMoney2'", LinearLayout.class);
    activity.tvOriginalPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_original_price_2, "field 'tvOriginalPrice2'", TextView.class);

    activity.llDetailsInterests = Utils.findRequiredViewAsType(source, R.id.ll_details_interests, "field 'llDetailsInterests'", LinearLayout.class);
    activity.tvSubsidy = Utils.findRequiredViewAsType(source, R.id.tv_subsidy, "field 'tvSubsidy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_src, "field 'ivSrc' and method 'onViewClicked'");
    activity.ivSrc = Utils.castView(view, R.id.iv_src, "field 'ivSrc'", ImageView.class);
    ivSrcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    activity.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_wx, "field 'tvWx' and method 'onViewClicked'");
    activity.tvWx = Utils.castView(view, R.id.tv_wx, "field 'tvWx'", TextView.class);
    tvWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    activity.tvFridensn = Utils.findRequiredViewAsType(source, R.id.tv_fridensn, "field 'tvFridensn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_down, "field 'tvDown' and method 'onViewClicked'");
    activity.tvDown = Utils.castView(view, R.id.tv_down, "field 'tvDown'", TextView.class);
    tvDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    activity.llButton = Utils.findRequiredViewAsType(source, R.id.ll_button, "field 'llButton'", LinearLayout.class);
    activity.tvMemberNotice = Utils.findRequiredViewAsType(source, R.id.tv_member_notice, "field 'tvMemberNotice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cl_one, "field 'clOne' and method 'onViewClicked'");
    activity.clOne = Utils.castView(view, R.id.cl_one, "field 'clOne'", ConstraintLayout.class);
    clOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_two, "field 'clTwo' and method 'onViewClicked'");
    activity.clTwo = Utils.castView(view, R.id.cl_two, "field 'clTwo'", ConstraintLayout.class);
    clTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    // clContent is bound without a listener, while its siblings cl_one and cl_two are clickable.
    activity.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    activity.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    activity.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    activity.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_full_refund_commission, "field 'tvFullRefundCommission' and method 'onViewClicked'");
    activity.tvFullRefundCommission = Utils.castView(view, R.id.tv_full_refund_commission, "field 'tvFullRefundCommission'", TextView.class);
    tvFullRefundCommissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_free_viewing, "field 'tvFreeViewing' and method 'onViewClicked'");
    activity.tvFreeViewing = Utils.castView(view, R.id.tv_free_viewing, "field 'tvFreeViewing'", TextView.class);
    tvFreeViewingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gift_bag_for_members, "field 'tvGiftBagForMembers' and method 'onViewClicked'");
    activity.tvGiftBagForMembers = Utils.castView(view, R.id.tv_gift_bag_for_members, "field 'tvGiftBagForMembers'", TextView.class);
    tvGiftBagForMembersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_special_car, "field 'tvSpecialCar' and method 'onViewClicked'");
    activity.tvSpecialCar = Utils.castView(view, R.id.tv_special_car, "field 'tvSpecialCar'", TextView.class);
    tvSpecialCarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_prize_recommendation, "field 'tvPrizeRecommendation' and method 'onViewClicked'");
    activity.tvPrizeRecommendation = Utils.castView(view, R.id.tv_prize_recommendation, "field 'tvPrizeRecommendation'", TextView.class);
    tvPrizeRecommendationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onViewClicked(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call, because activity is set to null right after the
   * check. Because it is nulled first, an exception later in this method still leaves the binding
   * marked as cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    MemberCenterActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    // Drops the activity's references to views so the view tree can be freed even while the
    // activity object lives on. Fields are nulled in the same order they were bound.
    activity.state_bar = null;
    activity.iv_back = null;
    activity.ivNav = null;
    activity.tv_title = null;
    activity.view = null;
    activity.ivHead = null;
    activity.tvName = null;
    activity.tvLevelName = null;
    activity.tvLevelName1 = null;
    activity.tvSymbol1 = null;
    activity.tvActivityMoney1 = null;
    activity.llActivityMoney1 = null;
    activity.tvOriginalPrice1 = null;
    activity.tvLevelName2 = null;
    activity.tvSymbol2 = null;
    activity.tvActivityMoney2 = null;
    activity.llActivityMoney2 = null;
    activity.tvOriginalPrice2 = null;
    activity.llDetailsInterests = null;
    activity.tvSubsidy = null;
    activity.ivSrc = null;
    activity.ivQrCode = null;
    activity.tvWx = null;
    activity.tvFridensn = null;
    activity.tvDown = null;
    activity.llButton = null;
    activity.tvMemberNotice = null;
    activity.clOne = null;
    activity.clTwo = null;
    activity.clContent = null;
    activity.tvConfirm = null;
    activity.ivBg = null;
    activity.recyclerView = null;
    activity.tvFullRefundCommission = null;
    activity.tvFreeViewing = null;
    activity.tvGiftBagForMembers = null;
    activity.tvSpecialCar = null;
    activity.tvPrizeRecommendation = null;

    // Removing each listener breaks the link from the view back to the activity that the anonymous
    // listener created; the stored view is then nulled. These fields are non-null here because the
    // constructor either assigned all twelve or threw.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivSrcView.setOnClickListener(null);
    ivSrcView = null;
    tvWxView.setOnClickListener(null);
    tvWxView = null;
    tvDownView.setOnClickListener(null);
    tvDownView = null;
    clOneView.setOnClickListener(null);
    clOneView = null;
    clTwoView.setOnClickListener(null);
    clTwoView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvFullRefundCommissionView.setOnClickListener(null);
    tvFullRefundCommissionView = null;
    tvFreeViewingView.setOnClickListener(null);
    tvFreeViewingView = null;
    tvGiftBagForMembersView.setOnClickListener(null);
    tvGiftBagForMembersView = null;
    tvSpecialCarView.setOnClickListener(null);
    tvSpecialCarView = null;
    tvPrizeRecommendationView.setOnClickListener(null);
    tvPrizeRecommendationView = null;
  }
}
