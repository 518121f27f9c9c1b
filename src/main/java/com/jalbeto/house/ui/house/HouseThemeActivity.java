/*
 * Shows a paged list of houses for one theme and city, both taken from the launching Intent,
 * inside a pull-to-refresh layout with five dropdown filter popups: area, price, type, sort and
 * more. Pages load through requestHouseList until a popup reports a dismiss. onPopupDismiss then
 * sets hasFilter, and from then on refresh and load-more call presenter.searchByCondition with the
 * shared SearchCondition. showHouseList replaces or appends adapter rows depending on pageIndex.
 * The other show methods store condition lists that the popups read back through the get methods,
 * or pass area data on to the area popup.
 */
package com.jalbeto.house.ui.house;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.jalbeto.house.contract2.HouseFilterContract2;
import com.jalbeto.house.presenter.HouseSearchPresenter;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.utils.WrapContentLinearLayoutManager;
import com.jalbeto.house.widgets.AreaXPopCondition;
import com.jalbeto.house.widgets.HouseTypeXPopCondition;
import com.jalbeto.house.widgets.MoreXPopCondition;
import com.jalbeto.house.widgets.PriceXPopCondition;
import com.jalbeto.house.widgets.SortXPopCondition;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HouseThemeActivity extends BaseActivity<HouseSearchPresenter> implements HouseFilterContract2.HouseFilterView,
        OnRefreshLoadMoreListener, ConditionView, PopupListener{

    /**
     * Rows asked for per request. A page with fewer rows than this leads to the finishLoadMoreWithNoMoreData() call in
     * showHouseList.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Its height is set to the status bar height in initListeners, since the status bar is made
     * transparent over the content.
     */
    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_area)
    TextView tv_area;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_cat)
    TextView tv_cat;
    @BindView(R.id.tv_more)
    TextView tv_more;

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

    /**
     * Made visible right after each popup is shown, and hidden again in that popup's dismiss
     * callback.
     */
    @BindView(R.id.view_shadow)
    View view_shadow;

    @BindView(R.id.smart_fresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private HouseCardAdapter2 adapter;

    /**
     * Both come from Intent extras and are sent with every list request. cityId also keys the area
     * lookups and is passed on to HouseDetailActivity.
     */
    private String themeId;
    private String cityId;

    /**
     * The price lists stay null until showHousePrices runs, and onLoadMore repeats the price
     * request while either one is still null.
     */
    private List<HousePriceBean> priceRangeList;
    private List<HousePriceBean> priceOtherList;
    private List<RankCondition> rankConditions;
    /**
     * Null until showMoreConditions builds it, so getMoreConditions returns null before that.
     */
    private Map<String, List<MoreConditionBean>> moreConditionMap;
    private List<HouseTypeBean> houseTypes;

    /**
     * Each popup is created on its first tap in onViewClicked and reused on later taps.
     */
    private AreaXPopCondition areaPopup;
    private PriceXPopCondition pricePopup;
    private HouseTypeXPopCondition typePopup;
    private MoreXPopCondition morePopup;
    private SortXPopCondition sortPopup;

    /**
     * Buckets filled by showMoreConditions and stored in moreConditionMap under keys "1" to "5".
     */
    private List<MoreConditionBean> firstConditions;
    private List<MoreConditionBean> secondConditions;
    private List<MoreConditionBean> thirdConditions;
    private List<MoreConditionBean> fourthConditions;
    private List<MoreConditionBean> otherConditions;
    /**
     * Created on first use by getSearchCondition; the same instance is sent with every condition
     * search.
     */
    public SearchCondition searchCondition;
    /**
     * Page numbers start at 1. showHouseList reads this value when a response arrives to choose
     * between replacing and appending rows.
     */
    private int pageIndex = 1;
    /**
     * Set by onPopupDismiss and never cleared in this class, so after any popup dismiss every
     * later load uses the condition query.
     */
    private boolean hasFilter = false;
    /**
     * Shown by each popup's onShow and set to INVISIBLE again in its dismiss.
     */
    @BindView(R.id.split_line)
    View split_line;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_house_theme;
    }

    @Override
    protected void initData() {
        // Loads page 1 of the theme list and issues the four code.* requests whose results the
        // popups later read.
        requestHouseList();
        presenter.loadHouseTypes("code.getPriceCondition","");//查询价格范围
        presenter.loadAreaDistricts("code.getHouseType","");//查询户型列表
        presenter.loadRankConditions("code.getMoreCondition","");//查询更多
        presenter.loadBannerPics("code.getRankCondition","");//查询排序
    }

    @Override
    protected void initListeners() {
        StatusBarUtils2.setStatusBarHeight(getContext(), state_bar);
        // getStringExtra yields null for a missing extra, and that null is then passed along to
        // the requests.
        themeId = getIntent().getStringExtra("themeId");
        String title = getIntent().getStringExtra("title");
        cityId = getIntent().getStringExtra("cityId");
        tvTitle.setText(title);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);

        // The adapter starts empty; showHouseList later replaces or extends its data.
        adapter = new HouseCardAdapter2(R.layout.item_home_house,new ArrayList<>());
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener) (quickAdapter, view, position) -> {
            // Positions past the last index of adapter.getData() are ignored, so getItem is only called
            // with an index in range.
            if(position > adapter.getData().size() -1)
                return;

            HouseList.PageBean bean = adapter.getItem(position);
            // Opens HouseDetailActivity with the tapped house's id under "house_id" and the
            // current cityId.
            Intent intent = new Intent(HouseThemeActivity.this,HouseDetailActivity.class);
            intent.putExtra("cityId",cityId);
            intent.putExtra("house_id",bean.getId());
            startActivity(intent);
        });
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void setStatusBarColor(int mResult) {
        // Makes the status bar transparent with dark text, whatever the argument, so state_bar
        // sits under it.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
    }

    // pull to refresh: reload from the first page
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes showHouseList replace the adapter data instead of appending to it.
        pageIndex = 1;
        // searchByCondition takes the page size before the page index, while requestHouseList
        // passes pageIndex first and then PAGE_SIZE.
        if(hasFilter)
            presenter.searchByCondition("houseSubjectSet.getHouseListContainCondition", themeId,getSearchCondition(),cityId, String.valueOf(PAGE_SIZE),String.valueOf(pageIndex));
        else
            requestHouseList();
    }

    // load more: next page, and retry any condition lists that are still missing
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The increment comes before the request, so the request and the later showHouseList both
        // see the new page. From page 1 this asks for page 2, and its rows are appended.
        pageIndex++;
        if(hasFilter)
            presenter.searchByCondition("houseSubjectSet.getHouseListContainCondition", themeId,getSearchCondition(),cityId, String.valueOf(PAGE_SIZE),String.valueOf(pageIndex));
        else
            requestHouseList();

        // Each retry is tied to the field its result fills: both price lists here, then
        // houseTypes, moreConditionMap and rankConditions below.
        if(priceRangeList == null || priceOtherList == null)
            presenter.loadHouseTypes("code.getPriceCondition","");//查询价格范围

        if(houseTypes == null)
            presenter.loadAreaDistricts("code.getHouseType","");//查询户型列表

        if(moreConditionMap == null )
            presenter.loadRankConditions("code.getMoreCondition","");//查询更多

        if(rankConditions == null)
            presenter.loadBannerPics("code.getRankCondition","");//查询排序
    }

    private void requestHouseList() {
        // The theme query carries no SearchCondition, so popup selections have no effect on this
        // path.
        presenter.loadCityHouses("houseSubjectSet.getHouseBySubject",themeId,cityId,String.valueOf(pageIndex), String.valueOf(PAGE_SIZE));
    }

    @Override
    public void showHouseList(HouseList bean) {
        if(bean != null){
            smartRefreshLayout.closeHeaderOrFooter();
            // lists may be null even when bean is not; the branches below and the size check
            // handle that case.
            List<HouseList.PageBean> lists = bean.getRs();
            // The two branches call setNewData and addData. The cast to Collection is for the
            // second one.
            if(pageIndex == 1){
                adapter.setNewData(lists);
            }else if(lists != null){
                adapter.addData((Collection) lists);
            }
            // The empty view is set only when the adapter holds no rows after the update, for
            // example when page 1 comes back with zero rows.
            if(adapter.getData().isEmpty()) {
                adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.house_empty_layout,null));
            }
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            // A null list skips this check. A short page, for example 7 rows against a PAGE_SIZE
            // of 10, triggers finishLoadMoreWithNoMoreData().
            if(lists != null && lists.size() < PAGE_SIZE) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }else{
            // A null response skips the list update but still makes the same finishRefresh() and finishLoadMore() calls as
            // a successful one.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public SearchCondition getSearchCondition() {
        // Creating the object on demand means callers never receive null, and every caller shares
        // this one instance.
        if(searchCondition == null)
            searchCondition = new SearchCondition();
        return searchCondition;
    }

    /**
     * The methods from here to showSubWaySites serve the area popup. Each request method sends
     * cityId, except showMessageText, which sends the item id it is given.
     */
    @Override
    public void resetCondition() {
        presenter.loadHousePrices("code.getInneCity",cityId);
    }

    /**
     * areaPopup is created only by a tap on ll_area, so these area show methods need that popup to
     * exist; otherwise areaPopup is null here.
     */
    @Override
    public void showCityInner(List<CityInnerBean> bean) {
        // Type "1" goes with the inner-city list and a null second argument. showCityGroups passes
        // "2" with the list in the other slot.
        areaPopup.showCityArea("1",bean,null);
    }

    @Override
    public void showLoadingView() {
        presenter.loadSubWayLines("code.getRoundCity",cityId);
    }

    @Override
    public void showCityGroups(List<CityBean> o) {
        areaPopup.showCityArea("2",null,o);
    }

    @Override
    public void clearFilter() {
        presenter.loadMoreConditions("code.getNearby",cityId);
    }

    @Override
    public void showNearby(List<NearByBean> o) {
        areaPopup.showNearbyHouses(o);
    }

    @Override
    public void showErrorView(String itemType) {
        presenter.loadSubWays("code.getSubway",cityId);
    }

    @Override
    public void showSubWays(List<SubWayBean> o) {
        areaPopup.showSubwayLines(o);
    }

    @Override
    public void showMessageText(String itemId) {
        presenter.loadNearbySites("code.getSubwaySites",itemId);
    }

    @Override
    public void showSubWaySites(List<SubWaySiteBean> o) {
        areaPopup.showSubwayStations(o);
    }

    @Override
    public Map<String, List<MoreConditionBean>> getMoreConditions() {
        return moreConditionMap;
    }

    @Override
    public void showHouseTypes(List<HouseTypeBean> o) {
        // Stored as given, null included; onLoadMore asks again while this is null.
        houseTypes = o;
    }

    @Override
    public void showHousePrices(List<HousePriceBean> o) {
        // Both lists are rebuilt on each call, so a repeated response replaces the old split
        // instead of adding to it. For example, codeTypes 1, 1, 2 give two beans in priceRangeList
        // and one in priceOtherList. o must not be null, or the loop throws.
        priceRangeList = new ArrayList<>();
        priceOtherList = new ArrayList<>();
        for(HousePriceBean bean : o){
            if(TextUtils.equals("1",bean.getCodeType())){
                priceRangeList.add(bean);
            }else{
                priceOtherList.add(bean);
            }
        }
    }

    @Override
    public void showRankConditions(List<RankCondition> b) {
        rankConditions = b;
    }

    @Override
    public void showMoreConditions(List<MoreConditionBean> o) {
        // Fresh lists on each call. codeTypes "1" to "4" go to their own bucket, and any other
        // value, null included, goes to otherConditions; a codeType of "7" ends up under key "5".
        firstConditions = new ArrayList();
        secondConditions = new ArrayList();
        thirdConditions = new ArrayList();
        fourthConditions = new ArrayList();
        otherConditions = new ArrayList();
        for(MoreConditionBean bean : o){
            if(TextUtils.equals("1",bean.getCodeType())){
                firstConditions.add(bean);
            }else if(TextUtils.equals("2",bean.getCodeType())){
                secondConditions.add(bean);
            }else if(TextUtils.equals("3",bean.getCodeType())){
                thirdConditions.add(bean);
            }else if(TextUtils.equals("4",bean.getCodeType())){
                fourthConditions.add(bean);
            }else{
                otherConditions.add(bean);
            }
        }

        // The map is assigned only after the loop finishes. Its keys match the codeTypes, except
        // that the catch-all bucket uses "5".
        moreConditionMap = new HashMap<>();

        moreConditionMap.put("1",firstConditions);
        moreConditionMap.put("2",secondConditions);
        moreConditionMap.put("3",thirdConditions);
        moreConditionMap.put("4",fourthConditions);
        moreConditionMap.put("5",otherConditions);
    }

    @Override
    public List<HousePriceBean> getPriceRanges() {
        // getPriceRanges returns the list of beans whose codeType is not "1", while getPriceList
        // returns the codeType "1" list.
        return priceOtherList;
    }

    @Override
    public List<HousePriceBean> getPriceList() {
        return priceRangeList;
    }

    @Override
    public List<HouseTypeBean> getHouseTypes() {
        return houseTypes;
    }

    @Override
    public List<RankCondition> getRankConditions() {
        return rankConditions;
    }

    /**
     * Nothing happens here when a popup opens; tab highlighting is done in each popup's
     * LoadingDialog2.onShow.
     */
    @Override
    public void onPopupShow(PopupWindow o) {

    }

    @Override
    public void onPopupDismiss(PopupWindow o) {
        // Confirming any popup switches loading to the condition query starting from page 1. autoRefresh()
        // is then called on the refresh layout.
        hasFilter = true;
        pageIndex=1;
        // autoRefresh leads the refresh layout to call onRefresh, which now takes the hasFilter
        // branch for page 1.
        smartRefreshLayout.autoRefresh();
    }

    @OnClick({R.id.iv_back, R.id.ll_area, R.id.ll_price, R.id.ll_cat, R.id.ll_sort, R.id.ll_more})
    public void onViewClicked(View view) {
        // Each filter case builds its popup on the first tap only. It wires a LoadingDialog2 whose
        // onShow highlights the tab and whose dismiss restores the tab and hides view_shadow, and
        // it passes this activity to the popup's two other setters.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_area:
                if(areaPopup==null) {
                    areaPopup = new AreaXPopCondition(this, this);
                    areaPopup.setDismissListener(new LoadingDialog2(){
                        @Override
                        public void onShow() {
                            split_line.setVisibility(View.VISIBLE);
                            tv_area.setTextColor(getResources().getColor(R.color.c_f22525));
                            iVRea.setImageResource(R.drawable.house_area_selected);
                        }

                        @Override
                        public void dismiss() {
                            view_shadow.setVisibility(View.GONE);
                            split_line.setVisibility(View.INVISIBLE);
                            tv_area.setTextColor(getResources().getColor(R.color.c_555555));
                            iVRea.setImageResource(R.drawable.house_area_select);
                        }
                    });
                    areaPopup.setCallback(this);
                    areaPopup.setSelectListener(this);
                }
                areaPopup.showAt(ll_content);
                // The shadow is made visible after the popup is shown, and only the popup's
                // dismiss callback hides it.
                view_shadow.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_price:
                if (pricePopup == null) {
                    pricePopup = new PriceXPopCondition(this, this);
                    pricePopup.setDismissCallback(new LoadingDialog2(){
                        @Override
                        public void onShow() {
                            split_line.setVisibility(View.VISIBLE);
                            tv_price.setTextColor(getResources().getColor(R.color.c_f22525));
                            iVPrice.setImageResource(R.drawable.house_area_selected);
                        }

                        @Override
                        public void dismiss() {
                            view_shadow.setVisibility(View.GONE);
                            split_line.setVisibility(View.INVISIBLE);
                            tv_price.setTextColor(getResources().getColor(R.color.c_555555));
                            iVPrice.setImageResource(R.drawable.house_area_select);
                        }
                    });
                    pricePopup.setConfirmCallback(this);
                    pricePopup.setConditionSource(this);
                }
                pricePopup.show(ll_content);
                view_shadow.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_cat:
                if (typePopup == null) {
                    typePopup = new HouseTypeXPopCondition(this, this);
                    typePopup.setDropdownCallback(new LoadingDialog2(){
                        @Override
                        public void onShow() {
                            split_line.setVisibility(View.VISIBLE);
                            tv_cat.setTextColor(getResources().getColor(R.color.c_f22525));
                            iVCat.setImageResource(R.drawable.house_area_selected);
                        }

                        @Override
                        public void dismiss() {
                            view_shadow.setVisibility(View.GONE);
                            split_line.setVisibility(View.INVISIBLE);
                            tv_cat.setTextColor(getResources().getColor(R.color.c_555555));
                            iVCat.setImageResource(R.drawable.house_area_select);
                        }
                    });
                    typePopup.setCondition(this);
                    typePopup.setConfirmListener(this);
                }
                typePopup.showAt(ll_content);
                view_shadow.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_sort:
                if (sortPopup == null) {
                    sortPopup = new SortXPopCondition(this, this);
                    sortPopup.setPopupCallback(new LoadingDialog2(){
                        @Override
                        public void onShow() {
                            split_line.setVisibility(View.VISIBLE);
                            // The sort tab has no text label here, so only its icon and the split
                            // line change.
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
                }
                // Sort, more and price are opened with show, while the other two popups use showAt.
                sortPopup.show(ll_content);
                view_shadow.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_more:
                if (morePopup == null) {
                    morePopup = new MoreXPopCondition(this, this);
                    morePopup.setDismissListener(new LoadingDialog2(){
                        @Override
                        public void onShow() {
                            split_line.setVisibility(View.VISIBLE);
                            tv_more.setTextColor(getResources().getColor(R.color.c_f22525));
                            iVMore.setImageResource(R.drawable.house_area_selected);
                        }

                        @Override
                        public void dismiss() {
                            view_shadow.setVisibility(View.GONE);
                            split_line.setVisibility(View.INVISIBLE);
                            tv_more.setTextColor(getResources().getColor(R.color.c_555555));
                            iVMore.setImageResource(R.drawable.house_area_select);
                        }
                    });
                    morePopup.setConditionSource(this);
                    morePopup.setConfirmListener(this);
                }
                morePopup.show(ll_content);
                view_shadow.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void refreshConditions() {

    }
}
