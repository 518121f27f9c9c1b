/*
 * Looks up every view the product detail activity needs from a root view, stores each one in a
 * field of the activity, and sends clicks on the back button and the submit view to the activity's
 * onViewClicked. The bindings stay live until unbind, which clears the fields and detaches both
 * click listeners. The two views that carry listeners are kept here only so that unbind can reach
 * them. Create it once after the layout is set, and call unbind at most once.
 */
package com.jalbeto.house.ui.house;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalbeto.house.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * 积分商城商品详情
 */
public class IntegralShopDetailActivity_ViewBinding implements Unbinder {

	/**
	 * Set to null by unbind, so a second unbind call sees null and throws.
	 */
	private IntegralShopDetailActivity target;
	/**
	 * Kept only so unbind can remove the click listener from the back button.
	 */
	private View ibBackView;
	/**
	 * The submit view has no field on the activity, so this is its only reference, and unbind uses
	 * it.
	 */
	private View submitView;

	@UiThread
	public IntegralShopDetailActivity_ViewBinding(IntegralShopDetailActivity target) {
		// Searches from the window's decor view, so the activity's content view must already be
		// set or the required lookups fail.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public IntegralShopDetailActivity_ViewBinding(final IntegralShopDetailActivity target, View source) {
		this.target = target;

		// Each findRequiredView call throws an IllegalStateException naming the quoted field when
		// the id is not under source. The AsType variant also fails when the view has a different
		// class.
		target.stateBar = Utils.findRequiredView(source, R.id.state_bar, "field 'stateBar'");
		target.ll_toor = Utils.findRequiredViewAsType(source, R.id.ll_toor, "field 'll_toor'", LinearLayout.class);
		// The back button is looked up untyped first so the same view can both fill ib_back and
		// take a click listener.
		View view = Utils.findRequiredView(source, R.id.ib_back, "field 'ib_back' and method 'onViewClicked'");
		target.ib_back = Utils.castView(view, R.id.ib_back, "field 'ib_back'", ImageView.class);
		ibBackView = view;
		// DebouncingOnClickListener drops repeat clicks that arrive before the main thread
		// re-enables it, so a quick double tap reaches onViewClicked once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				// Both click targets call the same onViewClicked with the clicked view, so that
				// method has to tell them apart itself.
				target.onViewClicked(p0);
			}
		});
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_titletv, "field 'tvTitle'", TextView.class);
		target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
		target.tvOldPrice = Utils.findRequiredViewAsType(source, R.id.tv_old_price, "field 'tvOldPrice'", TextView.class);
		target.bannerViewPager = Utils.findRequiredViewAsType(source, R.id.bga_banner, "field 'bannerViewPager'", BannerViewPager.class);
		target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
		target.llGroupWorkLabel = Utils.findRequiredViewAsType(source, R.id.ll_group_work_label, "field 'llGroupWorkLabel'", LinearLayout.class);
		target.recyclerViewShop = Utils.findRequiredViewAsType(source, R.id.recyclerView_shop, "field 'recyclerViewShop'", RecyclerView.class);
		target.recyclerViewSpecifications = Utils.findRequiredViewAsType(source, R.id.recyclerView_specifications, "field 'recyclerViewSpecifications'", RecyclerView.class);
		target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
		target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'tvBrandName'", TextView.class);
		target.tvPlaceOriginName = Utils.findRequiredViewAsType(source, R.id.tv_place_origin_name, "field 'tvPlaceOriginName'", TextView.class);
		target.tvNetContentName = Utils.findRequiredViewAsType(source, R.id.tv_net_content_name, "field 'tvNetContentName'", TextView.class);
		target.tvPackingMethodName = Utils.findRequiredViewAsType(source, R.id.tv_packing_method_name, "field 'tvPackingMethodName'", TextView.class);
		target.tvRiceGradeName = Utils.findRequiredViewAsType(source, R.id.tv_rice_grade_name, "field 'tvRiceGradeName'", TextView.class);
		target.tvQualityInspectionCertificationeName = Utils.findRequiredViewAsType(source, R.id.tv_quality_inspection_certificatione_name, "field 'tvQualityInspectionCertificationeName'", TextView.class);
		target.tvDeliveryTimeName = Utils.findRequiredViewAsType(source, R.id.tv_delivery_time_name, "field 'tvDeliveryTimeName'", TextView.class);
		target.tvActivityRulesName = Utils.findRequiredViewAsType(source, R.id.tv_activity_rules_name, "field 'tvActivityRulesName'", TextView.class);
		target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
		// tv_submit is bound only for its click, and the activity gets no field for it.
		View view2 = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
		submitView = view2;
		view2.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		IntegralShopDetailActivity target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		} else {
			// Cleared before anything else, so any later unbind call hits the null check above.
			this.target = null;
			target.stateBar = null;
			target.ll_toor = null;
			target.ib_back = null;
			target.tvTitle = null;
			target.tvPrice = null;
			target.tvOldPrice = null;
			target.bannerViewPager = null;
			target.tvName = null;
			target.llGroupWorkLabel = null;
			target.recyclerViewShop = null;
			target.recyclerViewSpecifications = null;
			target.scrollView = null;
			target.tvBrandName = null;
			target.tvPlaceOriginName = null;
			target.tvNetContentName = null;
			target.tvPackingMethodName = null;
			target.tvRiceGradeName = null;
			target.tvQualityInspectionCertificationeName = null;
			target.tvDeliveryTimeName = null;
			target.tvActivityRulesName = null;
			target.tvDiscount = null;
			// Detaching the listeners drops their captured references to the activity.
			this.ibBackView.setOnClickListener(null);
			this.ibBackView = null;
			this.submitView.setOnClickListener(null);
			this.submitView = null;
		}
	}
}
