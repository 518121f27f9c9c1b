/*
 * Detail page for a product bought with points. initListeners parses the IntegralShopBean passed
 * as a JSON intent extra. initData then shows the fields that bean already carries and asks the
 * presenter for the full detail by product id. The presenter answers through showShopDetail, which
 * fills the banner, the specification list and the image list. Scrolling fades the toolbar
 * background in over the first 135dp. The submit button opens a quantity popup for a logged-in
 * WeChat user and otherwise sends the user to the login screen.
 */
package com.jalbeto.house.ui.house;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalbeto.house.R;
import com.jalbeto.house.adapter.BannerImageAdapter;
import com.jalbeto.house.adapter.ImageUrlAdapter;
import com.jalbeto.house.adapter.ProParamAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.ShopDetailContract;
import com.jalbeto.house.presenter.ShopDetailPresenter;
import com.jalbeto.house.model.beans.IntegralShopBean;
import com.jalbeto.house.model.beans.LogOutEvent;
import com.jalbeto.house.model.beans.LoginEvent;
import com.jalbeto.house.model.beans.PayActionEvent;
import com.jalbeto.house.model.beans.ShopDetailBean;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.ui.login.ShanYanActivity;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.LogUtils;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.PurchaseQuantityXpop;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.zhpan.bannerview.BannerViewPager;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IntegralShopDetailActivity extends BaseActivity<ShopDetailPresenter> implements ShopDetailContract.ShopDetailView {

    @BindView(R.id.bga_banner)
    BannerViewPager<String, BannerImageAdapter.BannerImageHolder> bannerViewPager;
    @BindView(R.id.recyclerView_specifications)
    RecyclerView recyclerViewSpecifications;
    @BindView(R.id.recyclerView_shop)
    RecyclerView recyclerViewShop;
    @BindView(R.id.state_bar)
    View stateBar;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.toolbar_titletv)
    TextView tvTitle;
    @BindView(R.id.ib_back)
    ImageView ib_back;
    @BindView(R.id.ll_toor)
    LinearLayout ll_toor;
    /**
     * Set only when the intent extra is non-empty. initData and the submit click both rely on it
     * having been parsed in initListeners first.
     */
    IntegralShopBean integralShop;
    @BindView(R.id.ll_group_work_label)
    LinearLayout llGroupWorkLabel;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_old_price)
    TextView tvOldPrice;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_activity_rules_name)
    TextView tvActivityRulesName;
    @BindView(R.id.tv_brand_name)
    TextView tvBrandName;
    @BindView(R.id.tv_delivery_time_name)
    TextView tvDeliveryTimeName;
    @BindView(R.id.tv_net_content_name)
    TextView tvNetContentName;
    @BindView(R.id.tv_packing_method_name)
    TextView tvPackingMethodName;
    @BindView(R.id.tv_place_origin_name)
    TextView tvPlaceOriginName;
    @BindView(R.id.tv_quality_inspection_certificatione_name)
    TextView tvQualityInspectionCertificationeName;
    @BindView(R.id.tv_rice_grade_name)
    TextView tvRiceGradeName;
    ProParamAdapter specAdapter;
    /**
     * Last detail delivered by the presenter, kept alongside what the views show.
     */
    ShopDetailBean shopDetail;
    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    public void onLayoutInflated() {
        // Sets the inherited registerEventBus flag together with registering, so the @Subscribe
        // methods below start receiving events from here on.
        registerEventBus = true;
        EventBus.getDefault().register(this);
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_integral_shop_detail;
    }

    @Override
    protected void initData() {
        // Without a parsed bean there is no product id, so nothing is shown or requested.
        if (integralShop != null) {
            showIntegralShop(integralShop);
            // The first argument names the server call, and the proId picks the product. The
            // answer comes back through showShopDetail.
            presenter.requestShopDetail("sign.getProDetail", integralShop.getProId());
        }
    }

    @Override
    protected void initListeners() {
        StatusBarUtils2.setStatusBarHeight(activity, stateBar);
        String shopInfo = getIntent().getStringExtra("IntegralShopBean");
        // An empty or missing extra ends setup here, so the scroll listener is not installed and
        // integralShop stays null.
        if (TextUtils.isEmpty(shopInfo)) {
            return;
        }
        integralShop = new Gson().fromJson(shopInfo, IntegralShopBean.class);
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // scrollY is the vertical offset of the content in pixels, which drives the
                // toolbar fade.
                updateToolbarAlpha(scrollY);
            }
        });
        // Applies the unscrolled state at once, so the toolbar starts fully transparent before any
        // scroll happens.
        updateToolbarAlpha(0);
    }

    public void updateTitleColor(int color) {
        ib_back.setColorFilter(color);
        tvTitle.setTextColor(color);
    }

    @Override
    protected void setStatusBarColor(int color) {
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
    }

    public void updateToolbarAlpha(int scrollDistance) {
        // Guards against scroll callbacks that arrive after the views have been unbound.
        if (ll_toor == null) {
            return;
        }
        Drawable drawable = ll_toor.getBackground();
        // 以 135dp 为阈值，透明度 0-1 渐变
        float factor = (float) scrollDistance / StatusBarUtils2.dp2px(activity, 135.0F);
        // With 135dp at 405px, a scrollY of 202 gives a factor of about 0.499 and an alpha of
        // (int)(0.499*255) = 127. A scrollY of 500 gives about 1.23, which is clamped to 255.
        // Every branch sets the same title color and keeps the title visible.
        if (factor == 0) {
            // mutate() gives this view its own drawable state, so the alpha change does not spread
            // to other views that share the same background resource.
            drawable.mutate().setAlpha(0);
            updateTitleColor(getResources().getColor(R.color.c_141414));
            tvTitle.setVisibility(View.VISIBLE);
        } else if (factor <= 1f) {
            drawable.mutate().setAlpha((int) (factor * 255));
            updateTitleColor(getResources().getColor(R.color.c_141414));
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            drawable.mutate().setAlpha(255);
            updateTitleColor(getResources().getColor(R.color.c_141414));
            tvTitle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayActionEvent event) {
        LogUtils.log("onMessageEvent:----" + new Gson().toJson(event));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogOutEvent event) {
    }

    public void showIntegralShop(IntegralShopBean integralShop) {
        tvName.setText(integralShop.getName());
        tvOldPrice.setText("原价：" + integralShop.getOriginalPrice() + "元");
        // Adds strike-through to the existing paint flags, crossing out the original price without
        // losing the other flags.
        tvOldPrice.getPaint().setFlags(tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tvDiscount.setText("平台优惠" + integralShop.getPrePrice() + "元");
        tvTitle.setText("兑换商品");
        // The points price is credits minus the platform discount. For example, credits 1000 and
        // prePrice 50 show "950积分". BigDecimal keeps decimal amounts exact.
        tvPrice.setText(new BigDecimal(integralShop.getCredits()).subtract(new BigDecimal(integralShop.getPrePrice())).toString() + "积分");
        List<String> categoryFlags = integralShop.getGroupGuarantee();
        if (categoryFlags != null) {
            // Clearing first keeps repeated calls from stacking duplicate labels. With a null
            // list, the old labels are left as they are.
            llGroupWorkLabel.removeAllViews();
            for (int i = 0; i < categoryFlags.size(); i++) {
                // Each guarantee string gets its own inflated label view, appended in list order.
                View viewLabel = LayoutInflater.from(activity).inflate(R.layout.layout_group_guarantee, null, false);
                TextView textView = viewLabel.findViewById(R.id.tv_label);
                String label = categoryFlags.get(i);
                textView.setText(label);
                llGroupWorkLabel.addView(viewLabel);
            }
        }
    }

    public void bindShopDetail(ShopDetailBean shopDetail) {
        setupBanner(bannerViewPager, shopDetail.getImageDes());
        ProParamAdapter specAdapter = new ProParamAdapter(R.layout.item_shop_specifications, shopDetail.getProParamList());
        recyclerViewSpecifications.setLayoutManager(new LinearLayoutManager(activity));
        recyclerViewSpecifications.setAdapter(specAdapter);
        // Nested scrolling is turned off so both lists scroll as part of the outer
        // NestedScrollView instead of handling the gesture themselves.
        recyclerViewSpecifications.setNestedScrollingEnabled(false);
        ImageUrlAdapter shopAdapter = new ImageUrlAdapter(R.layout.item_shop, shopDetail.getImageDetail());
        recyclerViewShop.setLayoutManager(new LinearLayoutManager(activity));
        recyclerViewShop.setAdapter(shopAdapter);
        recyclerViewShop.setNestedScrollingEnabled(false);
    }

    @OnClick({R.id.ib_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        // The logged-in WeChat user is read on every click, so a login made on another screen
        // takes effect without reopening this page.
        WeChatUserBean weChatUserBean = AppSession.getInstance().getWeChatUser();
        switch (view.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.tv_submit:
                if (weChatUserBean != null) {
                    showPurchaseDialog(integralShop);
                } else {
                    // No WeChat user means not logged in, so the login screen opens instead of the
                    // purchase popup.
                    Intent intent = new Intent(activity, ShanYanActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void showShopDetail(ShopDetailBean shopDetail) {
        // Called by the presenter with the answer to requestShopDetail. It logs the whole bean as
        // JSON before binding it.
        LogUtils.log("ShopDetailBean:---" + new Gson().toJson(shopDetail));
        this.shopDetail = shopDetail;
        bindShopDetail(shopDetail);
    }

    void showPurchaseDialog(IntegralShopBean integralShop) {
        // isDestroyOnDismiss(true) throws the popup away when it closes, so each tap builds a
        // fresh PurchaseQuantityXpop for the current bean.
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .hasStatusBar(true)
                .maxWidth(StatusBarUtils2.getScreenHeight(activity))
                .asCustom(new PurchaseQuantityXpop(getContext(), integralShop))
                .show();
    }

    public void setupBanner(BannerViewPager<String, BannerImageAdapter.BannerImageHolder> bannerView, List<String> picsPath) {
        // The banner loops and plays automatically, waiting 7000 between pages with 800 for each
        // slide. setLifecycleRegistry ties that playback to this activity's lifecycle. The
        // indicator sizes come from the dp_4 and dp_10 dimensions.
        bannerView.setCanLoop(true)
                .setScrollDuration(800)
                .setLifecycleRegistry(getLifecycle())
                .setIndicatorStyle(4)
                .setIndicatorSliderGap(getResources().getDimensionPixelOffset(R.dimen.dp_4))
                .setIndicatorSliderWidth(getResources().getDimensionPixelOffset(R.dimen.dp_4), getResources().getDimensionPixelOffset(R.dimen.dp_10))
                .setOrientation(0)
                .setInterval(7000)
                .setAdapter(new BannerImageAdapter())
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                    }
                })
                .create();
        // Data is pushed only for a non-empty list, so a null or empty image list leaves the
        // banner configured but without pages.
        if (picsPath != null && picsPath.size() > 0) {
            bannerView.refreshData(picsPath);
        }
    }


}
