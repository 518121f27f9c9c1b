/*
 * Drives a house-listing screen with a city selector, up to four theme cards, banner carousels,
 * five filter popups and a paged house list that falls back to a nationwide recommendation list
 * when a city page comes back empty. initView wires the adapters and fires the first batch of
 * presenter requests, and the presenter answers through the CityFilterView and ConditionView
 * callbacks. Those callbacks store filter data in fields that the fragment exposes through
 * getters; each popup is handed this fragment as its data source and listener. Paging uses
 * pageIndex for the city list and nationwidePageIndex for the recommendation list, while
 * useSearchCondition decides whether city pages come from searchNewHouses with the shared
 * SearchCondition or from loadRankHouses. A popup dismissal switches to search mode and refreshes,
 * and a CityChangeEvent from EventBus resets paging and filter mode and reloads for the new city.
 */
package com.jalbeto.house.ui.house;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.HouseBannerAdapter;
import com.jalbeto.house.adapter.HouseCardAdapter2;
import com.jalbeto.house.adapter.ThirdAdsBannerAdapter;
import com.jalbeto.house.base.fragment.BaseFragment;
import com.jalbeto.house.contract.ConditionView;
import com.jalbeto.house.contract.LoadingDialog2;
import com.jalbeto.house.contract.PopupListener;
import com.jalbeto.house.contract2.CityFilterContract;
import com.jalbeto.house.model.beans.BannerPicBean;
import com.jalbeto.house.model.beans.CacheCityBean;
import com.jalbeto.house.model.beans.CityBean;
import com.jalbeto.house.model.beans.CityChangeEvent;
import com.jalbeto.house.model.beans.CityInnerBean;
import com.jalbeto.house.model.beans.HouseList;
import com.jalbeto.house.model.beans.HousePriceBean;
import com.jalbeto.house.model.beans.HouseTypeBean;
import com.jalbeto.house.model.beans.MoreConditionBean;
import com.jalbeto.house.model.beans.NearByBean;
import com.jalbeto.house.model.beans.RankCondition;
import com.jalbeto.house.model.beans.SearchCondition;
import com.jalbeto.house.model.beans.ShadowEvent;
import com.jalbeto.house.model.beans.SubWayBean;
import com.jalbeto.house.model.beans.SubWaySiteBean;
import com.jalbeto.house.model.beans.ThemeBean;
import com.jalbeto.house.presenter.HouseListPresenter5;
import com.jalbeto.house.ui.CityPickerActivity;
import com.jalbeto.house.ui.login.ShanYanActivity;
import com.jalbeto.house.ui.main.MainActivity;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.utils.WrapContentLinearLayoutManager;
import com.jalbeto.house.widgets.AreaXPopCondition;
import com.jalbeto.house.widgets.ConditionalPop;
import com.jalbeto.house.widgets.CustomNestedScrollView;
import com.jalbeto.house.widgets.HouseTypeXPopCondition;
import com.jalbeto.house.widgets.MoreXPopCondition;
import com.jalbeto.house.widgets.PriceXPopCondition;
import com.jalbeto.house.widgets.SortXPopCondition;
import com.jalbeto.house.widgets.ToastUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HouseResourceFragment extends BaseFragment<HouseListPresenter5> implements CityFilterContract.CityFilterView, ConditionView, OnRefreshLoadMoreListener, PopupListener {

    /**
     * Log tag used by onDestroy.
     */
    String logTag = "HouseResourceFragment";

    @BindView(R.id.ll_city)
    LinearLayout ll_city;

    @BindView(R.id.tv_city)
    TextView tvCityName;

    @BindView(R.id.tv_city_change)
    ImageView tvCityChange;

    @BindView(R.id.root)
    ConstraintLayout root;

    @BindView(R.id.ll_hot)
    LinearLayout ll_hot;

    @BindView(R.id.rv_house)
    RecyclerView rvHouse;

    @BindView(R.id.rv_house_rec)
    RecyclerView rv_house_rec;

    @BindView(R.id.smart)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.ll_content)
    LinearLayout ll_content;

    @BindView(R.id.ll_mid_content)
    LinearLayout ll_mid_content;

    @BindView(R.id.view_shadow)
    View view_shadow;

    @BindView(R.id.split_line)
    View split_line;

    @BindView(R.id.split_mid_line)
    View split_mid_line;

    @BindView(R.id.state_bar)
    View stateBarView;

    @BindView(R.id.ll_top)
    LinearLayout topSearchLayout;

    @BindView(R.id.scroll)
    CustomNestedScrollView nestedScrollView;

    @BindView(R.id.swipe_card_view)
    BannerViewPager swipe_card_view;

    @BindView(R.id.swipe_mid_card_view)
    BannerViewPager swipe_mid_card_view;

    @BindView(R.id.ll_area)
    LinearLayout llArea;

    @BindView(R.id.tv_area)
    TextView tv_area;

    @BindView(R.id.tv_mid_area)
    TextView tv_mid_area;

    @BindView(R.id.iv_area)
    ImageView iVRea;

    @BindView(R.id.iv_mid_area)
    ImageView iVMidArea;

    @BindView(R.id.ll_price)
    LinearLayout llPrice;

    @BindView(R.id.tv_price)
    TextView tv_price;

    @BindView(R.id.tv_mid_price)
    TextView tv_mid_price;

    @BindView(R.id.iv_price)
    ImageView iVPrice;

    @BindView(R.id.iv_mid_price)
    ImageView iVMidPrice;

    @BindView(R.id.ll_cat)
    LinearLayout llCat;

    @BindView(R.id.tv_cat)
    TextView tv_cat;

    @BindView(R.id.tv_mid_cat)
    TextView tv_mid_cat;

    @BindView(R.id.iv_cat)
    ImageView iVCat;

    @BindView(R.id.iv_mid_cat)
    ImageView iVMidCat;

    @BindView(R.id.ll_more)
    LinearLayout llMore;

    @BindView(R.id.tv_more)
    TextView tv_more;

    @BindView(R.id.tv_mid_more)
    TextView tv_mid_more;

    @BindView(R.id.iv_more)
    ImageView iVMore;

    @BindView(R.id.iv_mid_more)
    ImageView iVMidMore;

    @BindView(R.id.ll_sort)
    LinearLayout llSort;

    @BindView(R.id.iv_sort)
    ImageView iVSort;

    @BindView(R.id.iv_mid_sort)
    ImageView iVMidSort;

    @BindView(R.id.third_ads_view)
    BannerViewPager thirdAdsView;

    @BindView(R.id.ll_theme_1)
    CardView llThemeCard1;

    @BindView(R.id.ll_theme_2)
    CardView llThemeCard2;

    @BindView(R.id.ll_theme_3)
    CardView llThemeCard3;

    @BindView(R.id.ll_theme_4)
    CardView llThemeCard4;

    @BindView(R.id.iv_one_key_top)
    ImageView ivOneKeyTop;

    @BindView(R.id.third_ads_layout)
    ConstraintLayout thirdAdsLayout;

    @BindView(R.id.ll_theme_1_tv_1)
    TextView llTheme1TextView1;

    @BindView(R.id.ll_theme_1_tv_2)
    TextView llTheme1TextView2;

    @BindView(R.id.ll_theme_2_tv_1)
    TextView llTheme2TextView1;

    @BindView(R.id.ll_theme_2_tv_2)
    TextView llTheme2TextView2;

    @BindView(R.id.ll_theme_3_tv_1)
    TextView llTheme3TextView1;

    @BindView(R.id.ll_theme_3_tv_2)
    TextView llTheme3TextView2;

    @BindView(R.id.ll_theme_4_tv_1)
    TextView llTheme4TextView1;

    @BindView(R.id.ll_theme_4_tv_2)
    TextView llTheme4TextView2;

    @BindView(R.id.theme_find_layout)
    LinearLayout themeFindLayout;

    @BindView(R.id.ll_search_condi)
    LinearLayout condi;

    @BindView(R.id.ll_theme_1_iv)
    ImageView llThemeImageView1;

    /**
     * houseAdapter backs rvHouse with the current city's houses, and recAdapter backs rv_house_rec
     * with the nationwide recommendations. onLoadMore picks which list to page by whether
     * houseAdapter's data is empty.
     */
    private HouseCardAdapter2 houseAdapter;
    private HouseCardAdapter2 recAdapter;

    private ConditionalPop conditionalPop;
    /**
     * Each popup is built on the first tap of its filter button and then reused, so it stays null
     * until then.
     */
    private AreaXPopCondition areaPop;
    private HouseTypeXPopCondition houseTypePop;
    private MoreXPopCondition morePop;
    private SortXPopCondition sortPop;
    /**
     * Sent as a string because every presenter paging call takes string arguments. showHouseList
     * and showSearchHouses compare page lengths against the literal 10 to detect the last page, so
     * that literal has to follow this value.
     */
    private final String pageSize = "10";
    /**
     * Written only by showCities, which also puts it on the city label.
     */
    private String cityName = "";
    /**
     * City code sent with the list requests and with the city-scoped filter requests. initView
     * sets it from loadCityId, and showCities and onMessageEvent replace it.
     */
    private String cityId = "";
    /**
     * One-based page number of the city list; refreshes reset it to 1, and showHouseList replaces
     * the list on page 1 and appends on any later page.
     */
    private int pageIndex = 1;
    /**
     * Page number of the nationwide recommendation list. It is advanced only by onLoadMore while
     * the city list is empty, and reset by onRefresh and onMessageEvent.
     */
    private int nationwidePageIndex = 1;
    /**
     * When true, the next showHouseList shows the found-count toast once and clears the flag.
     * onMessageEvent and onPopupDismiss set it again so the toast reappears after a city or filter
     * change.
     */
    boolean firstLoad = true;
    private ConditionView callback;
    /**
     * Chooses searchNewHouses over loadRankHouses in onRefresh and onLoadMore. onPopupDismiss sets
     * it to true and onMessageEvent sets it to false.
     */
    private boolean useSearchCondition = false;


    /**
     * Filter data delivered by the presenter callbacks. Each stays null until its callback runs,
     * and its getter returns null until then.
     */
    private List<CityBean> cities;
    private List<HouseTypeBean> houseTypes;
    private List<RankCondition> rankConditions;
    /**
     * priceGroup holds prices whose codeType is "1" and priceGroupOther holds the rest;
     * showHousePrices rebuilds both on every call.
     */
    private List<HousePriceBean> priceGroup;
    private List<HousePriceBean> priceGroupOther;
    private List<MoreConditionBean> conditionGroup1;
    private List<MoreConditionBean> conditionGroup2;
    private List<MoreConditionBean> conditionGroup3;
    private List<MoreConditionBean> conditionGroup4;
    private List<MoreConditionBean> conditionGroup5;
    /**
     * Keyed "1" to "5" by showMoreConditions, with "5" collecting every codeType other than "1" to
     * "4".
     */
    private Map<String, List<MoreConditionBean>> conditionGroupsByType;
    /**
     * Private copy of the last non-empty theme list; the theme-card click cases index into it.
     */
    private List<ThemeBean> themes;
    private List<CityInnerBean> cityInners;

    public HouseResourceFragment() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_house_resource;
    }

    /**
     * Ids "1", "2" and "3" set in initView and sent again as JSON with loadCityInner on every
     * onRefresh.
     */
    List<String> advertiseIds;


    /**
     * Sends only a method string with no parameter; initView and every onRefresh call it.
     */
    private void loadSubjectInfo() {
        presenter.loadSubWaySites("houseSubjectSet.getSubjectInfo");
    }

    /**
     * Gson turns the one-element list into the JSON array text ["10"], which goes out as the
     * request parameter.
     */
    private void loadAdvertise() {
        List<String> ids = new ArrayList<>();
        ids.add("10");
        presenter.loadCityFilter("advertise.getAdvertiseForApp", new Gson().toJson(ids));
    }

    /**
     * Arguments are set to an empty Bundle; nothing in this fragment reads them back.
     */
    public static HouseResourceFragment newInstance() {
        Bundle args = new Bundle();
        HouseResourceFragment fragment = new HouseResourceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {

    }


    /**
     * Returns the list stored by showCityInner, or null before that callback has run.
     */
    public List<CityInnerBean> getCityInnerList() {
        return cityInners;
    }

    /**
     * Shows the third-party ad block only when at least one banner arrives and hides it otherwise.
     */
    @Override
    public void showBanners(List<BannerPicBean> banners) {

        if (banners.size() > 0) {
            thirdAdsLayout.setVisibility(View.VISIBLE);
        } else {
            thirdAdsLayout.setVisibility(View.GONE);
        }
        if (banners.size() > 0) {
            // Only the first banner is passed on, so the carousel holds a single page and looping
            // is turned off.
            List<BannerPicBean> bannerPicBeans = new ArrayList<>();
            bannerPicBeans.add(banners.get(0));
            // 8 is the value of View.GONE and 0 is ViewPager2.ORIENTATION_HORIZONTAL, so the
            // indicator is hidden and paging is horizontal.
            thirdAdsView
                    .setCanLoop(false)
                    .setScrollDuration(800)
                    .setLifecycleRegistry(getLifecycle())
                    .setIndicatorVisibility(8)
                    .setOrientation(0)
                    .setInterval(5000)
                    .setAdapter(new ThirdAdsBannerAdapter())
                    .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                        @Override
                        public void onPageSelected(int position) {
                            super.onPageSelected(position);
                        }
                    }).create();
            thirdAdsView.refreshData(bannerPicBeans);
        }

    }


    /**
     * Clears the city list at once so old rows disappear while the request is in flight. The label
     * prefers the cached city name over AppSession.cityName. The request uses the current
     * pageIndex, so callers reset it first: onMessageEvent sets it to 1 and initView runs with its
     * initial value of 1.
     */
    void refreshHouseList() {
        houseAdapter.getData().clear();
        houseAdapter.notifyDataSetChanged();
        CacheCityBean storageModel = StatusBarUtils2.getCacheCity();
        if (null == storageModel) {
            tvCityName.setText(AppSession.cityName);
        } else {
            tvCityName.setText(storageModel.getSelectCityName());
        }
        presenter.loadRankHouses("house.getHouseList", cityId, pageSize, pageIndex + "");

    }

    /**
     * A cached selection wins; without one the code falls back to AppSession.DEFAULT_CITY_CODE. In
     * initView this runs right after cityId is set from AppSession.cityCode, so the first list
     * request uses the cached or default code.
     */
    void loadCityId() {
        CacheCityBean storageModel = StatusBarUtils2.getCacheCity();
        if (null == storageModel) {
            cityId = AppSession.DEFAULT_CITY_CODE;
        } else {
            cityId = storageModel.getSelectCityId();
        }
    }

    @Override
    public void showThemes(List<ThemeBean> themes) {
        // All four cards are hidden first so cards left from an earlier call vanish when fewer
        // themes arrive. A null or empty list returns here with every card hidden.
        llThemeCard1.setVisibility(View.INVISIBLE);
        llThemeCard2.setVisibility(View.INVISIBLE);
        llThemeCard3.setVisibility(View.INVISIBLE);
        llThemeCard4.setVisibility(View.INVISIBLE);
        if (themes == null || themes.size() == 0) return;
        // Copied into a fresh list so the click handlers index into this fragment's own list
        // rather than the caller's.
        this.themes = new ArrayList<>();
        this.themes.addAll(themes);
        // Index 0 to 3 maps to cards 1 to 4, and entries past the fourth are ignored. Only card 1
        // loads an image through Glide. With two themes, cards 1 and 2 become visible and cards 3
        // and 4 stay invisible.
        for (int i = 0; i < this.themes.size(); i++) {
            ThemeBean theme = this.themes.get(i);
            if (i == 0) {
                llThemeCard1.setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(theme.getImageUrl())
                        .into(this.llThemeImageView1);
                llTheme1TextView1.setText(theme.getTitle());
                llTheme1TextView2.setText(theme.getSubTitle());
            } else if (i == 1) {
                llThemeCard2.setVisibility(View.VISIBLE);
                llTheme2TextView1.setText(theme.getTitle());
                llTheme2TextView2.setText(theme.getSubTitle());
            } else if (i == 2) {
                llThemeCard3.setVisibility(View.VISIBLE);
                llTheme3TextView1.setText(theme.getTitle());
                llTheme3TextView2.setText(theme.getSubTitle());
            } else if (i == 3) {
                llThemeCard4.setVisibility(View.VISIBLE);
                llTheme4TextView1.setText(theme.getTitle());
                llTheme4TextView2.setText(theme.getSubTitle());
            }


        }

    }

    /**
     * Takes the rotation interval in seconds from the first item's refresh time. Any exception
     * leaves the default of 3 seconds, including a non-numeric or null value and an empty list,
     * because get(0) throws there. A refresh time of "5" gives setInterval(5000).
     */
    void showBannerCards(List<BannerPicBean> bannerPicBeans) {
        int duration = 3;
        try {
            duration = Integer.parseInt(bannerPicBeans.get(0).getRefreshTime());

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both carousels get the same settings and data because only one is visible at a time. The
        // scroll listener shows swipe_card_view once the theme area has scrolled away and
        // swipe_mid_card_view otherwise, so the two must stay in sync.
        swipe_card_view
                .setCanLoop(true)
                .setScrollDuration(800)
                .setLifecycleRegistry(getLifecycle())
                .setIndicatorVisibility(8)
                .setIndicatorStyle(4)
                .setIndicatorSliderGap(getResources().getDimensionPixelOffset(R.dimen.dp_4))
                .setIndicatorSliderWidth(getResources().getDimensionPixelOffset(R.dimen.dp_4), getResources().getDimensionPixelOffset(R.dimen.dp_10))
                .setOrientation(0)
                .setInterval(duration * 1000)
                .setAdapter(new HouseBannerAdapter())
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                    }
                }).create();
        swipe_card_view.refreshData(bannerPicBeans);
        swipe_mid_card_view
                .setCanLoop(true)
                .setScrollDuration(800)
                .setLifecycleRegistry(getLifecycle())
                .setIndicatorVisibility(8)
                .setIndicatorStyle(4)
                .setIndicatorSliderGap(getResources().getDimensionPixelOffset(R.dimen.dp_4))
                .setIndicatorSliderWidth(getResources().getDimensionPixelOffset(R.dimen.dp_4), getResources().getDimensionPixelOffset(R.dimen.dp_10))
                .setOrientation(0)
                .setInterval(duration * 1000)
                .setAdapter(new HouseBannerAdapter())
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                    }
                }).create();
        swipe_mid_card_view.refreshData(bannerPicBeans);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(logTag, "onDestroy: ");
    }

    /**
     * immersionBar comes from the base class. When the fragment is shown again, the transparent,
     * dark-font status bar is applied once more.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && immersionBar != null) {
            setStatusBar();
        }
    }

    /**
     * Runs on the main thread because it updates views. The new city goes into AppSession and into
     * the city cache, which loadCityId and the theme-card clicks read back. Paging resets to page
     * 1 for both lists, firstLoad brings back the count toast, and useSearchCondition = false
     * switches back to the unfiltered list. The SearchCondition object itself is kept.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CityChangeEvent event) {
        AppSession.cityCode = event.cityId;
        AppSession.cityName = event.cityName;
        AppSession.longitude = event.lonDegree;
        AppSession.latitude = event.latDegree;
        StatusBarUtils2.saveCacheCity(new CacheCityBean().setSelectCityId(event.cityId).setSelectCityName(event.cityName).setLatDegree(event.latDegree).setLonDegree(event.lonDegree));
        cityId = AppSession.cityCode;
        firstLoad = true;
        useSearchCondition = false;
        pageIndex = 1;
        nationwidePageIndex = 1;
        refreshHouseList();

    }

    PriceXPopCondition pricePop;


    /**
     * Applies the status bar only when the host is MainActivity and its current tab is 1;
     * otherwise the status bar is left as it is.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() instanceof MainActivity) {
            MainActivity activity = (MainActivity) getActivity();
            if (activity.getCurrentTab() == 1) {
                setStatusBar();
            }
        }
    }


    /**
     * Each filter has a top copy (ll_*) and a mid-page copy (ll_mid_*), and both ids open the same
     * popup.
     */
    @OnClick({
            R.id.iv_one_key_top,
            R.id.ll_sort, R.id.ll_mid_sort,
            R.id.ll_more, R.id.ll_mid_more,
            R.id.ll_cat, R.id.ll_mid_cat,
            R.id.ll_mid_price, R.id.ll_price, R.id.ll_area,
            R.id.ll_mid_area, R.id.ll_hot,
            R.id.ll_theme_1, R.id.ll_theme_2,
            R.id.ll_theme_3, R.id.ll_theme_4, R.id.my_find_card})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.ll_theme_1:
                // The size check stops a tap before themes has enough entries. The city id comes
                // from the cache or else AppSession.cityCode, which differs from loadCityId's
                // fallback to AppSession.DEFAULT_CITY_CODE.
                if (null == themes || themes.size() < 1) return;
                ThemeBean theme1 = themes.get(0);
                Intent intent1 = new Intent(context, HouseThemeActivity.class);
                intent1.putExtra("themeId", theme1.getId());
                intent1.putExtra("title", theme1.getTitle());
                CacheCityBean storageModel = StatusBarUtils2.getCacheCity();
                intent1.putExtra("cityId", null == storageModel ? AppSession.cityCode : storageModel.getSelectCityId());
                startActivity(intent1);

                break;
            case R.id.ll_theme_2:
                if (null == themes || themes.size() < 2) return;
                ThemeBean theme2 = themes.get(1);
                Intent intent2 = new Intent(context, HouseThemeActivity.class);
                intent2.putExtra("themeId", theme2.getId());
                intent2.putExtra("title", theme2.getTitle());
                CacheCityBean storageModel2 = StatusBarUtils2.getCacheCity();
                intent2.putExtra("cityId", null == storageModel2 ? AppSession.cityCode : storageModel2.getSelectCityId());
                startActivity(intent2);
                break;
            case R.id.ll_theme_3:
                if (null == themes || themes.size() < 3) return;
                ThemeBean theme3 = themes.get(2);
                Intent intent3 = new Intent(context, HouseThemeActivity.class);
                intent3.putExtra("themeId", theme3.getId());
                intent3.putExtra("title", theme3.getTitle());
                CacheCityBean storageModel3 = StatusBarUtils2.getCacheCity();
                intent3.putExtra("cityId", null == storageModel3 ? AppSession.cityCode : storageModel3.getSelectCityId());
                startActivity(intent3);
                break;
            case R.id.ll_theme_4:
                if (null == themes || themes.size() < 4) return;
                ThemeBean theme4 = themes.get(3);
                Intent intent4 = new Intent(context, HouseThemeActivity.class);
                intent4.putExtra("themeId", theme4.getId());
                intent4.putExtra("title", theme4.getTitle());
                CacheCityBean storageModel4 = StatusBarUtils2.getCacheCity();
                intent4.putExtra("cityId", null == storageModel4 ? AppSession.cityCode : storageModel4.getSelectCityId());
                startActivity(intent4);
                break;
            case R.id.ll_hot:
                Intent intent = new Intent(getContext(), HouseResourceHotWordsActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_one_key_top:
                // 滚动回顶部
                nestedScrollView.fullScroll(View.FOCUS_UP);
                break;
            case R.id.ll_sort:
            case R.id.ll_mid_sort:
                // The popup and its callbacks are set up once; later taps reuse the same instance
                // and its selections.
                if (sortPop == null) {
                    sortPop = new SortXPopCondition(context, this);
                    sortPop.setPopupCallback(new LoadingDialog2() {
                        @Override
                        public void onShow() {
                            // The sort button has no bound label, so highlighting changes only the
                            // sort icons and the divider lines.
                            split_line.setVisibility(View.VISIBLE);
                            iVSort.setImageResource(R.drawable.sort_bg_selected);
                            split_mid_line.setVisibility(View.VISIBLE);
                            iVMidSort.setImageResource(R.drawable.sort_bg_selected);
                        }

                        @Override
                        public void dismiss() {
                            // Undoes what onShow and the click did. It posts ShadowEvent(false) to
                            // match the ShadowEvent(true) posted when the popup opened, and puts
                            // back whichever filter bar isScrolledToContent says the scroll
                            // position calls for.
                            EventBus.getDefault().post(new ShadowEvent(false));
                            view_shadow.setVisibility(View.GONE);
                            split_line.setVisibility(View.INVISIBLE);
                            iVSort.setImageResource(R.drawable.sort_bg);
                            split_mid_line.setVisibility(View.INVISIBLE);
                            iVMidSort.setImageResource(R.drawable.sort_bg);
                            ll_mid_content.setVisibility(isScrolledToContent ? View.INVISIBLE : View.VISIBLE);
                            ll_content.setVisibility(isScrolledToContent ? View.VISIBLE : View.INVISIBLE);
                        }
                    });
                    sortPop.setFilterHolder(this);
                    sortPop.setSelectListener(this);
                }

                // The top bar is forced visible and the mid bar hidden so the popup always anchors
                // to ll_content whatever the scroll position; the dismiss callback restores the
                // right bar.
                ll_mid_content.setVisibility(View.INVISIBLE);
                ll_content.setVisibility(View.VISIBLE);
                sortPop.show(ll_content);
                view_shadow.setVisibility(View.VISIBLE);
                // Announces the dimmed state to other EventBus subscribers, alongside the local
                // view_shadow.
                EventBus.getDefault().post(new ShadowEvent(true));
                break;

            case R.id.ll_more:
            case R.id.ll_mid_more:
                // Same lazy pattern as sort, but highlighting also recolors tv_more and
                // tv_mid_more between the red and grey color resources.
                if (morePop == null) {
                    morePop = new MoreXPopCondition(context, this);
                    morePop.setDismissListener(new LoadingDialog2() {
                        @Override
                        public void onShow() {
                            split_line.setVisibility(View.VISIBLE);
                            tv_more.setTextColor(context.getResources().getColor(R.color.c_f22525));
                            iVMore.setImageResource(R.drawable.house_area_selected);
                            split_mid_line.setVisibility(View.VISIBLE);
                            tv_mid_more.setTextColor(context.getResources().getColor(R.color.c_f22525));
                            iVMidMore.setImageResource(R.drawable.house_area_selected);
                        }

                        @Override
                        public void dismiss() {
                            EventBus.getDefault().post(new ShadowEvent(false));
                            view_shadow.setVisibility(View.GONE);
                            split_line.setVisibility(View.INVISIBLE);
                            tv_more.setTextColor(context.getResources().getColor(R.color.c_555555));
                            iVMore.setImageResource(R.drawable.house_area_select);
                            split_mid_line.setVisibility(View.INVISIBLE);
                            tv_mid_more.setTextColor(context.getResources().getColor(R.color.c_555555));
                            iVMidMore.setImageResource(R.drawable.house_area_select);
                            ll_mid_content.setVisibility(isScrolledToContent ? View.INVISIBLE : View.VISIBLE);
                            ll_content.setVisibility(isScrolledToContent ? View.VISIBLE : View.INVISIBLE);
                        }
                    });
                    morePop.setConditionSource(this);
                    morePop.setConfirmListener(this);
                }
                ll_mid_content.setVisibility(View.INVISIBLE);
                ll_content.setVisibility(View.VISIBLE);
                morePop.show(ll_content);
                view_shadow.setVisibility(View.VISIBLE);
                EventBus.getDefault().post(new ShadowEvent(true));
                break;
            case R.id.ll_cat:
            case R.id.ll_mid_cat:
                // Same pattern for the house-type popup, which is opened with showAt rather than
                // show.
                if (houseTypePop == null) {
                    houseTypePop = new HouseTypeXPopCondition(context, this);
                    houseTypePop.setDropdownCallback(new LoadingDialog2() {
                        @Override
                        public void onShow() {
                            split_line.setVisibility(View.VISIBLE);
                            tv_cat.setTextColor(context.getResources().getColor(R.color.c_f22525));
                            iVCat.setImageResource(R.drawable.house_area_selected);
                            split_mid_line.setVisibility(View.VISIBLE);
                            tv_mid_cat.setTextColor(context.getResources().getColor(R.color.c_f22525));
                            iVMidCat.setImageResource(R.drawable.house_area_selected);
                        }

                        @Override
                        public void dismiss() {
                            EventBus.getDefault().post(new ShadowEvent(false));
                            view_shadow.setVisibility(View.GONE);
                            split_line.setVisibility(View.INVISIBLE);
                            tv_cat.setTextColor(context.getResources().getColor(R.color.c_555555));
                            iVCat.setImageResource(R.drawable.house_area_select);
                            split_mid_line.setVisibility(View.INVISIBLE);
                            tv_mid_cat.setTextColor(context.getResources().getColor(R.color.c_555555));
                            iVMidCat.setImageResource(R.drawable.house_area_select);
                            ll_mid_content.setVisibility(isScrolledToContent ? View.INVISIBLE : View.VISIBLE);
                            ll_content.setVisibility(isScrolledToContent ? View.VISIBLE : View.INVISIBLE);
                        }
                    });
                    houseTypePop.setCondition(this);
                    houseTypePop.setConfirmListener(this);
                }

                ll_mid_content.setVisibility(View.INVISIBLE);
                ll_content.setVisibility(View.VISIBLE);
                houseTypePop.showAt(ll_content);
                view_shadow.setVisibility(View.VISIBLE);
                EventBus.getDefault().post(new ShadowEvent(true));
                break;
            case R.id.ll_price:
            case R.id.ll_mid_price:


                // Same lazy pattern for the price popup. It gets this fragment as confirm callback
                // and condition source, which supplies priceGroup and priceGroupOther through
                // getPriceList and getPriceRanges.
                if (pricePop == null) {
                    Log.d("x", "创建");
                    pricePop = new PriceXPopCondition(context, this);
                    pricePop.setDismissCallback(new LoadingDialog2() {
                        @Override
                        public void onShow() {
                            split_line.setVisibility(View.VISIBLE);
                            tv_price.setTextColor(context.getResources().getColor(R.color.c_f22525));
                            iVPrice.setImageResource(R.drawable.house_area_selected);
                            split_mid_line.setVisibility(View.VISIBLE);
                            tv_mid_price.setTextColor(context.getResources().getColor(R.color.c_f22525));
                            iVMidPrice.setImageResource(R.drawable.house_area_selected);
                        }

                        @Override
                        public void dismiss() {
                            EventBus.getDefault().post(new ShadowEvent(false));
                            view_shadow.setVisibility(View.GONE);
                            split_line.setVisibility(View.INVISIBLE);
                            tv_price.setTextColor(context.getResources().getColor(R.color.c_555555));
                            iVPrice.setImageResource(R.drawable.house_area_select);
                            split_mid_line.setVisibility(View.INVISIBLE);
                            tv_mid_price.setTextColor(context.getResources().getColor(R.color.c_555555));
                            iVMidPrice.setImageResource(R.drawable.house_area_select);
                            ll_mid_content.setVisibility(isScrolledToContent ? View.INVISIBLE : View.VISIBLE);
                            ll_content.setVisibility(isScrolledToContent ? View.VISIBLE : View.INVISIBLE);
                        }
                    });
                    pricePop.setConfirmCallback(this);
                    pricePop.setConditionSource(this);

                }

                ll_mid_content.setVisibility(View.INVISIBLE);
                ll_content.setVisibility(View.VISIBLE);
                pricePop.show(ll_content);
                view_shadow.setVisibility(View.VISIBLE);
                EventBus.getDefault().post(new ShadowEvent(true));

                break;
            case R.id.ll_area:
            case R.id.ll_mid_area:
                // The area popup is also the target of showCityArea, showSubwayLines,
                // showSubwayStations and showNearbyHouses from this fragment's presenter
                // callbacks.
                if (areaPop == null) {

                    areaPop = new AreaXPopCondition(context, this);

                    areaPop.setDismissListener(new LoadingDialog2() {
                        @Override
                        public void onShow() {
                            split_line.setVisibility(View.VISIBLE);
                            tv_area.setTextColor(context.getResources().getColor(R.color.c_f22525));
                            iVRea.setImageResource(R.drawable.house_area_selected);
                            split_mid_line.setVisibility(View.VISIBLE);
                            tv_mid_area.setTextColor(context.getResources().getColor(R.color.c_f22525));
                            iVMidArea.setImageResource(R.drawable.house_area_selected);
                        }

                        @Override
                        public void dismiss() {
                            EventBus.getDefault().post(new ShadowEvent(false));
                            view_shadow.setVisibility(View.GONE);
                            split_line.setVisibility(View.INVISIBLE);
                            tv_area.setTextColor(context.getResources().getColor(R.color.c_555555));
                            iVRea.setImageResource(R.drawable.house_area_select);
                            split_mid_line.setVisibility(View.INVISIBLE);
                            tv_mid_area.setTextColor(context.getResources().getColor(R.color.c_555555));
                            iVMidArea.setImageResource(R.drawable.house_area_select);

                            ll_mid_content.setVisibility(isScrolledToContent ? View.INVISIBLE : View.VISIBLE);
                            ll_content.setVisibility(isScrolledToContent ? View.VISIBLE : View.INVISIBLE);
                        }
                    });
                    areaPop.setCallback(this);
                    areaPop.setSelectListener(this);
                }

                ll_mid_content.setVisibility(View.INVISIBLE);
                ll_content.setVisibility(View.VISIBLE);
                areaPop.showAt(ll_content);
                view_shadow.setVisibility(View.VISIBLE);
                EventBus.getDefault().post(new ShadowEvent(true));
                break;

            // A stored WeChat user counts as logged in and opens FindHouseActivity; otherwise the
            // ShanYanActivity screen opens.
            case R.id.my_find_card:
                if (AppSession.getInstance().getWeChatUser() != null) {
                    startActivity(new Intent(context, FindHouseActivity.class));
                } else {
                    startActivity(new Intent(context, ShanYanActivity.class));
                }
                break;
        }
    }

    /**
     * Registers with EventBus so onMessageEvent receives CityChangeEvent, and records that fact in
     * eventBusRegistered.
     */
    @Override
    public void initListener() {
        eventBusRegistered = true;
        EventBus.getDefault().register(this);
    }

    @Override
    public List<RankCondition> getRankConditions() {
        return rankConditions;
    }

    public List<CityBean> getCities() {
        return cities;
    }

    /**
     * Switches on scrollY alone, so it is independent of scroll direction. isScrolledToContent is
     * written here and read by every popup's dismiss callback.
     */
    private void setupScrollListener(View v) {
        // 滚过主题区域后显示顶部的筛选栏和轮播
        nestedScrollView.setOnMyScrollListener((scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The threshold is the measured height of the theme area. With a 600 px theme area,
            // scrollY 650 shows the top bar and top banner, and scrollY 500 shows the mid copies.
            if (scrollY >= themeFindLayout.getMeasuredHeight()) {
                isScrolledToContent = true;
                ll_content.setVisibility(View.VISIBLE);
                ll_mid_content.setVisibility(View.INVISIBLE);
                swipe_card_view.setVisibility(View.VISIBLE);
                swipe_mid_card_view.setVisibility(View.INVISIBLE);
            } else {
                isScrolledToContent = false;
                ll_content.setVisibility(View.INVISIBLE);
                ll_mid_content.setVisibility(View.VISIBLE);
                swipe_card_view.setVisibility(View.INVISIBLE);
                swipe_mid_card_view.setVisibility(View.VISIBLE);
            }

            // Strictly greater than 4000 px: at exactly 4000 the back-to-top button stays hidden,
            // and at 4001 it appears.
            if (scrollY > 4000) {
                ivOneKeyTop.setVisibility(View.VISIBLE);
            } else {
                ivOneKeyTop.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    protected void initInjector() {
        component.inject(this);
    }

    /**
     * Order matters here: the adapters must exist before refreshHouseList, which clears
     * houseAdapter's data. loadCityId must run before it so the first request carries the cached
     * or default city.
     */
    @Override
    protected void initView(View v) {
        StatusBarUtils2.setStatusBarHeight(context, stateBarView);
        ImmersionBar.with(getActivity()).statusBarDarkFont(false).init();

        topSearchLayout.setBackgroundResource(R.drawable.shape_gradient);
        tvCityChange.setVisibility(View.GONE);
        // The city picker is told it was opened from this screen with the "HOUSE_RES" extra. The
        // new city comes back through onMessageEvent, not through an activity result.
        ll_city.setOnClickListener(view -> {
            Intent intent = new Intent(context, CityPickerActivity.class);
            intent.putExtra("from", "HOUSE_RES");
            startActivity(intent);
        });

        houseAdapter = new HouseCardAdapter2(R.layout.item_home_house, new ArrayList<>());
        rvHouse.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        rvHouse.setAdapter(houseAdapter);
        // Nested scrolling is turned off on both lists so they move with the outer
        // CustomNestedScrollView instead of scrolling on their own.
        rvHouse.setNestedScrollingEnabled(false);

        recAdapter = new HouseCardAdapter2(R.layout.item_home_house, new ArrayList<>());
        rv_house_rec.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        rv_house_rec.setAdapter(recAdapter);
        rv_house_rec.setNestedScrollingEnabled(false);

        // The header is inflated without a parent and gets the recommendation title before it is
        // attached to recAdapter.
        View head = LayoutInflater.from(getContext()).inflate(R.layout.home_guess_you_like_header_layout, null, false);
        ((TextView) head.findViewById(R.id.tv_head)).setText("好盘推荐");
        recAdapter.setHeaderView(head);

        // Pull-to-refresh and load-more on the outer layout call onRefresh and onLoadMore.
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);


        houseAdapter.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener) (adapter, view, position) -> {
            if (view.getId() == R.id.cl_content) {
                // Positions past the last entry of getData() are ignored before getItem is called.
                if (position > houseAdapter.getData().size() - 1) {
                    return;
                }
                HouseList.PageBean houseBean = houseAdapter.getItem(position);
                Log.d("house_id", houseBean.getId());
                Intent intent = new Intent(context, HouseDetailActivity.class);
                // The detail screen gets the fragment's current cityId along with the house id.
                intent.putExtra("cityId", cityId);
                intent.putExtra("house_id", houseBean.getId());
                startActivity(intent);
            }
        });

        // Same bounds guard and detail launch for the recommendation list; the current city id is
        // sent even though these houses come from the nationwide list.
        recAdapter.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener) (adapter, view, position) -> {
            if (view.getId() == R.id.cl_content) {
                if (position > recAdapter.getData().size() - 1) {
                    return;
                }
                HouseList.PageBean houseBean = recAdapter.getItem(position);
                Log.d("house_id", houseBean.getId());
                Intent intent = new Intent(context, HouseDetailActivity.class);
                intent.putExtra("cityId", cityId);
                intent.putExtra("house_id", houseBean.getId());
                startActivity(intent);
            }
        });

        // Serialized by Gson as ["1","2","3"]. The list is kept in a field so onRefresh can send
        // the same ids again.
        advertiseIds = new ArrayList<>();
        advertiseIds.add("1");
        advertiseIds.add("2");
        advertiseIds.add("3");
        presenter.loadCityInner("advertise.getAdvertiseForApp", new Gson().toJson(advertiseIds));

        cityId = AppSession.cityCode;
        loadCityId();
        refreshHouseList();
        // Initial filter-data requests. onRefresh sends each again only while the field tied to it
        // is still null.
        presenter.loadBannerPics("code.getRankCondition", "");
        presenter.loadRankConditions("code.getMoreCondition", "");//更多参数
        presenter.loadThemes("code.getHouseType", "");//户型
        presenter.loadHouseTypes("code.getPriceCondition", "");//价格
        loadAdvertise();
        loadSubjectInfo();
        setupScrollListener(v);
    }

    /**
     * Forwards the presenter's list straight to the area popup.
     */
    @Override
    public void showNearby(List<NearByBean> subWays) {
        areaPop.showNearbyHouses(subWays);
    }

    /**
     * Uses a transparent status bar with dark icons, whereas initView applied light icons to the
     * activity before the header drew.
     */
    public void setStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
    }

    /**
     * Forwards the lines straight to the area popup.
     */
    @Override
    public void showSubWays(List<SubWayBean> subWays) {
        areaPop.showSubwayLines(subWays);
    }


    /**
     * Keeps the list for getCityInnerList and shows it in the area popup under "1"; showCityGroups
     * uses "2" for the city-group list.
     */
    @Override
    public void showCityInner(List<CityInnerBean> cityInners) {
        this.cityInners = cityInners;
        areaPop.showCityArea("1", cityInners, null);
    }

    @Override
    public List<HousePriceBean> getPriceList() {
        return priceGroup;
    }

    /**
     * Rebuilds all five groups on every call, so earlier data never accumulates. A codeType
     * outside "1" to "4", including null, lands in group 5; for example, codeType "7" goes to
     * group 5.
     */
    @Override
    public void showMoreConditions(List<MoreConditionBean> conditionBeans) {

        conditionGroup1 = new ArrayList<>();
        conditionGroup2 = new ArrayList<>();
        conditionGroup3 = new ArrayList<>();
        conditionGroup4 = new ArrayList<>();
        conditionGroup5 = new ArrayList<>();
        for (MoreConditionBean conditionBean : conditionBeans) {
            if (TextUtils.equals("1", conditionBean.getCodeType())) {
                conditionGroup1.add(conditionBean);
            } else if (TextUtils.equals("2", conditionBean.getCodeType())) {
                conditionGroup2.add(conditionBean);
            } else if (TextUtils.equals("3", conditionBean.getCodeType())) {
                conditionGroup3.add(conditionBean);
            } else if (TextUtils.equals("4", conditionBean.getCodeType())) {
                conditionGroup4.add(conditionBean);
            } else {
                conditionGroup5.add(conditionBean);
            }
        }


        // Every key is always present, so getMoreConditions returns empty lists rather than
        // missing keys once this has run.
        conditionGroupsByType = new HashMap<>();
        conditionGroupsByType.put("1", conditionGroup1);
        conditionGroupsByType.put("2", conditionGroup2);
        conditionGroupsByType.put("3", conditionGroup3);
        conditionGroupsByType.put("4", conditionGroup4);
        conditionGroupsByType.put("5", conditionGroup5);


    }

    @Override
    public void refreshConditions() {

    }

    /**
     * Stored as delivered; getRankConditions hands the same list to the sort popup.
     */
    @Override
    public void showRankConditions(List<RankCondition> rankConditions) {
        this.rankConditions = rankConditions;
    }

    /**
     * A codeType of "1" goes to priceGroup and anything else to priceGroupOther, so every price
     * lands in exactly one group.
     */
    @Override
    public void showHousePrices(List<HousePriceBean> priceBeans) {
        this.priceGroup = new ArrayList<>();
        this.priceGroupOther = new ArrayList<>();
        for (HousePriceBean priceBean : priceBeans) {
            if (TextUtils.equals("1", priceBean.getCodeType())) {
                priceGroup.add(priceBean);
            } else {
                priceGroupOther.add(priceBean);
            }
        }

    }

    @Override
    public List<HouseTypeBean> getHouseTypes() {
        return houseTypes;
    }

    /**
     * Both carousels are built from this one list through showBannerCards.
     */
    @Override
    public void showHomeBanners(List<BannerPicBean> banners) {
        showBannerCards(banners);
    }

    /**
     * Asks for the city list of the current cityId; showCities handles the reply.
     */
    @Override
    public void showLoadingView() {
        presenter.loadCities("code.getRoundCity", cityId);
    }

    /**
     * The incoming text is passed on unchanged as the parameter of loadNearbySites.
     */
    @Override
    public void showMessageText(String messageText) {
        presenter.loadNearbySites("code.getSubwaySites", messageText);
    }

    /**
     * Requests with the current cityId and leaves the stored filter fields as they are.
     */
    @Override
    public void clearFilter() {
        presenter.loadMoreConditions("code.getNearby", cityId);
    }

    /**
     * The throwable message is not used; the call only requests subway data for the current
     * cityId.
     */
    @Override
    public void showErrorView(String throwableMsg) {
        presenter.loadSubWays("code.getSubway", cityId);
    }

    @Override
    public void showHouseTypes(List<HouseTypeBean> houseTypes) {
        this.houseTypes = houseTypes;
    }

    /**
     * Handles the nationwide recommendation list: it closes the refresh indicators, replaces the
     * list on nationwide page 1 and appends on later pages.
     */
    @Override
    public void showSearchHouses(HouseList houseList) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();

        smartRefreshLayout.closeHeaderOrFooter();

        List<HouseList.PageBean> pageBeans = houseList.getRs();
        if (nationwidePageIndex == 1) {
            // As in showHouseList, the Collection cast goes to addData for pages
            // after the first.
            recAdapter.setNewData(pageBeans);
        } else {
            recAdapter.addData((Collection) pageBeans);
        }
        // Shows the recommendation list even if an earlier showHouseList had hidden it.
        if (rv_house_rec.getVisibility() == View.GONE) {
            rv_house_rec.setVisibility(View.VISIBLE);
        }
        // A short page ends paging: with 3 items load-more is disabled, while a full page of 10
        // keeps it on.
        if (pageBeans != null && pageBeans.size() < 10) {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }

    }

    @Override
    public List<HousePriceBean> getPriceRanges() {
        return priceGroupOther;
    }

    @Override
    public void showCityGroups(List<CityBean> cityBeans) {
        this.cities = cityBeans;
        areaPop.showCityArea("2", null, cityBeans);
    }

    public SearchCondition searchCondition;

    /**
     * Created on first access and then shared. The popups and searchNewHouses all use this one
     * instance, and onMessageEvent does not clear it.
     */
    @Override
    public SearchCondition getSearchCondition() {
        if (searchCondition == null) searchCondition = new SearchCondition();
        return searchCondition;
    }

    @Override
    public Map<String, List<MoreConditionBean>> getMoreConditions() {
        return conditionGroupsByType;
    }

    /**
     * Pull-to-refresh resets both page counters to 1 and reloads page 1 in the current mode
     * (search or rank), together with the ads, the subject info and the inner-city data.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        nationwidePageIndex = 1;
        if (useSearchCondition) {
            presenter.searchNewHouses(getSearchCondition(), cityId, pageSize, pageIndex + "");
        } else {
            presenter.loadRankHouses("house.getHouseList", cityId, pageSize, pageIndex + "");
        }
        loadAdvertise();
        loadSubjectInfo();
        presenter.loadCityInner("advertise.getAdvertiseForApp", new Gson().toJson(advertiseIds));
        // Each request is sent again only while its related field is still null: rankConditions
        // gates loadBannerPics, conditionGroupsByType gates loadRankConditions, houseTypes gates
        // loadThemes, and a missing price group gates loadHouseTypes.
        if (rankConditions == null) {
            presenter.loadBannerPics("code.getRankCondition", "");
        }
        if (conditionGroupsByType == null) {
            presenter.loadRankConditions("code.getMoreCondition", "");//更多参数
        }
        if (houseTypes == null) {
            presenter.loadThemes("code.getHouseType", "");//户型
        }
        if (priceGroup == null || priceGroupOther == null) {
            presenter.loadHouseTypes("code.getPriceCondition", "");//价格
        }

    }

    @Override
    public void showSubWaySites(List<SubWaySiteBean> siteBeans) {
        areaPop.showSubwayStations(siteBeans);
    }

    /**
     * Requests with the current cityId; nothing is reset on the fragment side.
     */
    @Override
    public void resetCondition() {
        presenter.loadHousePrices("code.getInneCity", cityId);
    }

    public ConditionView getCallback() {
        return callback;
    }

    /**
     * Switches the city list to search mode and starts SmartRefreshLayout's auto-refresh. That
     * refresh goes through onRefresh, which also resets nationwidePageIndex and sends
     * searchNewHouses with the shared condition.
     */
    @Override
    public void onPopupDismiss(PopupWindow popupWindow) {
        useSearchCondition = true;
        firstLoad = true;
        pageIndex = 1;
        smartRefreshLayout.autoRefresh();
    }


    /**
     * Takes only the first city. It updates cityId and the label, then requests the list at the
     * current pageIndex; a null or empty list changes nothing.
     */
    @Override
    public void showCities(List<CityBean> cityBeans) {
        if (cityBeans == null || cityBeans.size() < 1) return;
        cityId = cityBeans.get(0).getCityId();
        cityName = cityBeans.get(0).getCityName();
        tvCityName.setText(cityName);
        presenter.loadRankHouses("house.getHouseList", cityId, pageSize, pageIndex + "");
    }

    @Override
    public void showRankHouses(HouseList houseList) {

    }

    /**
     * Handles a city-list page. A null result returns before the refresh indicators are closed.
     */
    @Override
    public void showHouseList(HouseList houseList) {
        if (houseList == null) return;

        int count = houseList.getDataCount();
        smartRefreshLayout.closeHeaderOrFooter();
        // The toast appears only on the first response after a reset, and only when the count is
        // positive.
        if (firstLoad) {
            firstLoad = false;
            if (count > 0)
                ToastUtils.showCenterCustom("为您找到" + count + "套楼盘");
        }
        List<HouseList.PageBean> pageBeans = houseList.getRs();
        // Page 1 and later pages go to setNewData and addData; the Collection cast is for the
        // second.
        if (pageIndex == 1) {
            houseAdapter.setNewData(pageBeans);
        } else {
            houseAdapter.addData((Collection) pageBeans);
        }
        // The empty view is attached when the adapter has no rows after this page, which covers an
        // empty first page.
        if (houseAdapter.getData().isEmpty()) {
            houseAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.house_empty_layout, null));
        }
        // The recommendation list is hidden on every city-list response and shown again only when
        // the page comes back empty.
        if (rv_house_rec.getVisibility() != View.GONE) {
            rv_house_rec.setVisibility(View.GONE);
        }

        // An empty page at any page number requests nationwide page nationwidePageIndex, so 20
        // shown rows followed by an empty page 3 also brings in recommendations. This branch does
        // not call finishRefresh or finishLoadMore. A null page takes the other branch.
        if (pageBeans != null && pageBeans.isEmpty()) {
            rv_house_rec.setVisibility(View.VISIBLE);
            presenter.loadAreaList("house.houseOfNationwide", "" + nationwidePageIndex, pageSize);
        } else {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            // With 7 items the footer switches to no-more-data; with 10 it stays active.
            if (pageBeans != null && pageBeans.size() < 10) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }

    }


    /**
     * Stores a ConditionView that this fragment only hands back through getCallback.
     */
    public void setCallback(ConditionView callback) {
        this.callback = callback;
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load-more follows whichever list is active. While houseAdapter.getData() is empty the
        // nationwide list is paged, otherwise the city list. The two counters advance
        // independently, so each list keeps its own position.
        if (houseAdapter.getData().isEmpty()) {
            nationwidePageIndex++;
            presenter.loadAreaList("house.houseOfNationwide", "" + nationwidePageIndex, pageSize);
        } else {
            // Advanced before the request so that page 2 or later is asked for; showHouseList then
            // appends because pageIndex is above 1.
            pageIndex++;
            if (useSearchCondition) {
                presenter.searchNewHouses(getSearchCondition(), cityId, pageSize, pageIndex + "");
            } else {
                presenter.loadRankHouses("house.getHouseList", cityId, pageSize, pageIndex + "");
            }

        }
    }

    @Override
    public void onPopupShow(PopupWindow popupWindow) {

    }

    @Override
    public void showNewHouseList(HouseList houseList) {

    }

    /**
     * Tells the base class to manage the ImmersionBar, which onHiddenChanged checks before
     * reapplying the status bar.
     */
    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    /**
     * Written by the scroll listener and read by the popup dismiss callbacks to restore the right
     * filter bar; it stays false until the first scroll event.
     */
    boolean isScrolledToContent = false;
}
