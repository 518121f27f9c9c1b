/*
 * Shows one publicity or registration listing passed in as JSON, plus detail labels, recommended
 * houses and a hot-house banner loaded through the presenter. initListeners parses the "houseJson"
 * and "type" extras into the header views, builds both adapters and wires the scroll listener,
 * while initData sends three presenter requests whose results return through showDetailLabels,
 * showDetailHouses and showBannerPics. houseName and cityId are shared between these steps, so the
 * requests use whatever values are set when initData runs. statusText, chosen from the type extra,
 * is later handed to customer service from the toolbar icon.
 */
package com.jalbeto.house.ui.house;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.BannerAdapter;
import com.jalbeto.house.adapter.DetailLableAdapter;
import com.jalbeto.house.adapter.HouseCardAdapter2;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.HouseDetailContract2;
import com.jalbeto.house.presenter.HouseDetailPresenter;
import com.jalbeto.house.model.beans.BannerPicBean;
import com.jalbeto.house.model.beans.DetailLableBean;
import com.jalbeto.house.model.beans.HouseList;
import com.jalbeto.house.model.beans.PublicityRegistrationBean;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.CustomerServiceUtils;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.CustomNestedScrollView;
import com.jalbeto.house.widgets.GridSpacingDecoration;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

public class PublicityRegistrationDetailActivity extends BaseActivity<HouseDetailPresenter> implements HouseDetailContract2.View2 {
    /**
     * Used for the banner request and passed on to HouseDetailActivity; read from the "cityId"
     * extra at the end of initListeners, falling back to AppSession.cityCode when that extra is
     * null or empty.
     */
    private String cityId;
    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.toolbar_title_tv)
    TextView tvTitle;
    @BindView(R.id.tv_house_name)
    TextView houseNameTv;
    @BindView(R.id.bga_banner)
    ImageView bannerView;
    @BindView(R.id.rl_detail)
    RecyclerView recyclerView;
    @BindView(R.id.scroll)
    CustomNestedScrollView scroll;
    @BindView(R.id.ll_tool)
    LinearLayout toolBar;
    @BindView(R.id.ib_back)
    ImageView ibBack;
    @BindView(R.id.iv_toolbar_server)
    ImageView ivServer;
    @BindView(R.id.tv_house_price)
    TextView ivHousePrice;
    @BindView(R.id.area_tv)
    TextView areaTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.swipe_card_view)
    BannerViewPager swipe_card_view;
    /**
     * Filled by showDetailLabels; it starts with no data and is attached to recyclerView in
     * initListeners.
     */
    DetailLableAdapter detailAdapter;
    @BindView(R.id.rec_recycler_view)
    RecyclerView recRecycleView;
    HouseCardAdapter2 recommendAdapter;
    private String houseName;
    /**
     * Advertise type codes sent to the recommendation request as JSON; initData fills it with the
     * single code "4".
     */
    List<String> advertiseTypes;
    private String type;
    /**
     * Stays null unless type is one of "0" to "3"; it is the text passed to
     * CustomerServiceUtils.openCustomerService.
     */
    private String statusText;

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void initSwipeBack() {
        // Runs activityComponent.inject(this) in this hook; initData calls presenter, so injection
        // has to have happened before then.
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publicity_layout;
    }

    /**
     * 加载相应数据
     */
    @Override
    protected void initData() {
        // The label request is skipped when houseName is null or empty, as it is if houseJson has
        // not been parsed yet or carried no name.
        if (!TextUtils.isEmpty(houseName))
            presenter.loadDetailLabels("housePublicity.detailArray", houseName);

        advertiseTypes = new ArrayList<>();
        advertiseTypes.add("4");
        // Gson turns the one-element list into the text ["4"]; the answer arrives in
        // showDetailHouses.
        presenter.loadDetailHouses("advertise.getAdvertiseForApp", new Gson().toJson(advertiseTypes));

        // Results arrive in showBannerPics; cityId here is whatever has been stored by then,
        // possibly the AppSession fallback.
        presenter.loadBannerPics("house.getHotHouseList", cityId);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initListeners() {
        StatusBarUtils2.fitStatusBar(activity, state_bar);

        // Everything up to timeTv sits in one try: a null or malformed houseJson leads to an
        // exception that the catch absorbs, so the header views keep their layout content and
        // houseName stays null.
        try {
            String houseJson = getIntent().getStringExtra("houseJson");
            PublicityRegistrationBean publicityRegistrationBean = new Gson().fromJson(houseJson, PublicityRegistrationBean.class);
            houseName = publicityRegistrationBean.getHouseName();
            tvTitle.setText(houseName);
            houseNameTv.setText(houseName);
            areaTv.setText("[" + publicityRegistrationBean.getDistrict() + "]");
            Glide.with(this).load(publicityRegistrationBean.getImageCover()).placeholder(R.drawable.house_placeholder).into(bannerView);

            // An empty price or the literal "0" shows the no-price text; otherwise the unit is
            // appended, e.g. "12000" becomes "12000/m²".
            if (TextUtils.isEmpty(publicityRegistrationBean.getPrice()) || publicityRegistrationBean.getPrice().equals("0")) {
                ivHousePrice.setText("暂无价格");
            } else {
                ivHousePrice.setText(publicityRegistrationBean.getPrice() + "/m²");
            }

            type = getIntent().getStringExtra("type");

            String timeContent = "";
            // Types "0", "1" and "2" show the closing date with different status texts, "3" shows
            // the same fixed label in both places, and any other value leaves timeTv empty and
            // statusText unchanged; a null type makes the switch throw, which the catch absorbs
            // before timeTv is set.
            switch (type) {
                case "0":
                    timeContent = publicityRegistrationBean.getClosingDateStr();
                    statusText = "正在公示";
                    break;
                case "1":
                    timeContent = publicityRegistrationBean.getClosingDateStr();
                    statusText = "正在登记";
                    break;
                case "2":
                    timeContent = publicityRegistrationBean.getClosingDateStr();
                    statusText = "即将取证";
                    break;
                case "3":
                    timeContent = "热门楼盘";
                    statusText = "热门楼盘";
                    break;
            }

            timeTv.setText(timeContent);
        } catch (Exception e) {
        }

        // Both adapters start without data and are filled by the presenter callbacks; nested
        // scrolling is off so these lists move with the outer CustomNestedScrollView instead of
        // scrolling on their own.
        detailAdapter = new DetailLableAdapter(R.layout.test_house_info_detail_item_layout, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new GridSpacingDecoration(StatusBarUtils2.dp2px(this, 10), StatusBarUtils2.dp2px(this, 10)));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(detailAdapter);

        recommendAdapter = new HouseCardAdapter2(R.layout.item_home_house, null);
        recRecycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        recRecycleView.setNestedScrollingEnabled(false);
        recRecycleView.setAdapter(recommendAdapter);
        // A child click reads the row as HouseList.PageBean and opens HouseDetailActivity with
        // cityId and the house id; cityId is read when the click happens, so it is the value
        // assigned at the end of this method.
        recommendAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            HouseList.PageBean pageBean = (HouseList.PageBean) adapter.getItem(position);
            if (pageBean != null) {
                Intent intent = new Intent(PublicityRegistrationDetailActivity.this, HouseDetailActivity.class);
                intent.putExtra("cityId", cityId);
                intent.putExtra("house_id", pageBean.getId());
                startActivity(intent);
            }
        });

        setupScrollListener();

        cityId = getIntent().getStringExtra("cityId");
        if (TextUtils.isEmpty(cityId)) {
            cityId = AppSession.cityCode;
        }
    }

    void initBanner(List<BannerPicBean> bannerList) {
        // Loops through the pages automatically every 5000 ms with an 800 ms transition, ties the
        // pager to this activity's lifecycle, and sizes the indicator from the dp_4 and dp_10
        // dimensions.
        swipe_card_view
                .setCanLoop(true)
                .setScrollDuration(800)
                .setLifecycleRegistry(getLifecycle())
                .setIndicatorStyle(4)
                .setIndicatorSliderGap(getResources().getDimensionPixelOffset(R.dimen.dp_4))
                .setIndicatorSliderWidth(getResources().getDimensionPixelOffset(R.dimen.dp_4), getResources().getDimensionPixelOffset(R.dimen.dp_10))
                .setOrientation(0)
                .setInterval(5000).setAdapter(new BannerAdapter())
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                    }
                })
                .create();
        // Pages are handed over only after create() has built the pager from the settings above;
        // each later showBannerPics call runs the whole setup again before refreshData.
        swipe_card_view.refreshData(bannerList);
    }

    @OnClick({R.id.ib_back, R.id.iv_toolbar_server})
    public void onViewClicked(View view) {
        // The ids match those bound in the view binding; back closes the screen, and the service
        // icon opens customer service with the current statusText, which may be null.
        switch (view.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.iv_toolbar_server:
                CustomerServiceUtils.openCustomerService(this, statusText);
                break;
        }
    }

    // Fades the toolbar in over the first 100px of scrolling
    private void setupScrollListener() {
        // Three bands of y: below 5 the bar is transparent with white icons and a hidden title;
        // from 5 to 99 it turns white with dark icons and alpha y/100, e.g. y = 40 gives 0.4; from
        // 100 on it stays opaque and only then does the status bar switch to dark text.
        scroll.setOnMyScrollListener((x, y, oldX, oldY) -> {
            if (y < 5) {
                toolBar.setBackgroundResource(R.drawable.shape_nav_transparent);
                tvTitle.setVisibility(View.INVISIBLE);
                ibBack.setImageResource(R.drawable.back_white_find_house_icon);
                ivServer.setImageResource(R.drawable.server_icon_white);
                ImmersionBar.with(this).statusBarDarkFont(false).init();
                toolBar.setAlpha(1f);
            } else if (y < 100) {
                toolBar.setBackgroundResource(R.drawable.shape_nav_white);
                tvTitle.setVisibility(View.VISIBLE);
                ibBack.setImageResource(R.drawable.gallery_back_icon);
                ivServer.setImageResource(R.drawable.server_icon);
                ImmersionBar.with(this).statusBarDarkFont(false).init();
                toolBar.setAlpha((float) (y * 1.0 / 100));
            } else {
                toolBar.setBackgroundResource(R.drawable.shape_nav_white);
                tvTitle.setVisibility(View.VISIBLE);
                ibBack.setImageResource(R.drawable.gallery_back_icon);
                ivServer.setImageResource(R.drawable.server_icon);
                ImmersionBar.with(this).statusBarDarkFont(true).init();
                toolBar.setAlpha(1f);
            }
        });
    }

    @Override
    public void showBannerPics(List<BannerPicBean> bannerPicsList) {
        initBanner(bannerPicsList);
    }

    @Override
    public void showDetailLabels(List<DetailLableBean> detailBeans) {
        detailAdapter.replaceData(detailBeans);
    }

    @Override
    public void showDetailHouses(HouseList houseList) {
        // The null check covers a result that arrives before initListeners has created
        // recommendAdapter; the rows come from houseList.getRs().
        if (recommendAdapter != null) {
            recommendAdapter.replaceData(houseList.getRs());
        }
    }

    @Override
    protected void setStatusBarColor(int flag) {
        // Sets a transparent status bar with light text, the same state the scroll listener uses
        // for the top band.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(false).init();
    }
}
