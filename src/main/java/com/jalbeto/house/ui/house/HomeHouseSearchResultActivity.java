/*
 * Shows results for a home search term, falling back to a guess-you-like list when the search runs
 * short. initListeners reads the "keyWords", "id" and "type" extras, wires two adapters and starts
 * a refresh. onRefresh resets paging and asks the presenter for the first search page, which
 * returns through showSearchResult. When a page holds fewer than four houses, isSearchMode turns
 * off and the same refresh or load-more continues with a guess request, whose answer lands in
 * showSearchHistory and finishes the spinner. The refresh layout's Refreshing or Loading state
 * decides whether a page replaces or extends an adapter's data.
 */
package com.jalbeto.house.ui.house;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalbeto.house.R;
import com.jalbeto.house.adapter.HomeSearchAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.SearchHouseContract;
import com.jalbeto.house.model.beans.CacheCityBean;
import com.jalbeto.house.model.beans.HomeHouseSearchBean;
import com.jalbeto.house.model.beans.HomeHouseSearchConvertBean;
import com.jalbeto.house.model.beans.HouseList;
import com.jalbeto.house.presenter.HomeSearchPresenter;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class HomeHouseSearchResultActivity extends BaseActivity<HomeSearchPresenter> implements SearchHouseContract.SearchHouseView, OnRefreshLoadMoreListener {

    @BindView(R.id.rv_house)
    RecyclerView rvHouse;
    @BindView(R.id.rv_house_rec)
    RecyclerView rv_house_rec;
    @BindView(R.id.state_bar)
    View stateBarView;
    @BindView(R.id.smart)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_cancle)
    TextView tv_cancle;
    @BindView(R.id.et_key)
    EditText et_key;
    /**
     * Inflated once and reused as the search adapter's empty view; showSearchResult sets its
     * tv_content text.
     */
    View emptyView;
    HomeSearchAdapter searchAdapter;
    HomeSearchAdapter guessAdapter;
    /**
     * searchId and searchType are null when the page is opened from a typed search or a history
     * chip, since those pass only the keyword.
     */
    String searchId, searchType, cityId, keyWords;
    List<HomeHouseSearchConvertBean> searchResults = new ArrayList<>();
    /**
     * Next page numbers to request for the search and guess lists; each rises by one per page
     * shown, and both return to 1 on refresh.
     */
    private int pageNo = 1;
    private int guessPageNo = 1;
    /**
     * Four rows per request; convertSearchItems treats fewer than four houses as the last search
     * page.
     */
    String pageSize = "4";

    /**
     * True while paging search results; once false, load-more requests the guess list until the
     * next refresh.
     */
    boolean isSearchMode = true;

    List<HomeHouseSearchConvertBean> guessResults = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.home_house_resource_search_;
    }

    @Override
    protected void initListeners() {
        StatusBarUtils2.setStatusBarHeight(getContext(), stateBarView);
        // The city must be set before autoRefresh below triggers the first request that sends it.
        loadCityId();
        emptyView = LayoutInflater.from(activity).inflate(R.layout.house_empty_layout, null);

        tv_cancle.setOnClickListener(v -> {
            finish();
        });
        searchType = getIntent().getStringExtra("type");
        searchId = getIntent().getStringExtra("id");
        keyWords = getIntent().getStringExtra("keyWords");
        et_key.setText(keyWords);
        searchAdapter = new HomeSearchAdapter(searchResults);
        rvHouse.setLayoutManager(new LinearLayoutManager(this));
        rvHouse.setAdapter(searchAdapter);
        rvHouse.setNestedScrollingEnabled(false);
        guessAdapter = new HomeSearchAdapter(guessResults);
        rv_house_rec.setLayoutManager(new LinearLayoutManager(this));
        rv_house_rec.setAdapter(guessAdapter);
        rv_house_rec.setNestedScrollingEnabled(false);
        View recHeaderView = LayoutInflater.from(activity).inflate(R.layout.home_guess_you_like_header_layout, null, false);
        // The header row sits above the guess items only; the search list has none.
        guessAdapter.setHeaderView(recHeaderView);
        rv_house_rec.setNestedScrollingEnabled(false);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        // Starts the refresh animation and calls onRefresh through the listener set above, which
        // issues the first search request.
        smartRefreshLayout.autoRefresh();
    }

    void loadCityId() {
        // Uses the cached selected city, or the app's default city code when nothing is cached.
        CacheCityBean cityBean = StatusBarUtils2.getCacheCity();
        if (cityBean == null) {
            cityId = AppSession.DEFAULT_CITY_CODE;
        } else {
            cityId = cityBean.getSelectCityId();
        }
    }

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    public void showSearchHistory(HomeHouseSearchBean searchBean) {

        // The guess list is revealed the first time guess results arrive.
        if (rv_house_rec.getVisibility() == View.GONE) {
            rv_house_rec.setVisibility(View.VISIBLE);
        }

        List<HomeHouseSearchConvertBean> guessItems = convertToItems(searchBean);
        // Load-more appends the page and refresh replaces the data; in any other state the items
        // are dropped and guessPageNo stays put.
        if (smartRefreshLayout.getState() == RefreshState.Loading) {
            smartRefreshLayout.finishLoadMore(true);
            // the cast selects the adapter's Collection overload
            guessAdapter.addData((Collection) guessItems);
            guessPageNo++;
        } else if (smartRefreshLayout.getState() == RefreshState.Refreshing) {
            guessAdapter.setNewData(guessItems);
            guessPageNo++;
            smartRefreshLayout.finishRefresh(true);
        }
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void setStatusBarColor(int currentPosition) {
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
    }

    /**
     * Flattens one response into adapter rows: type 0 is a single row holding all ads, type 1 one
     * row per house, type 2 a single row holding the news list. Example: 2 ads, 3 houses and a
     * non-empty news list give 5 rows in the order ad, house, house, house, news; all three empty
     * give an empty list.
     */
    List<HomeHouseSearchConvertBean> convertToItems(HomeHouseSearchBean searchBean) {
        List<HomeHouseSearchConvertBean> results = new ArrayList<>();
        List<HomeHouseSearchBean.AdBean> advertiseList = searchBean.getSearchOfAdvertiseList();
        List<HouseList.PageBean> houseList = searchBean.getResultHouseList().getRs();
        HomeHouseSearchBean.NewsList newsPageBean = searchBean.getNewsList();
        if ((advertiseList == null || advertiseList.size() == 0)
                && (houseList == null || houseList.size() == 0)
                && (newsPageBean == null || newsPageBean.getRs() == null || newsPageBean.getRs().size() == 0)) {
            return results;
        }
        // advertiseList add to results
        if (advertiseList != null && advertiseList.size() != 0) {
            HomeHouseSearchConvertBean convertBean = new HomeHouseSearchConvertBean();
            convertBean.setType(0);
            convertBean.setAdBeans(advertiseList);
            results.add(convertBean);
        }
        // houseList add to results
        for (int i = 0; i < houseList.size(); i++) {
            HomeHouseSearchConvertBean convertBean = new HomeHouseSearchConvertBean();
            convertBean.setType(1);
            convertBean.setPageBean(houseList.get(i));
            results.add(convertBean);
        }

        // newsPageBean add to results
        if (searchBean.getNewsList() != null && searchBean.getNewsList().getRs() != null && searchBean.getNewsList().getRs().size() > 0) {
            HomeHouseSearchConvertBean convertBean = new HomeHouseSearchConvertBean();
            convertBean.setType(2);
            convertBean.setNewsList(searchBean.getNewsList());
            results.add(convertBean);
        }

        return results;
    }

    /**
     * Builds rows the same way as convertToItems and also ends search mode when the page has fewer
     * than four houses, matching pageSize. Example: ads plus 3 houses yields rows and sets
     * isSearchMode false, so the caller chains a guess request.
     */
    List<HomeHouseSearchConvertBean> convertSearchItems(HomeHouseSearchBean searchBean) {
        List<HomeHouseSearchConvertBean> results = new ArrayList<>();
        List<HomeHouseSearchBean.AdBean> advertiseList = searchBean.getSearchOfAdvertiseList();
        List<HouseList.PageBean> houseList = searchBean.getResultHouseList().getRs();
        HomeHouseSearchBean.NewsList newsPageBean = searchBean.getNewsList();
        if ((advertiseList == null || advertiseList.size() == 0)
                && (houseList == null || houseList.size() == 0)
                && (newsPageBean == null || newsPageBean.getRs() == null || newsPageBean.getRs().size() == 0)) {
            // An entirely empty page also ends search mode, so the guess list is still fetched.
            if (houseList == null || houseList.size() < 4) {
                isSearchMode = false;
            }
            return results;
        }
        // advertiseList add to results
        if (advertiseList != null && advertiseList.size() != 0) {
            HomeHouseSearchConvertBean convertBean = new HomeHouseSearchConvertBean();
            convertBean.setType(0);
            convertBean.setAdBeans(advertiseList);
            results.add(convertBean);
        }
        if (houseList == null || houseList.size() < 4) {
            isSearchMode = false;
        }
        // houseList add to results
        for (int i = 0; houseList != null && i < houseList.size(); i++) {
            HomeHouseSearchConvertBean convertBean = new HomeHouseSearchConvertBean();
            convertBean.setType(1);
            convertBean.setPageBean(houseList.get(i));
            results.add(convertBean);
        }
        // newsPageBean add to results
        if (searchBean.getNewsList() != null && searchBean.getNewsList().getRs() != null && searchBean.getNewsList().getRs().size() > 0) {
            HomeHouseSearchConvertBean convertBean = new HomeHouseSearchConvertBean();
            convertBean.setType(2);
            convertBean.setNewsList(searchBean.getNewsList());
            results.add(convertBean);
        }
        return results;
    }

    @Override
    public void showSearchResult(HomeHouseSearchBean searchBean) {
        // The toast counts rows, so an ad block and a news block each add one to the number shown.
        List<HomeHouseSearchConvertBean> items = convertSearchItems(searchBean);
        if (items != null)
            ToastUtils.showShort("为您筛选了" + items.size() + "条数据");
        if (smartRefreshLayout.getState() == RefreshState.Loading) {
            pageNo++;
            // In search mode the spinner finishes here; otherwise it keeps running until the
            // chained guess request lands in showSearchHistory.
            if (isSearchMode) {
                if (items.size() != 0)
                    searchAdapter.addData((Collection) items);
                smartRefreshLayout.finishLoadMore(true);
            } else {
                if (items.size() != 0)
                    searchAdapter.addData((Collection) items);
                presenter.requestSearchHouse("homepage.homePageSearchToguessLike", cityId, guessPageNo + "", pageSize);
            }
        } else if (smartRefreshLayout.getState() == RefreshState.Refreshing) {
            pageNo++;
            if (isSearchMode) {
                // setNewData runs only for a non-empty page, so an empty first page keeps whatever
                // rows the adapter already held.
                if (items.size() != 0)
                    searchAdapter.setNewData(items);
                smartRefreshLayout.finishRefresh(true);
            } else {
                if (items.size() != 0)
                    searchAdapter.setNewData(items);
                presenter.requestSearchHouse("homepage.homePageSearchToguessLike", cityId, guessPageNo + "", pageSize);
            }

        }
        // The empty message is attached whenever the search list holds no rows after this page.
        if (searchAdapter.getData().isEmpty()) {
            TextView emptyContent = emptyView.findViewById(R.id.tv_content);
            emptyContent.setText("抱歉，没有找到相关内容，可尝试修改后重试");
            searchAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The mode picks which endpoint and which page counter the load-more uses.
        if (isSearchMode) {
            presenter.requestSearchHouseList("homepage.homePageSearch", cityId, searchType, keyWords, searchId, pageNo + "", pageSize + "");
        } else {
            presenter.requestSearchHouse("homepage.homePageSearchToguessLike", cityId, guessPageNo + "", pageSize + "");
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh restarts both lists at page 1 and always returns to search mode first.
        pageNo = 1;
        guessPageNo = 1;
        isSearchMode = true;
        presenter.requestSearchHouseList("homepage.homePageSearch", cityId, searchType, keyWords, searchId, pageNo + "", pageSize + "");
    }
}
