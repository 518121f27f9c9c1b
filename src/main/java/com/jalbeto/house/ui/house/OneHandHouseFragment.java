/*
 * Shows a paged list of new-home listings for the current city, with a banner, five filter
 * dropdowns and a fallback list of recommended houses. The fragment is the view for
 * HouseListPresenter5: initView and loadHouseData send the requests, and the show* callbacks store
 * condition data, fill the two adapters or pass lists on to the area popup. The filter popups read
 * that stored data back through the get* methods and the shared SearchCondition. Closing a popup
 * switches the fragment into condition-search mode and starts a refresh. Paging uses pageIndex for
 * the main list and nationwidePage for the recommendation list, which appears when a main-list
 * page comes back empty. A CityChangeEvent received through EventBus resets both counters and
 * reloads everything for the new city.
 */
package com.jalbeto.house.ui.house;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.HouseBannerAdapter;
import com.jalbeto.house.adapter.HouseCardAdapter2;
import com.jalbeto.house.base.fragment.BaseFragment;
import com.jalbeto.house.contract.ConditionView;
import com.jalbeto.house.contract.LoadingDialog2;
import com.jalbeto.house.contract.PopupListener;
import com.jalbeto.house.contract2.CityFilterContract;
import com.jalbeto.house.presenter.HouseListPresenter5;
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
import com.jalbeto.house.model.beans.SubWayBean;
import com.jalbeto.house.model.beans.SubWaySiteBean;
import com.jalbeto.house.model.beans.ThemeBean;
import com.jalbeto.house.ui.CityPickerActivity;
import com.jalbeto.house.utils.WrapContentLinearLayoutManager;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.StatusBarUtils;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.AreaXPopCondition;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

/**
 * One object serves as the presenter's view, the condition source the popups query, the refresh
 * and load-more listener, and the popup listener, so every popup is handed this same instance.
 */
public class OneHandHouseFragment
        extends BaseFragment<HouseListPresenter5>
        implements CityFilterContract.CityFilterView, ConditionView, OnRefreshLoadMoreListener, PopupListener {

    @BindView(R.id.swipe_card_view)
    BannerViewPager swipe_card_view;
    @BindView(R.id.tv_city)
    TextView tv_city;
    @BindView(R.id.ll_cat)
    LinearLayout llCat;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.ll_area)
    LinearLayout llArea;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.rv_house)
    RecyclerView rvHouse;
    @BindView(R.id.rv_house_rec)
    RecyclerView rv_house_rec;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.view_shadow)
    View view_shadow;
    @BindView(R.id.smart)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.state_bar)
    View stateBarView;
    @BindView(R.id.split_line)
    View split_line;
    @BindView(R.id.ll_search_condi)
    LinearLayout condi;
    @BindView(R.id.tv_cat)
    TextView tv_cat;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_area)
    TextView tv_area;
    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.iv_cat)
    ImageView iVCat;
    @BindView(R.id.iv_price)
    ImageView iVPrice;
    @BindView(R.id.iv_area)
    ImageView iVRea;
    @BindView(R.id.iv_sort)
    ImageView iVSort;
    @BindView(R.id.iv_more)
    ImageView iVMore;


    /**
     * Each filter popup is created lazily on the first tap of its tab in onViewClicked and reused
     * after that, so it is null until then.
     */
    private AreaXPopCondition areaPopup;
    private SortXPopCondition sortPopup;
    private MoreXPopCondition morePopup;
    /**
     * houseAdapter holds the main result list; recommendAdapter holds the recommendation list,
     * which sits under a header and is paged by nationwidePage.
     */
    private HouseCardAdapter2 houseAdapter, recommendAdapter;
    /**
     * Kept as a string because it is sent as a request parameter. The "< 10" checks in the list
     * callbacks match it only by value, so changing one means changing the other.
     */
    private String pageSize = "10";
    private String cityName = "";
    private String cityId = "";
    /**
     * 1-based page of the main list. It is reset to 1 by refresh, city change, popup dismissal and
     * loadHouseData, and raised by onLoadMore only while the main list has items.
     */
    private int pageIndex = 1;
    /**
     * 1-based page of the nationwide recommendation requests. It is raised by onLoadMore only
     * while the main list is empty, and reset by refresh and city change.
     */
    private int nationwidePage = 1;
    /**
     * Filled by showCityGroups and read by popups through getCities.
     */
    private List<CityBean> cities;
    private List<CityInnerBean> cityInners;
    private List<RankCondition> rankConditions;
    /**
     * Both are filled together by showHousePrices: items with codeType "1" go to priceList and all
     * others go to priceRanges.
     */
    private List<HousePriceBean> priceList, priceRanges;
    private List<HouseTypeBean> houseTypes;
    private List<MoreConditionBean> sellStatusList, houseAreaList, familyTypeList, deliveryStandardList, openTimeList;
    /**
     * Keyed "1" to "5" by showMoreConditions; returned as-is by getMoreConditions, so it stays
     * null until that callback has run.
     */
    private Map<String, List<MoreConditionBean>> conditionGroups; // 更多条件列表集合
    /**
     * Shared filter state. getSearchCondition creates it lazily and returns the same instance, but
     * loadHouseData replaces it with a new empty one, which drops any filters set on the old
     * instance.
     */
    public SearchCondition searchCondition;
    /**
     * When true, list requests go through searchNewHouses with searchCondition instead of
     * loadRankHouses.
     */
    private boolean conditionSearch = false; // 是否是条件搜索界面
    private boolean firstLoad = true;

    /**
     * Returns the inner-city list stored by showCityInner, or null before that callback.
     */
    public List<CityInnerBean> getCityInners() {
        return cityInners;
    }

    /**
     * Returns whatever was last passed to setConditionCallback; the fragment itself never reads
     * it.
     */
    public ConditionView getConditionCallback() {
        return conditionCallback;
    }

    private ConditionView conditionCallback;

    PriceXPopCondition pricePopup;
    private HouseTypeXPopCondition houseTypePopup;

    /**
     * Handles the back button, the five filter tabs and the hot-words entry. Each filter branch
     * builds its popup once, wires a LoadingDialog2 that highlights the tab on show and restores
     * it on dismiss, and hands the popup this fragment as both data source and listener. It then
     * shows the popup under ll_content with the shadow view behind it. Later taps skip the setup
     * and only show the popup and the shadow again.
     */
    @OnClick({R.id.iv_back, R.id.ll_area, R.id.ll_cat, R.id.ll_price, R.id.ll_sort, R.id.ll_more, R.id.ll_hot})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                ((OneHandsHouseActivity) context).finish();
                break;
            case R.id.ll_area:
                if (areaPopup == null) {
                    areaPopup = new AreaXPopCondition(context, this);
                    // Only the dismiss callback hides view_shadow, so the shadow shown after
                    // showAt stays visible until the popup closes.
                    areaPopup.setDismissListener(new LoadingDialog2() {
                        @Override
                        public void onShow() {
                            split_line.setVisibility(View.VISIBLE);
                            tv_area.setTextColor(context.getResources().getColor(R.color.c_f22525));
                            iVRea.setImageResource(R.drawable.house_area_selected);
                        }

                        @Override
                        public void dismiss() {
                            view_shadow.setVisibility(View.GONE);
                            split_line.setVisibility(View.INVISIBLE);
                            tv_area.setTextColor(context.getResources().getColor(R.color.c_555555));
                            iVRea.setImageResource(R.drawable.house_area_select);
                        }
                    });
                    areaPopup.setCallback(this);
                    areaPopup.setSelectListener(this);
                    // The shadow is made visible after showAt in both branches, so it appears each
                    // time the popup opens.
                    areaPopup.showAt(ll_content);
                    view_shadow.setVisibility(View.VISIBLE);
                } else {
                    areaPopup.showAt(ll_content);
                    view_shadow.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ll_cat:
                if (houseTypePopup == null) {
                    houseTypePopup = new HouseTypeXPopCondition(context, this);
                    houseTypePopup.setDropdownCallback(new LoadingDialog2() {
                        @Override
                        public void onShow() {
                            split_line.setVisibility(View.VISIBLE);
                            tv_cat.setTextColor(context.getResources().getColor(R.color.c_f22525));
                            iVCat.setImageResource(R.drawable.house_area_selected);
                        }

                        @Override
                        public void dismiss() {
                            view_shadow.setVisibility(View.GONE);
                            split_line.setVisibility(View.INVISIBLE);
                            tv_cat.setTextColor(context.getResources().getColor(R.color.c_555555));
                            iVCat.setImageResource(R.drawable.house_area_select);
                        }
                    });
                    houseTypePopup.setCondition(this);
                    houseTypePopup.setConfirmListener(this);
                    houseTypePopup.showAt(ll_content);
                    view_shadow.setVisibility(View.VISIBLE);
                } else {
                    houseTypePopup.showAt(ll_content);
                    view_shadow.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ll_price:
                if (pricePopup == null) {
                    Log.d("x", "创建");
                    pricePopup = new PriceXPopCondition(context, this);
                    pricePopup.setDismissCallback(new LoadingDialog2() {
                        @Override
                        public void onShow() {
                            split_line.setVisibility(View.VISIBLE);
                            tv_price.setTextColor(context.getResources().getColor(R.color.c_f22525));
                            iVPrice.setImageResource(R.drawable.house_area_selected);
                        }

                        @Override
                        public void dismiss() {
                            view_shadow.setVisibility(View.GONE);
                            split_line.setVisibility(View.INVISIBLE);
                            tv_price.setTextColor(context.getResources().getColor(R.color.c_555555));
                            iVPrice.setImageResource(R.drawable.house_area_select);
                        }
                    });
                    pricePopup.setConfirmCallback(this);
                    pricePopup.setConditionSource(this);
                    pricePopup.show(ll_content);
                    view_shadow.setVisibility(View.VISIBLE);
                } else {
                    pricePopup.show(ll_content);
                    view_shadow.setVisibility(View.VISIBLE);
                }
                break;
            // The sort tab has only an icon to switch, so its callbacks change the icon and split
            // line but no text color.
            case R.id.ll_sort:
                if (sortPopup == null) {
                    sortPopup = new SortXPopCondition(context, this);
                    sortPopup.setPopupCallback(new LoadingDialog2() {
                        @Override
                        public void onShow() {
                            split_line.setVisibility(View.VISIBLE);
                            iVSort.setImageResource(R.drawable.sort_bg_selected);
                        }

                        @Override
                        public void dismiss() {
                            view_shadow.setVisibility(View.GONE);
                            split_line.setVisibility(View.INVISIBLE);
                            iVSort.setImageResource(R.drawable.sort_bg);
                        }
                    });
                    sortPopup.setFilterHolder(this);
                    sortPopup.setSelectListener(this);
                    sortPopup.show(ll_content);
                    view_shadow.setVisibility(View.VISIBLE);
                } else {
                    sortPopup.show(ll_content);
                    view_shadow.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ll_more:
                if (morePopup == null) {
                    morePopup = new MoreXPopCondition(context, this);
                    morePopup.setDismissListener(new LoadingDialog2() {
                        @Override
                        public void onShow() {
                            split_line.setVisibility(View.VISIBLE);
                            tv_more.setTextColor(context.getResources().getColor(R.color.c_f22525));
                            iVMore.setImageResource(R.drawable.house_area_selected);
                        }

                        @Override
                        public void dismiss() {
                            view_shadow.setVisibility(View.GONE);
                            split_line.setVisibility(View.INVISIBLE);
                            tv_more.setTextColor(context.getResources().getColor(R.color.c_555555));
                            iVMore.setImageResource(R.drawable.house_area_select);
                        }
                    });
                    morePopup.setConditionSource(this);
                    morePopup.setConfirmListener(this);
                    morePopup.show(ll_content);
                    view_shadow.setVisibility(View.VISIBLE);
                } else {
                    morePopup.show(ll_content);
                    view_shadow.setVisibility(View.VISIBLE);
                }
                break;
            // Opens HouseResourceHotWordsActivity without extras; no popup or shadow is involved.
            case R.id.ll_hot:
                startActivity(new Intent(getContext(), HouseResourceHotWordsActivity.class));
                break;

            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_house_resource_search;
    }

    @Override
    protected void initInjector() {
        component.inject(this);
    }

    /**
     * Sets the city label from the cached city, falling back to AppSession's default name. It then
     * clears searchCondition, resets pageIndex to 1, and fires four condition and banner requests
     * for cityId. The main list is requested here only outside condition-search mode. In
     * condition-search mode the list request comes from showHouseTypes instead, once house types
     * arrive. cityId must already be set, which initView does through initCityId and
     * onMessageEvent does directly.
     */
    void loadHouseData() {
        CacheCityBean cacheCityBean = StatusBarUtils2.getCacheCity();
        if (cacheCityBean == null) {
            tv_city.setText(AppSession.defaultCityName);
        } else {
            tv_city.setText(cacheCityBean.getSelectCityName());
        }
        searchCondition = new SearchCondition();
        pageIndex = 1;
        if (!conditionSearch) { // 非条件搜索
            presenter.loadRankHouses("house.getHouseList", cityId, pageSize, "" + pageIndex);
        }
        presenter.loadBannerPics("code.getRankCondition", cityId);
        presenter.loadRankConditions("code.getMoreCondition", cityId);
        presenter.loadThemes("code.getHouseType", cityId);
        presenter.loadHouseTypes("code.getPriceCondition", cityId);
    }

    /**
     * The cached city wins over AppSession.defaultCityId. This must run before loadHouseData,
     * which sends cityId with every request.
     */
    void initCityId() {
        CacheCityBean cacheCityBean = StatusBarUtils2.getCacheCity();
        if (cacheCityBean == null) {
            cityId = AppSession.defaultCityId;
        } else {
            cityId = cacheCityBean.getSelectCityId();
        }
    }

    /**
     * Sets up the looping banner and loads the given pictures into it. The auto-scroll interval
     * comes from the first bean's refresh time in seconds. For example, "5" gives 5000 ms. A null
     * or empty list, a null value or non-numeric text all throw inside the try, and the interval
     * then falls back to 3 seconds (3000 ms).
     */
    void initBanner(List<BannerPicBean> bannerPicBeans) {
        int refreshTime;
        try {
            refreshTime = Integer.valueOf(bannerPicBeans.get(0).getRefreshTime());
        } catch (Exception e) {
            e.printStackTrace();
            refreshTime = 3;
        }
        // Passing the fragment lifecycle lets the banner follow it; create() must come after all
        // setters and before refreshData.
        swipe_card_view
                .setCanLoop(true)
                .setScrollDuration(800)
                .setLifecycleRegistry(getLifecycle())
                .setIndicatorVisibility(8)
                .setIndicatorStyle(4)
                .setIndicatorSliderGap(getResources().getDimensionPixelOffset(R.dimen.dp_4))
                .setIndicatorSliderWidth(getResources().getDimensionPixelOffset(R.dimen.dp_4), getResources().getDimensionPixelOffset(R.dimen.dp_10))
                .setOrientation(0)
                .setInterval(refreshTime * 1000)
                .setAdapter(new HouseBannerAdapter())
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                    }
                })
                .create();
        swipe_card_view.refreshData(bannerPicBeans);
    }

    /**
     * Lets exactly one "found N" toast show per new search. The list callbacks clear it when they
     * use it; city change and popup dismissal set it again.
     */
    boolean showResultToast = true;

    @Override
    protected void initView(View view) {
        // newInstance stores this flag. A fragment created without arguments keeps conditionSearch
        // false and starts with the ranked list.
        if (getArguments() != null) {
            conditionSearch = getArguments().getBoolean("isConditionSearch");
        }
        // Sizes the placeholder view to the status bar height before any content loads.
        setStatusBarHeight(getContext(), stateBarView);
        initCityId();
        loadHouseData();
        tv_city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "from" extra tells CityPickerActivity the request came from this screen; a
                // chosen city is expected back as a CityChangeEvent through onMessageEvent.
                Intent intent = new Intent(context, CityPickerActivity.class);
                intent.putExtra("from", "ONE_HAND");
                startActivity(intent);
            }
        });
        advertiseCodes = new ArrayList<>();
        advertiseCodes.add("1");
        advertiseCodes.add("2");
        advertiseCodes.add("3");
        // Gson turns the three codes into the JSON array ["1","2","3"], which is sent as one
        // string parameter.
        presenter.loadCityInner("advertise.getAdvertiseForApp", new Gson().toJson(advertiseCodes));
        houseAdapter = new HouseCardAdapter2(R.layout.item_home_house, new ArrayList<>());
        // Both lists sit inside the refresh layout with nested scrolling off, so the outer layout
        // scrolls and drives refresh and load-more, not the RecyclerViews.
        rvHouse.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        rvHouse.setAdapter(houseAdapter);
        rvHouse.setNestedScrollingEnabled(false);

        recommendAdapter = new HouseCardAdapter2(R.layout.item_home_house, new ArrayList<>());
        rv_house_rec.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        rv_house_rec.setAdapter(recommendAdapter);
        rv_house_rec.setNestedScrollingEnabled(false);

        View header = LayoutInflater.from(getContext()).inflate(R.layout.home_guess_you_like_header_layout, null, false);
        ((TextView) header.findViewById(R.id.tv_head)).setText("好盘推荐");
        // The header is a separate view placed above the recommendation rows.
        recommendAdapter.setHeaderView(header);

        // This fragment receives both pull-to-refresh and load-more through onRefresh and
        // onLoadMore.
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);

        houseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.cl_content) {
                    // Positions past the last index of getData() are ignored before the cast to
                    // PageBean.
                    if (position > houseAdapter.getData().size() - 1) {
                        return;
                    }
                    HouseList.PageBean bean = (HouseList.PageBean) houseAdapter.getItem(position);
                    Log.d("house_id", bean.getId());
                    // The detail screen receives the current cityId along with the house id taken
                    // from the tapped row.
                    Intent intent = new Intent(context, HouseDetailActivity.class);
                    intent.putExtra("cityId", cityId);
                    intent.putExtra("house_id", bean.getId());
                    startActivity(intent);
                }
            }
        });
        recommendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.cl_content) {
                    // Same bounds guard as the main list, applied to the recommendation adapter's
                    // data.
                    if (position > recommendAdapter.getData().size() - 1) {
                        return;
                    }
                    HouseList.PageBean bean = (HouseList.PageBean) recommendAdapter.getItem(position);
                    Log.d("house_id", bean.getId());
                    Intent intent = new Intent(context, HouseDetailActivity.class);
                    intent.putExtra("cityId", cityId);
                    intent.putExtra("house_id", bean.getId());
                    startActivity(intent);
                }
            }
        });
        loadHouseData();
    }

    List<String> advertiseCodes;


    /**
     * Runs on the main thread so it can touch views. The city is cached before loadHouseData is
     * called because loadHouseData reads the city label from that cache. Clearing conditionSearch
     * sends the new city back to the ranked list, and resetting both page counters and the toast
     * flag makes the next results replace the old ones and announce their count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CityChangeEvent event) {
        cityId = event.cityId;
        AppSession.lonDegree = event.lonDegree;
        AppSession.latDegree = event.latDegree;
        StatusBarUtils2.saveCacheCity(new CacheCityBean()
                .setSelectCityId(event.cityId)
                .setSelectCityName(event.cityName)
                .setLatDegree(event.latDegree)
                .setLonDegree(event.lonDegree)
        );
        showResultToast = true;
        conditionSearch = false;
        pageIndex = 1;
        nationwidePage = 1;
        loadHouseData();
    }

    @Override
    public void showCities(List<CityBean> cityBeans) {
        if (cityBeans == null || cityBeans.size() < 1) return;
        cityId = cityBeans.get(0).getCityId();
        cityName = cityBeans.get(0).getCityName();
        tv_city.setText(cityName);
        smartRefreshLayout.autoRefresh();
        presenter.loadBannerPics("code.getRankCondition", cityId);
        presenter.loadRankConditions("code.getMoreCondition", cityId);
        presenter.loadThemes("code.getHouseType", cityId);
        presenter.loadHouseTypes("code.getPriceCondition", cityId);
    }

    @Override
    public void showCityGroups(List<CityBean> cityBeans) {
        this.cities = cityBeans;
        areaPopup.showCityArea("2", null, cityBeans);
    }

    @Override
    public void showHomeBanners(List<BannerPicBean> bannerPicBeans) {
        initBanner(bannerPicBeans);
    }

    @Override
    public void showBanners(List<BannerPicBean> bannerPicBeans) {
    }

    @Override
    public void showHouseList(HouseList houseList) {
        if (houseList != null) {
            int number = houseList.getDataCount();
            smartRefreshLayout.closeHeaderOrFooter();
            if (showResultToast) {
                showResultToast = false;
                if (number > 0) {
                    ToastUtils.showShort("为您找到" + number + "套楼盘");
                }
            }
            List<HouseList.PageBean> pageBeans = houseList.getRs();
            // On page 1 the list goes to setNewData; on later pages the raw Collection cast
            // goes to addData.
            if (pageIndex == 1) {
                houseAdapter.setNewData(pageBeans);
            } else {
                houseAdapter.addData((Collection) pageBeans);
            }
            // The empty view is attached only when the adapter has no rows after this page is
            // merged, so an empty later page leaves earlier rows in place.
            if (houseAdapter.getData().isEmpty()) {
                houseAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.house_empty_layout, null));
            }
            rv_house_rec.setVisibility(View.GONE);
            // An empty page (not a null one) shows the recommendation list and requests nationwide
            // houses, paged here by nationwidePage.
            if (pageBeans != null && pageBeans.isEmpty()) {
                rv_house_rec.setVisibility(View.VISIBLE);
                presenter.loadAreaList("house.houseOfNationwide", "" + nationwidePage, pageSize);
            } else {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
                // Ten matches pageSize. For example, a page of 7 rows marks the list as finished,
                // while a page of exactly 10 leaves load-more enabled. A null page takes this
                // branch but never sets the no-more-data state.
                if (pageBeans != null && pageBeans.size() < 10) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }
    }

    /**
     * Stores a callback that getConditionCallback returns; nothing else in the fragment calls it.
     */
    public void setConditionCallback(ConditionView callback) {
        conditionCallback = callback;
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public void showRankHouses(HouseList houseList) {
        if (houseList != null) {
            smartRefreshLayout.closeHeaderOrFooter();
            int number = houseList.getDataCount();
            if (showResultToast) {
                showResultToast = false;
                if (number > 0) {
                    ToastUtils.showShort("为您找到" + number + "套楼盘");
                }
            }
            List<HouseList.PageBean> pageBeans = houseList.getRs();
            if (pageIndex == 1) {
                houseAdapter.setNewData(pageBeans);
            } else {
                houseAdapter.addData((Collection) pageBeans);
            }
            if (houseAdapter.getData().isEmpty()) {
                houseAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.house_empty_layout, null));
            }
            rv_house_rec.setVisibility(View.GONE);
            if (pageBeans != null && pageBeans.isEmpty()) {
                rv_house_rec.setVisibility(View.VISIBLE);
                presenter.loadAreaList("house.houseOfNationwide", "" + nationwidePage, pageSize);
            } else {
                smartRefreshLayout.finishLoadMore();
                smartRefreshLayout.finishRefresh();
                if (pageBeans != null && pageBeans.size() < 10) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }
    }

    public static String keyword = "";
    private static String emptyText = "";

    @Override
    public void showThemes(List<ThemeBean> themeBeans) {
    }

    @Override
    public void onPopupShow(PopupWindow popupWindow) {

    }

    @Override
    public void onPopupDismiss(PopupWindow popupWindow) {
        conditionSearch = true;
        showResultToast = true;
        pageIndex = 1;
        smartRefreshLayout.autoRefresh();

    }

    @Override
    public void showSubWaySites(List<SubWaySiteBean> subWaySites) {
        areaPopup.showSubwayStations(subWaySites);
    }

    @Override
    public void showMessageText(String lineId) {
        presenter.loadNearbySites("code.getSubwaySites", lineId);
    }

    @Override
    public void showNearby(List<NearByBean> nearByBeans) {
        areaPopup.showNearbyHouses(nearByBeans);
    }

    @Override
    public void showSubWays(List<SubWayBean> subWayBeans) {
        areaPopup.showSubwayLines(subWayBeans);
    }

    @Override
    public void showErrorView(String error) {
        presenter.loadSubWays("code.getSubway", cityId);
    }

    @Override
    public void showCityInner(List<CityInnerBean> beans) {
        cityInners = beans;
        areaPopup.showCityArea("1", beans, null);
    }

    @Override
    public List<HousePriceBean> getPriceList() {
        return priceList;
    }

    @Override
    public void showMoreConditions(List<MoreConditionBean> moreConditions) {
        sellStatusList = new ArrayList<>();
        houseAreaList = new ArrayList<>();
        familyTypeList = new ArrayList<>();
        deliveryStandardList = new ArrayList<>();
        openTimeList = new ArrayList<>();
        for (MoreConditionBean conditionBean : moreConditions) {
            if (TextUtils.equals("1", conditionBean.getCodeType())) {
                sellStatusList.add(conditionBean);
            } else if (TextUtils.equals("2", conditionBean.getCodeType())) {
                houseAreaList.add(conditionBean);
            } else if (TextUtils.equals("3", conditionBean.getCodeType())) {
                familyTypeList.add(conditionBean);
            } else if (TextUtils.equals("4", conditionBean.getCodeType())) {
                deliveryStandardList.add(conditionBean);
            } else {
                openTimeList.add(conditionBean);
            }
        }
        conditionGroups = new HashMap<>();
        conditionGroups.put("1", sellStatusList);
        conditionGroups.put("2", houseAreaList);
        conditionGroups.put("3", familyTypeList);
        conditionGroups.put("4", deliveryStandardList);
        conditionGroups.put("5", openTimeList);
    }

    @Override
    public void showRankConditions(List<RankCondition> rankConditions) {
        this.rankConditions = rankConditions;
    }

    @Override
    public List<RankCondition> getRankConditions() {
        return rankConditions;
    }

    @Override
    public void showHousePrices(List<HousePriceBean> priceBeans) {
        priceList = new ArrayList<>();
        priceRanges = new ArrayList<>();
        for (HousePriceBean priceBean : priceBeans) {
            if (TextUtils.equals("1", priceBean.getCodeType())) {
                priceList.add(priceBean);
            } else {
                priceRanges.add(priceBean);
            }
        }
    }

    @Override
    public void showHouseTypes(List<HouseTypeBean> houseTypes) {
        this.houseTypes = houseTypes;
        if (conditionSearch) { // 搜索时
            SearchCondition condition = getSearchCondition();
            List<String> selHouseTypes = new ArrayList<>();
            for (int i = 0; i < houseTypes.size(); i++) {
                HouseTypeBean bean = houseTypes.get(i);
                if ("写字楼".equals(bean.getCodeName()) || "商铺".equals(bean.getCodeName())) {
                    selHouseTypes.add(bean.getCodeName());
                }
            }
            condition.setHouseType(selHouseTypes);
            presenter.searchNewHouses(condition, cityId, pageSize, "" + pageIndex);
        }
    }

    @Override
    public List<HouseTypeBean> getHouseTypes() {
        return houseTypes;
    }

    @Override
    public SearchCondition getSearchCondition() {
        if (searchCondition == null) {
            searchCondition = new SearchCondition();
        }
        return searchCondition;
    }

    @Override
    public Map<String, List<MoreConditionBean>> getMoreConditions() {
        return conditionGroups;
    }

    public List<CityBean> getCities() {
        return cities;
    }

    @Override
    public List<HousePriceBean> getPriceRanges() {
        return priceRanges;
    }

    @Override
    public void showSearchHouses(HouseList houseList) {
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
        List<HouseList.PageBean> pageBeans = houseList.getRs();
        if (nationwidePage == 1) {
            recommendAdapter.setNewData(pageBeans);
        } else {
            recommendAdapter.addData((Collection) pageBeans);
        }
        if (rv_house_rec.getVisibility() == View.GONE) {
            rv_house_rec.setVisibility(View.VISIBLE);
        }
        if (pageBeans != null && pageBeans.size() < 10) {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void showNewHouseList(HouseList houseList) {

    }

    @Override
    public void refreshConditions() {

    }

    @Override
    protected void initData() {
    }

    /**
     * From API 19 on, the placeholder is resized to the status bar height; on older versions it is
     * hidden and takes no space.
     */
    private void setStatusBarHeight(Context context, View view) {
        if (Build.VERSION.SDK_INT >= 19) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            int statusBarHeight = StatusBarUtils.getStatusBarHeight(context);
            layoutParams.height = statusBarHeight;
            view.setLayoutParams(layoutParams);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    // pull to refresh
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Both counters reset so that the next main-list and recommendation responses replace rows
        // instead of appending. The request type follows conditionSearch.
        pageIndex = 1;
        nationwidePage = 1;
        if (conditionSearch) {
            presenter.searchNewHouses(getSearchCondition(), cityId, pageSize, "" + pageIndex);
        } else {
            presenter.loadRankHouses("house.getHouseList", cityId, pageSize, "" + pageIndex);
        }
    }

    // load more
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // An empty main list means the screen is showing only recommendations, so load-more pages
        // those instead. For example, after the empty first page requested nationwide page 1, the
        // next load-more asks for page 2.
        if (houseAdapter.getData().isEmpty()) {
            ++nationwidePage;
            presenter.loadAreaList("house.houseOfNationwide", "" + nationwidePage, pageSize);
        } else {
            // Otherwise the next main-list page is requested through the same search or ranked
            // request that produced the current rows.
            ++pageIndex;
            if (conditionSearch) {
                presenter.searchNewHouses(getSearchCondition(), cityId, pageSize, "" + pageIndex);
            } else {
                presenter.loadRankHouses("house.getHouseList", cityId, pageSize, "" + pageIndex);
            }
        }
    }

    @Override
    public void clearFilter() {
        // Does not clear anything locally; it only asks for the "more" condition data for the
        // current city.
        presenter.loadMoreConditions("code.getNearby", cityId);
    }

    @Override
    public void resetCondition() {
        // Does not change the local state; it only requests the price conditions for the current
        // city again.
        presenter.loadHousePrices("code.getInneCity", cityId);
    }

    @Override
    public void showLoadingView() {
        // Requests the surrounding cities; the result arrives in showCityGroups.
        presenter.loadCities("code.getRoundCity", cityId);
    }

    @Override
    public void initListener() {
        // Registers this fragment so that onMessageEvent receives CityChangeEvent posts; the flag
        // records that registration happened.
        eventBusRegistered = true;
        EventBus.getDefault().register(this);
    }

    /**
     * The boolean is stored under "isConditionSearch", the key initView reads; passing true makes
     * the first load skip the ranked list and search through showHouseTypes.
     */
    public static OneHandHouseFragment newInstance(boolean isConditionSearch) {
        Bundle args = new Bundle();
        OneHandHouseFragment fragment = new OneHandHouseFragment();
        args.putBoolean("isConditionSearch", isConditionSearch);
        fragment.setArguments(args);
        return fragment;
    }
}
