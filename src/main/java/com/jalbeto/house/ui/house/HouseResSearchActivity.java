/*
 * Shows house search results for a keyword taken from the intent, with a bar of filter tabs and a
 * second, recommended list below the results. initListeners sets up both lists, resolves the city
 * id from the cached city or a default, then asks the presenter for search page 1 and for filter
 * data. Search pages come back through showNewHouseList. Once a search page has fewer than ten
 * items, paging switches from search pages (pageNumber, from 1) to house-list pages (pageIndex,
 * from 0), which arrive through showHouseList into the recommended list. Each filter tab lazily
 * builds one popup that is given this activity as its condition view and listener, and
 * onPopupDismiss restarts the search from page 1.
 */
package com.jalbeto.house.ui.house;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.HouseCardAdapter2;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract.ConditionView;
import com.jalbeto.house.contract.LoadingDialog2;
import com.jalbeto.house.contract.PopupListener;
import com.jalbeto.house.model.beans.BannerPicBean;
import com.jalbeto.house.model.beans.CacheCityBean;
import com.jalbeto.house.model.beans.CityBean;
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
import com.jalbeto.house.contract2.CityFilterContract;
import com.jalbeto.house.presenter.HouseListPresenter5;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.StatusBarUtils;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.AreaXPopCondition;
import com.jalbeto.house.widgets.ConditionalPop;
import com.jalbeto.house.widgets.HouseTypeXPopCondition;
import com.jalbeto.house.widgets.MoreXPopCondition;
import com.jalbeto.house.widgets.PriceXPopCondition;
import com.jalbeto.house.widgets.SortXPopCondition;
import com.jalbeto.house.widgets.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the callback interfaces whose show* methods deliver filter data and house pages, plus
 * load-more for the refresh layout and popup events. Filter data it receives is cached in the
 * fields below and handed back through the getters.
 */
public class HouseResSearchActivity extends BaseActivity<HouseListPresenter5> implements CityFilterContract.CityFilterView, ConditionView, OnLoadMoreListener, PopupListener {
    /**
     * Filled by showCityGroups and showCityInner, read back through getCities and
     * getCityInnerBeans.
     */
    private List<CityBean> cityBeans;
    private List<CityInnerBean> cityInnerBeans;

    /**
     * Filled by showHousePrices: code type "1" goes to primaryPrices and every other code type to
     * otherPrices.
     */
    private List<HousePriceBean> primaryPrices;
    private List<HousePriceBean> otherPrices;

    /**
     * Buckets rebuilt by showMoreConditions and exposed only through moreConditionMap, keyed "1"
     * to "5".
     */
    private List<MoreConditionBean> moreConditionsType1;
    private List<MoreConditionBean> moreConditionsType2;
    private List<MoreConditionBean> moreConditionsType3;
    private List<MoreConditionBean> moreConditionsType4;
    private List<MoreConditionBean> moreConditionsOther;
    private Map<String, List<MoreConditionBean>> moreConditionMap;

    private List<HouseTypeBean> houseTypes;

    private List<RankCondition> rankConditions;

    /**
     * Holds the keyword and filters sent with every searchHouses call; getSearchCondition creates
     * it on first use.
     */
    public SearchCondition searchCondition;

    private ConditionalPop conditionalPop;
    /**
     * Each popup is created on its tab's first tap and reused after that, so null means the tab
     * has not been opened yet.
     */
    PriceXPopCondition priceCondition;
    private AreaXPopCondition areaPopCondition;
    private SortXPopCondition sortPopCondition;
    private MoreXPopCondition morePopCondition;
    private HouseTypeXPopCondition houseTypePopCondition;

    @BindView(R.id.rv_house_rec)
    RecyclerView rv_house_rec;
    @BindView(R.id.rv_house)
    RecyclerView rvHouse;
    private HouseCardAdapter2 houseAdapter;
    private HouseCardAdapter2 recommendAdapter;
    @BindView(R.id.smart)
    SmartRefreshLayout smartRefreshLayout;


    private List<HouseList.PageBean> housePages;
    private List<HouseList.PageBean> recommendPages;
    /**
     * Sent to the presenter as text, while the short-page checks in the show methods use the
     * literal 10, so the two must change together.
     */
    private String pageSize = "10";


    boolean extraFlagOne = false;
    boolean extraFlagTwo = false;
    boolean extraFlagThree =false;
    boolean extraFlagFour =false;
    boolean extraFlagFive =false;


    @BindView(R.id.iv_area)
    ImageView iVRea;
    @BindView(R.id.iv_price)
    ImageView iVPrice;
    @BindView(R.id.iv_cat)
    ImageView iVCat;
    @BindView(R.id.iv_more)
    ImageView iVMore;
    @BindView(R.id.iv_sort)
    ImageView iVSort;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_area)
    TextView tv_area;
    @BindView(R.id.tv_cat)
    TextView tv_cat;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_more)
    TextView tv_more;
    @BindView(R.id.tv_key)
    TextView tv_key;
    @BindView(R.id.ll_area)
    LinearLayout llArea;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.ll_cat)
    LinearLayout llCat;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.ll_search_condi)
    LinearLayout condi;
    @BindView(R.id.split_line)
    View split_line;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.nest)
    NestedScrollView nest;
    @BindView(R.id.view_shadow)
    View view_shadow;


    private String cityName = "";
    /**
     * Assigned AppSession.cityCode in initListeners, then always overwritten by loadCityId;
     * showCities may replace it again with the first city returned.
     */
    private String cityId = "";
    /**
     * pageNumber counts search pages from 1, while pageIndex counts house-list pages from 0, so
     * the first list request after the switch asks for page 1.
     */
    private int pageIndex = 0;
    private int pageNumber = 1;
    // true 时分页加载搜索结果，false 时改为加载房源列表
    private boolean searchMode = true;
    private boolean flagS = true;
    public String keyword = "";
    private String extraText = "";


    @BindView(R.id.state_bar)
    View stateBarView;


    /**
     * Stored by setCallback and returned by getCallback; nothing else in this class reads it.
     */
    private ConditionView callback;




    @Override
    protected int getLayoutId() {
        return R.layout.activity_one_hand_or_house_res_module_search_result;
    }
    @Override
    protected void initData() {

    }

    /**
     * Used only to run the activityComponent injection for this activity.
     */
    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    /**
     * Does all screen setup and starts the first loads. The keyword must be set on searchCondition
     * before loadConditions sends it with the first search.
     */
    @Override
    protected void initListeners() {

        setStatusBarHeight(getContext(), stateBarView);
        searchCondition = getSearchCondition();
        keyword = getIntent().getStringExtra("keyWords");
        searchCondition.setSearch(keyword);
        tv_key.setText(keyword);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HouseResSearchActivity.this.finish();
            }
        });

        rvHouse.setNestedScrollingEnabled(false);
        rvHouse.setLayoutManager(new LinearLayoutManager(getContext()));
        housePages = new ArrayList<>();
        houseAdapter = new HouseCardAdapter2(R.layout.item_home_house,housePages);

        houseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the card's cl_content child open the detail screen, passing cityId
                // as it stands at tap time.
                if (view.getId() == R.id.cl_content) {
                    HouseList.PageBean pageBean = (HouseList.PageBean) houseAdapter.getItem(position);
                    Log.d("house_id",pageBean.getId());
                    Intent intent = new Intent(activity, HouseDetailActivity.class);
                    intent.putExtra("cityId",cityId);
                    intent.putExtra("house_id",pageBean.getId());
                    startActivity(intent);
                }
            }
        });


        // Pull-to-refresh is turned off, so only load-more drives paging, and onLoadMore in this
        // class picks which kind of page to fetch.
        smartRefreshLayout.setOnLoadMoreListener(this);
        smartRefreshLayout.setEnableRefresh(false);

        rvHouse.setAdapter(houseAdapter);
        houseAdapter.notifyDataSetChanged();

        //=====================猜你喜欢

        rv_house_rec.setNestedScrollingEnabled(false);
        rv_house_rec.setLayoutManager(new LinearLayoutManager(getContext()));
        recommendPages = new ArrayList<>();
        recommendAdapter = new HouseCardAdapter2(R.layout.item_home_house, recommendPages);

        // Inflated without a parent and set as the adapter's header, so it sits above the first
        // recommended card.
        View headView = LayoutInflater.from(activity).inflate(R.layout.home_guess_you_like_header_layout, null, false);
        recommendAdapter.setHeaderView(headView);
        rv_house_rec.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.cl_content) {
                    HouseList.PageBean pageBean = (HouseList.PageBean) recommendAdapter.getItem(position);
                    // getItem may return null here, and the tap is then ignored.
                    if (pageBean != null) {
                        Log.d("house_id", pageBean.getId());
                        Intent intent = new Intent(activity, HouseDetailActivity.class);
                        intent.putExtra("cityId", cityId);
                        intent.putExtra("house_id", pageBean.getId());
                        startActivity(intent);
                    }
                }
            }
        });

        // Both branches of loadCityId assign cityId, so this value never reaches a request.
        cityId = AppSession.cityCode;
        loadCityId();//获取城市
        loadConditions();
    }

    public List<CityBean> getCities() {
        return cityBeans;
    }
    public List<CityInnerBean> getCityInnerBeans() {
        return cityInnerBeans;
    }

    public ConditionView getCallback(){
        return callback;
    }
    /**
     * Switches to search mode and requests search page pageNumber, which is 1 at startup, then
     * starts four lookups for the city, each named by a code string. They finish asynchronously,
     * so the getters below return null until the matching show* callback has run.
     */
    void loadConditions(){
        searchMode = true;
        presenter.searchHouses(getSearchCondition(), cityId, pageSize + "", pageNumber + "");//搜索房源

        presenter.loadBannerPics("code.getRankCondition",cityId);
        presenter.loadRankConditions("code.getMoreCondition", cityId);
        presenter.loadThemes("code.getHouseType", cityId);
        presenter.loadHouseTypes("code.getPriceCondition", cityId);
    }

    /**
     * Uses the cached city's selected id, or AppSession.DEFAULT_CITY_CODE when no city is cached.
     */
    void loadCityId(){
        CacheCityBean city = StatusBarUtils2.getCacheCity();
        if(city == null){
            cityId = AppSession.DEFAULT_CITY_CODE;
        }else{
            cityId = city.getSelectCityId();
        }
    }
    /**
     * Requests house-list page pageIndex as it stands, without advancing it.
     */
    void loadHouseList(){
        presenter.loadRankHouses("house.getHouseList", cityId, pageSize, pageIndex + "");//房源列表
    }
    @Override
    public List<HouseTypeBean> getHouseTypes(){
        return houseTypes;
    }


    /**
     * Each filter tab follows one pattern. The popup is built once with this activity as its
     * condition view and listener, and it gets show and dismiss callbacks that highlight or reset
     * the tab. It is then anchored at ll_content and view_shadow is shown; only the dismiss
     * callback hides the shadow again. ll_hot opens the hot-words screen, and iv_back matches no
     * case here.
     */
    @OnClick({ R.id.ll_area,R.id.ll_price,R.id.ll_cat,R.id.ll_more,R.id.ll_sort,R.id.ll_hot ,R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_hot:
                startActivity(new Intent(getContext(), HouseResourceHotWordsActivity.class));
                break;

            case R.id.ll_area://地区
                // Later taps only show the existing popup again, without new callbacks.
                if (areaPopCondition == null) {
                    areaPopCondition = new AreaXPopCondition(activity,this);
                    areaPopCondition.setDismissListener(new LoadingDialog2() {
                        @Override
                        public void onShow() {
                            // Red text and the selected icon mark the open tab; dismiss restores
                            // grey text and the plain icon.
                            split_line.setVisibility(View.VISIBLE);
                            tv_area.setTextColor(activity.getResources().getColor(R.color.c_f22525));
                            iVRea.setImageResource(R.drawable.house_area_selected);
                        }

                        @Override
                        public void dismiss() {
                            view_shadow.setVisibility(View.GONE);
                            split_line.setVisibility(View.INVISIBLE);
                            tv_area.setTextColor(activity.getResources().getColor(R.color.c_555555));
                            iVRea.setImageResource(R.drawable.house_area_select);
                        }
                    });
                    areaPopCondition.setCallback(HouseResSearchActivity.this);
                    areaPopCondition.setSelectListener(HouseResSearchActivity.this);
                    areaPopCondition.showAt(ll_content);
                    view_shadow.setVisibility(View.VISIBLE);
                }else {
                    areaPopCondition.showAt(ll_content);
                    view_shadow.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ll_price://价格
                if (priceCondition == null) {
                    Log.d("x","创建");
                    priceCondition = new PriceXPopCondition(activity,this);
                    priceCondition.setDismissCallback(new LoadingDialog2() {
                        @Override
                        public void onShow() {
                            split_line.setVisibility(View.VISIBLE);
                            tv_price.setTextColor(activity.getResources().getColor(R.color.c_f22525));
                            iVPrice.setImageResource(R.drawable.house_area_selected);
                        }
                        @Override
                        public void dismiss() {
                            view_shadow.setVisibility(View.GONE);
                            split_line.setVisibility(View.INVISIBLE);
                            tv_price.setTextColor(activity.getResources().getColor(R.color.c_555555));

                            iVPrice.setImageResource(R.drawable.house_area_select);
                        }
                    });
                    priceCondition.setConfirmCallback(this);
                    priceCondition.setConditionSource(HouseResSearchActivity.this);
                    priceCondition.show(ll_content);
                    view_shadow.setVisibility(View.VISIBLE);
                }else {
                    priceCondition.show(ll_content);
                    view_shadow.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ll_cat://分类
                if (houseTypePopCondition == null) {
                    houseTypePopCondition = new HouseTypeXPopCondition(activity,this);
                    houseTypePopCondition.setDropdownCallback(new LoadingDialog2() {
                        @Override
                        public void onShow() {
                            split_line.setVisibility(View.VISIBLE);
                            tv_cat.setTextColor(activity.getResources().getColor(R.color.c_f22525));

                            iVCat.setImageResource(R.drawable.house_area_selected);
                        }

                        @Override
                        public void dismiss() {
                            view_shadow.setVisibility(View.GONE);
                            split_line.setVisibility(View.INVISIBLE);
                            tv_cat.setTextColor(activity.getResources().getColor(R.color.c_555555));
                            iVCat.setImageResource(R.drawable.house_area_select);
                        }
                    });
                    houseTypePopCondition.setCondition(HouseResSearchActivity.this);
                    houseTypePopCondition.setConfirmListener(HouseResSearchActivity.this);
                    houseTypePopCondition.showAt(ll_content);
                    view_shadow.setVisibility(View.VISIBLE);
                }else {
                    houseTypePopCondition.showAt(ll_content);
                    view_shadow.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.ll_more://更多
                if (morePopCondition == null) {
                    morePopCondition = new MoreXPopCondition(activity,this);
                    morePopCondition.setDismissListener(new LoadingDialog2() {
                        @Override
                        public void onShow() {

                            split_line.setVisibility(View.VISIBLE);
                            tv_more.setTextColor(activity.getResources().getColor(R.color.c_f22525));

                            iVMore.setImageResource(R.drawable.house_area_selected);
                        }

                        @Override
                        public void dismiss() {
                            view_shadow.setVisibility(View.GONE);
                            split_line.setVisibility(View.INVISIBLE);
                            tv_more.setTextColor(activity.getResources().getColor(R.color.c_555555));
                            iVMore.setImageResource(R.drawable.house_area_select);
                        }
                    });
                    morePopCondition.setConditionSource(HouseResSearchActivity.this);
                    morePopCondition.setConfirmListener(this);
                    morePopCondition.show(ll_content);
                    view_shadow.setVisibility(View.VISIBLE);
                }else {
                    morePopCondition.show(ll_content);
                    view_shadow.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ll_sort://排序

                // The sort tab has no label to recolour, so only its icon and the split line
                // change.
                if (sortPopCondition == null) {
                    sortPopCondition = new SortXPopCondition(activity, this);
                    sortPopCondition.setPopupCallback(new LoadingDialog2() {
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

                    sortPopCondition.setFilterHolder(HouseResSearchActivity.this);
                    sortPopCondition.setSelectListener(HouseResSearchActivity.this);
                    sortPopCondition.show(ll_content);
                    view_shadow.setVisibility(View.VISIBLE);
                } else {
                    sortPopCondition.show(ll_content);
                    view_shadow.setVisibility(View.VISIBLE);
                }


                break;
            default:
                break;
        }
    }

    @Override
    public List<RankCondition> getRankConditions(){
        return rankConditions;
    }

    // 设置状态栏占位高度
    private void setStatusBarHeight(Context context, View view) {
        int statusBarHeight = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? StatusBarUtils
                .getStatusBarHeight(context) : 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = statusBarHeight;
            //通过这种方式修改控件的高度
            view.setLayoutParams(params);
        } else {
            view.setVisibility(View.GONE);
        }


    }

    /**
     * Caches the list and passes it to the area popup in mode "1" with no groups. The popup must
     * already exist, and it is only built on the first area-tab tap; the same holds for the other
     * area callbacks below.
     */
    @Override
    public void showCityInner(List<CityInnerBean> datas) {
        this.cityInnerBeans = datas;
        areaPopCondition.showCityArea("1", datas, null);
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;

    }
    @Override
    protected void setStatusBarColor(int colorId) {
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
    }

    /**
     * Same as showCityInner but in mode "2", passing the groups and no inner list.
     */
    @Override
    public void showCityGroups(List<CityBean> datas) {
        this.cityBeans = datas;
        areaPopCondition.showCityArea("2", null, datas);
    }
    @Override
    public void showSubWays(List<SubWayBean> datas) {
        areaPopCondition.showSubwayLines(datas);
    }

    @Override
    public void showSubWaySites(List<SubWaySiteBean> datas) {
        areaPopCondition.showSubwayStations(datas);
    }

    @Override
    public void showBanners(List<BannerPicBean> datas) {
    }

    @Override
    public void showHomeBanners(List<BannerPicBean> datas) {

    }

    @Override
    public void showThemes(List<ThemeBean> themes) {

    }

    @Override
    public void showRankHouses(HouseList houseList) {

    }

    @Override
    public void showSearchHouses(HouseList houseList) {

    }

    /**
     * Takes the first city's id and name; a null or empty list leaves both unchanged.
     */
    @Override
    public void showCities(List<CityBean> datas) {
        if (datas != null && datas.size() >= 1) {
            cityId = datas.get(0).getCityId();
            cityName = datas.get(0).getCityName();
        }
    }

    @Override
    public void showNearby(List<NearByBean> datas) {
        areaPopCondition.showNearbyHouses(datas);
    }
    @Override
    public void showHouseTypes(List<HouseTypeBean> datas) {
        this.houseTypes = datas;
    }
    /**
     * Sorts items into buckets by code type "1" to "4", and any other code type, null included,
     * goes under key "5". Example: code types 1, 3, 3, 9 give key "1" one item, "3" two and "5"
     * one, while "2" and "4" hold empty lists. Every call rebuilds all buckets and the map, and
     * datas must not be null.
     */
    @Override
    public void showMoreConditions(List<MoreConditionBean> datas) {
        moreConditionsType1 = new ArrayList<>();
        moreConditionsType2 = new ArrayList<>();
        moreConditionsType3 = new ArrayList<>();
        moreConditionsType4 = new ArrayList<>();
        moreConditionsOther = new ArrayList<>();
        for (MoreConditionBean data : datas) {
            if (TextUtils.equals("1", data.getCodeType())) {
                moreConditionsType1.add(data);
            } else if (TextUtils.equals("2", data.getCodeType())) {
                moreConditionsType2.add(data);
            } else if (TextUtils.equals("3", data.getCodeType())) {
                moreConditionsType3.add(data);
            } else if (TextUtils.equals("4", data.getCodeType())) {
                moreConditionsType4.add(data);
            } else {
                moreConditionsOther.add(data);
            }
        }
        moreConditionMap = new HashMap<>();
        moreConditionMap.put("1", moreConditionsType1);
        moreConditionMap.put("2", moreConditionsType2);
        moreConditionMap.put("3", moreConditionsType3);
        moreConditionMap.put("4", moreConditionsType4);
        moreConditionMap.put("5", moreConditionsOther);
    }
    @Override
    public Map<String, List<MoreConditionBean>> getMoreConditions() {
        return moreConditionMap;
    }
    @Override
    public void showRankConditions(List<RankCondition> datas) {
        this.rankConditions = datas;
    }

    /**
     * Both lists are rebuilt on every call; a null code type counts as "other".
     */
    @Override
    public void showHousePrices(List<HousePriceBean> datas) {
        primaryPrices = new ArrayList<>();
        otherPrices = new ArrayList<>();
        for (HousePriceBean bean : datas) {
            if (TextUtils.equals("1", bean.getCodeType())) {
                primaryPrices.add(bean);
            } else {
                otherPrices.add(bean);
            }
        }
    }
    @Override
    public List<HousePriceBean> getPriceList() {
        return primaryPrices;
    }
    @Override
    public List<HousePriceBean> getPriceRanges() {
        return otherPrices;
    }

    /**
     * Lazy creation means every call in this activity returns the same instance, so filters set on
     * it carry into later searches.
     */
    @Override
    public SearchCondition getSearchCondition() {
        if (searchCondition == null) {
            searchCondition = new SearchCondition();
        }
        return searchCondition;
    }

    /**
     * Handles a page of search results. In search mode page 1 replaces the list and later pages
     * append. A page of fewer than 10 items ends search paging: searchMode turns off and
     * onLoadMore fetches house-list page 1 for the recommended list. Example: the first search
     * returns 4 items, so the toast shows the data count and the list shows 4. searchMode then
     * becomes false, pageIndex goes from 0 to 1 and loadRankHouses asks for page "1".
     */
    @Override
    public void showNewHouseList(HouseList houseList) {
        if (houseList != null) {
            int n = houseList.getDataCount();
            // The toast appears on the first page only, and n is the reported total, not the page
            // length.
            if (pageNumber == 1) {
                ToastUtils.showShort("已为您筛选" + n + "套楼盘");
            }

            List<HouseList.PageBean> pages = houseList.getRs();
            // Outside search mode and outside a load-more, the page replaces the list. A short
            // page then requests the house list at the current pageIndex without advancing it.
            if (smartRefreshLayout.getState() != RefreshState.Loading && !searchMode) {
                if (smartRefreshLayout.getState() == RefreshState.Refreshing) {
                    smartRefreshLayout.finishRefresh(true);
                    ToastUtils.showShort("刷新");
                    smartRefreshLayout.setNoMoreData(false);
                }
                this.housePages = pages;
                houseAdapter.setNewData(pages);
                houseAdapter.notifyDataSetChanged();
                if (pages != null && pages.size() < 10) {
                    smartRefreshLayout.finishLoadMore();
                    presenter.loadRankHouses("house.getHouseList", cityId, pageSize + "", pageIndex + "");//房源列表
                }
            } else {
                if (searchMode && pageNumber == 1) {
                    houseAdapter.setNewData(pages);
                } else {
                    // The cast makes this addData(Collection) rather than setNewData(List).
                    houseAdapter.addData((Collection<? extends HouseList.PageBean>) pages);
                }
                // A null page skips the mode switch and only closes the load-more footer.
                if (pages != null && pages.size() < 10) {
                    searchMode = false;
                    onLoadMore(smartRefreshLayout);
                } else {
                    smartRefreshLayout.finishLoadMore();
                }
            }
            // A fresh empty layout is inflated each time getData() reports empty.
            if (houseAdapter.getData().isEmpty()) {
                View view_empty = LayoutInflater.from(activity).inflate(R.layout.house_empty_layout, null);
                houseAdapter.setEmptyView(view_empty);
            }
        }
        // A spec value of 0 means UNSPECIFIED with size 0, so the scroll view is re-measured with
        // no constraints after the lists change.
        nest.measure(0, 0);
    }

    /**
     * Fills the recommended list from house-list pages. Page 1, or any page arriving during a
     * load-more, goes through the first branch; any other page replaces the list outright.
     * Example: at pageIndex 2 in the Loading state, a page of 6 items is appended, and
     * no-more-data is marked 800 ms later.
     */
    @Override
    public void showHouseList(HouseList hl) {
        // The recommended list becomes visible once house-list data first arrives.
        if (rv_house_rec.getVisibility() == View.GONE) {
            rv_house_rec.setVisibility(View.VISIBLE);
        }
        if (hl != null) {
            smartRefreshLayout.closeHeaderOrFooter();
            hl.getDataCount();
            List<HouseList.PageBean> pages = hl.getRs();
            // The text comparison is the same test as pageIndex == 1. Page 1 goes through setNewData;
            // later pages loaded in the Loading state go through addData with the Collection
            // cast.
            if (smartRefreshLayout.getState() == RefreshState.Loading || TextUtils.equals("1", pageIndex + "")) {
                smartRefreshLayout.finishLoadMore(true);
                if (TextUtils.equals("1", pageIndex + "")) {
                    recommendAdapter.setNewData(pages);
                } else {
                    recommendAdapter.addData((Collection<? extends HouseList.PageBean>) pages);
                }

                // A short page means no further house list data; the call to finishLoadMoreWithNoMoreData is delayed by 800
                // ms.
                if (pages != null && pages.size() < 10) {
                    smartRefreshLayout.postDelayed(() -> {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }, 800);
                }
            } else {
                // Here a short page marks no more data at once, without the delay used in the
                // first branch.
                if (smartRefreshLayout.getState() == RefreshState.Refreshing) {
                    smartRefreshLayout.finishRefresh(true);
                    smartRefreshLayout.setNoMoreData(false);
                }
                this.recommendPages = pages;
                recommendAdapter.setNewData(pages);
                if (pages != null && pages.size() < 10) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }
        nest.measure(0, 0);
    }

    @Override
    public void refreshConditions() {
    }

    /**
     * Asks the presenter for more-condition data for the current city.
     */
    @Override
    public void clearFilter() {
        presenter.loadMoreConditions("code.getNearby", cityId);
    }

    /**
     * Restarts searching from scratch: search mode, pageNumber 1 and pageIndex 0, then the first
     * search page with the current condition. Because pageNumber is 1, showNewHouseList will
     * replace the results and show the count toast.
     */
    @Override
    public void onPopupDismiss(PopupWindow dialog) {
        searchMode = true;
        pageNumber = 1;
        pageIndex = 0;
        presenter.searchHouses(getSearchCondition(), cityId, "10", pageNumber + "");//搜索房源
    }

    /**
     * Asks the presenter for house prices for the current city; showLoadingView and showErrorView
     * below follow the same pattern with their own presenter calls and code strings.
     */
    @Override
    public void resetCondition() {
        presenter.loadHousePrices("code.getInneCity", cityId);
    }

    @Override
    public void showLoadingView() {
        presenter.loadCities("code.getRoundCity", cityId);
    }

    @Override
    public void showErrorView(String msg) {
        presenter.loadSubWays("code.getSubway", cityId);
    }

    /**
     * Passes msg, not cityId, as the presenter call's second argument.
     */
    @Override
    public void showMessageText(String msg) {
        presenter.loadNearbySites("code.getSubwaySites", msg);
    }

    public void setCallback(ConditionView callback){
        this.callback = callback;
    }

    @Override
    public void onPopupShow(PopupWindow dialog) {
    }

    /**
     * Advances the counter for the current mode before fetching, so the first call after the
     * switch asks for pageIndex 1. showNewHouseList also calls this directly, not only the refresh
     * layout.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (searchMode) {
            pageNumber++;
            presenter.searchHouses(getSearchCondition(), cityId, pageSize + "", pageNumber + "");//搜索房源
        } else {
            pageIndex++;
            presenter.loadRankHouses("house.getHouseList", cityId, pageSize, pageIndex + "");//房源列表
        }
    }



}
