/*
 * Binds GroupWorkDetailActivity's many view fields to its layout by id and routes taps on four
 * views to the activity's onViewClicked(View). Three of those views also fill fields, while
 * tv_order is bound for its click only. Each clickable view is also stored in a private field
 * here, so unbind can detach the listeners after the activity's fields are cleared. unbind nulls
 * every bound field and listener and may run only once.
 */
package com.jalbeto.house.ui.house;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.zhpan.bannerview.BannerViewPager;

public class GroupWorkDetailActivity_ViewBinding implements Unbinder {
  private GroupWorkDetailActivity target;

  /**
   * Holds the tv_invite view so unbind can clear its listener; the target's tvInvite field is
   * nulled before that happens.
   */
  private View viewTvInvite;

  /**
   * The only reference to tv_order anywhere, because the activity has no field for it.
   */
  private View viewTvOrder;

  /**
   * Holds the tv_more view for listener removal in unbind.
   */
  private View viewTvMore;

  /**
   * Holds the tv_submit view for listener removal in unbind.
   */
  private View viewTvSubmit;

  @UiThread
  public GroupWorkDetailActivity_ViewBinding(GroupWorkDetailActivity target) {
    // Looks views up under the decor view, so this may only run after the layout has been set on
    // the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupWorkDetailActivity_ViewBinding(final GroupWorkDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if its id is missing from the layout, so a layout change that
    // drops an id fails at bind time, not at first use.
    target.stateBar = Utils.findRequiredView(source, R.id.state_bar, "field 'stateBar'");
    target.ll_toor = Utils.findRequiredViewAsType(source, R.id.ll_toor, "field 'll_toor'", LinearLayout.class);
    target.ib_back = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'ib_back'", ImageView.class);
    target.iv_share = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'iv_share'", ImageView.class);
    // Field and id names differ here (toolbar_titletv into tvTitle), and likewise for bga_banner
    // into bannerViewPager below; renaming either side means editing this line.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_titletv, "field 'tvTitle'", TextView.class);
    target.viewFlipperNoticeTitle = Utils.findRequiredViewAsType(source, R.id.viewFlipper_notice_title, "field 'viewFlipperNoticeTitle'", ViewFlipper.class);
    target.llNotice = Utils.findRequiredViewAsType(source, R.id.ll_notice, "field 'llNotice'", LinearLayout.class);
    target.tvCurrentPrice = Utils.findRequiredViewAsType(source, R.id.tv_current_price, "field 'tvCurrentPrice'", TextView.class);
    target.tvActivityPrice = Utils.findRequiredViewAsType(source, R.id.tv_activity_price, "field 'tvActivityPrice'", TextView.class);
    target.bannerViewPager = Utils.findRequiredViewAsType(source, R.id.bga_banner, "field 'bannerViewPager'", BannerViewPager.class);
    target.tvRmbSymbol = Utils.findRequiredViewAsType(source, R.id.tv_rmb_symbol, "field 'tvRmbSymbol'", TextView.class);
    target.tvNewPrice = Utils.findRequiredViewAsType(source, R.id.tv_new_price, "field 'tvNewPrice'", TextView.class);
    target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
    target.tvAlreadyPurchase = Utils.findRequiredViewAsType(source, R.id.tv_already_purchase, "field 'tvAlreadyPurchase'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // viewLine1 and viewLine2 are plain Views, so they skip the type cast used for the other
    // fields.
    target.viewLine1 = Utils.findRequiredView(source, R.id.view_line_1, "field 'viewLine1'");
    target.tvSpellNum = Utils.findRequiredViewAsType(source, R.id.tv_spell_num, "field 'tvSpellNum'", TextView.class);
    target.tvGroupDes = Utils.findRequiredViewAsType(source, R.id.tv_group_des, "field 'tvGroupDes'", TextView.class);
    target.ivExplainRight = Utils.findRequiredViewAsType(source, R.id.iv_explain_right, "field 'ivExplainRight'", ImageView.class);
    target.viewLine2 = Utils.findRequiredView(source, R.id.view_line_2, "field 'viewLine2'");
    target.llGroupWorkLabel = Utils.findRequiredViewAsType(source, R.id.ll_group_work_label, "field 'llGroupWorkLabel'", LinearLayout.class);
    target.consInfo = Utils.findRequiredViewAsType(source, R.id.cons_info, "field 'consInfo'", ConstraintLayout.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tvMinute'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvGroupType = Utils.findRequiredViewAsType(source, R.id.tv_group_type, "field 'tvGroupType'", TextView.class);
    target.recyclerViewLaunch = Utils.findRequiredViewAsType(source, R.id.recyclerView_launch, "field 'recyclerViewLaunch'", RecyclerView.class);
    // A single lookup serves both the field and the click handler; castView then checks that the
    // view is a TextView before it is assigned.
    view = Utils.findRequiredView(source, R.id.tv_invite, "field 'tvInvite' and method 'onViewClicked'");
    target.tvInvite = Utils.castView(view, R.id.tv_invite, "field 'tvInvite'", TextView.class);
    viewTvInvite = view;
    // The view is passed to the shared onViewClicked, so the activity can tell which of the four
    // views was tapped; the debouncing listener drops a second tap that arrives before the first
    // is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvJoinGroupNum = Utils.findRequiredViewAsType(source, R.id.tv_join_group_num, "field 'tvJoinGroupNum'", TextView.class);
    // Same pattern as tv_invite: one lookup, a typed field, a saved view for unbind and a click
    // routed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    viewTvMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.consNoData = Utils.findRequiredViewAsType(source, R.id.cons_no_data, "field 'consNoData'", ConstraintLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.viewFlipper, "field 'viewFlipper'", ViewFlipper.class);
    target.tvShopTitle = Utils.findRequiredViewAsType(source, R.id.tv_shop_title, "field 'tvShopTitle'", TextView.class);
    target.recyclerViewShop = Utils.findRequiredViewAsType(source, R.id.recyclerView_shop, "field 'recyclerViewShop'", RecyclerView.class);
    target.ibBackLayout = Utils.findRequiredViewAsType(source, R.id.ib_back_layout, "field 'ibBackLayout'", RelativeLayout.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.viewFlipperNotice = Utils.findRequiredViewAsType(source, R.id.viewFlipper_notice, "field 'viewFlipperNotice'", ViewFlipper.class);
    // tv_submit follows the same field-plus-click pattern as tv_invite and tv_more.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clBottom = Utils.findRequiredViewAsType(source, R.id.cl_bottom, "field 'clBottom'", ConstraintLayout.class);
    // The id scrollView resolves to a NestedScrollView here; a different widget type in the layout
    // would make this cast fail.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'tvBrandName'", TextView.class);
    target.tvPlaceOrigin = Utils.findRequiredViewAsType(source, R.id.tv_place_origin, "field 'tvPlaceOrigin'", TextView.class);
    target.tvPlaceOriginName = Utils.findRequiredViewAsType(source, R.id.tv_place_origin_name, "field 'tvPlaceOriginName'", TextView.class);
    target.tvNetContent = Utils.findRequiredViewAsType(source, R.id.tv_net_content, "field 'tvNetContent'", TextView.class);
    target.tvNetContentName = Utils.findRequiredViewAsType(source, R.id.tv_net_content_name, "field 'tvNetContentName'", TextView.class);
    target.tvPackingMethod = Utils.findRequiredViewAsType(source, R.id.tv_packing_method, "field 'tvPackingMethod'", TextView.class);
    target.tvPackingMethodName = Utils.findRequiredViewAsType(source, R.id.tv_packing_method_name, "field 'tvPackingMethodName'", TextView.class);
    target.tvRiceGrade = Utils.findRequiredViewAsType(source, R.id.tv_rice_grade, "field 'tvRiceGrade'", TextView.class);
    target.tvRiceGradeName = Utils.findRequiredViewAsType(source, R.id.tv_rice_grade_name, "field 'tvRiceGradeName'", TextView.class);
    target.tvQualityInspectionCertification = Utils.findRequiredViewAsType(source, R.id.tv_quality_inspection_certification, "field 'tvQualityInspectionCertification'", TextView.class);
    target.tvQualityInspectionCertificationeName = Utils.findRequiredViewAsType(source, R.id.tv_quality_inspection_certificatione_name, "field 'tvQualityInspectionCertificationeName'", TextView.class);
    target.tvDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tv_delivery_time, "field 'tvDeliveryTime'", TextView.class);
    target.tvDeliveryTimeName = Utils.findRequiredViewAsType(source, R.id.tv_delivery_time_name, "field 'tvDeliveryTimeName'", TextView.class);
    target.tvActivityRules = Utils.findRequiredViewAsType(source, R.id.tv_activity_rules, "field 'tvActivityRules'", TextView.class);
    target.tvActivityRulesName = Utils.findRequiredViewAsType(source, R.id.tv_activity_rules_name, "field 'tvActivityRulesName'", TextView.class);
    target.clShopDetail = Utils.findRequiredViewAsType(source, R.id.cl_shop_detail, "field 'clShopDetail'", ConstraintLayout.class);
    // Only the click is wanted for tv_order, so there is no cast and no assignment to the target,
    // just the saved view and listener.
    view = Utils.findRequiredView(source, R.id.tv_order, "method 'onViewClicked'");
    viewTvOrder = view;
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
    GroupWorkDetailActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These assignments mirror the constructor's lookups one for one; a field added there needs a
    // matching null here.
    target.stateBar = null;
    target.ll_toor = null;
    target.ib_back = null;
    target.iv_share = null;
    target.tvTitle = null;
    target.viewFlipperNoticeTitle = null;
    target.llNotice = null;
    target.tvCurrentPrice = null;
    target.tvActivityPrice = null;
    target.bannerViewPager = null;
    target.tvRmbSymbol = null;
    target.tvNewPrice = null;
    target.tvOldPrice = null;
    target.tvAlreadyPurchase = null;
    target.tvName = null;
    target.viewLine1 = null;
    target.tvSpellNum = null;
    target.tvGroupDes = null;
    target.ivExplainRight = null;
    target.viewLine2 = null;
    target.llGroupWorkLabel = null;
    target.consInfo = null;
    target.tvHour = null;
    target.tvMinute = null;
    target.tvSecond = null;
    target.tvNum = null;
    target.tvGroupType = null;
    target.recyclerViewLaunch = null;
    target.tvInvite = null;
    target.llContent = null;
    target.tvJoinGroupNum = null;
    target.tvMore = null;
    target.ivNoData = null;
    target.tvContent = null;
    target.consNoData = null;
    target.llEmpty = null;
    target.viewFlipper = null;
    target.tvShopTitle = null;
    target.recyclerViewShop = null;
    target.ibBackLayout = null;
    target.toolBar = null;
    target.viewFlipperNotice = null;
    target.tvSubmit = null;
    target.clBottom = null;
    target.scrollView = null;
    target.tvBrand = null;
    target.tvBrandName = null;
    target.tvPlaceOrigin = null;
    target.tvPlaceOriginName = null;
    target.tvNetContent = null;
    target.tvNetContentName = null;
    target.tvPackingMethod = null;
    target.tvPackingMethodName = null;
    target.tvRiceGrade = null;
    target.tvRiceGradeName = null;
    target.tvQualityInspectionCertification = null;
    target.tvQualityInspectionCertificationeName = null;
    target.tvDeliveryTime = null;
    target.tvDeliveryTimeName = null;
    target.tvActivityRules = null;
    target.tvActivityRulesName = null;
    target.clShopDetail = null;

    // Listeners go through the saved views because target.tvInvite and the others were nulled
    // above and tv_order has no field at all.
    viewTvInvite.setOnClickListener(null);
    viewTvInvite = null;
    viewTvMore.setOnClickListener(null);
    viewTvMore = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    // Without this the tv_order listener would keep a reference to the activity, as it is not
    // reachable through any field on the target.
    viewTvOrder.setOnClickListener(null);
    viewTvOrder = null;
  }
}
