/*
 * Lists publicity registration entries ten per page, with pull-to-refresh, load-more and two
 * filter dropdowns, for area and house type. The request uses the type read from the intent, and
 * showPublicity either replaces or appends rows depending on pageNum. Closing a filter popup
 * resets to page 1 and starts a refresh. Several of the popup's callbacks (resetCondition,
 * showLoadingView, clearFilter, showErrorView, showMessageText) are answered with presenter loads
 * of area data, and the show* callbacks then feed the results back into the area popup. Tapping a
 * row opens the detail screen with the row serialized to JSON.
 */
package com.jalbeto.house.ui.house;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.PublicityRegistrationAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract.ConditionView;
import com.jalbeto.house.contract.LoadingDialog2;
import com.jalbeto.house.contract.PopupListener;
import com.jalbeto.house.model.beans.CityBean;
import com.jalbeto.house.model.beans.CityInnerBean;
import com.jalbeto.house.model.beans.HousePriceBean;
import com.jalbeto.house.model.beans.HouseTypeBean;
import com.jalbeto.house.model.beans.LogOutEvent;
import com.jalbeto.house.model.beans.LoginEvent;
import com.jalbeto.house.model.beans.MoreConditionBean;
import com.jalbeto.house.model.beans.NearByBean;
import com.jalbeto.house.model.beans.PublicityRegistrationBean;
import com.jalbeto.house.model.beans.RankCondition;
import com.jalbeto.house.model.beans.SearchCondition;
import com.jalbeto.house.model.beans.SubWayBean;
import com.jalbeto.house.model.beans.SubWaySiteBean;
import com.jalbeto.house.contract2.HouseSearchContract2;
import com.jalbeto.house.presenter.HouseFilterPresenter;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.AreaXPopCondition;
import com.jalbeto.house.widgets.HouseTypeXPopCondition;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @decs: 公示登记列表页
 */
public class PublicityRegistrationActivity extends BaseActivity<HouseFilterPresenter> implements HouseSearchContract2.View2,
        BaseQuickAdapter.OnItemClickListener, OnRefreshLoadMoreListener, ConditionView, PopupListener {
    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smart_fresh)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * One-based page index: set to 1 on refresh or popup dismiss and incremented on load-more;
     * showPublicity uses it to decide between replacing and appending.
     */
    private int pageNum = 1;
    private PublicityRegistrationAdapter houseAdapter;
    /**
     * Read from the intent, then used for the list request, the adapter and the detail screen's
     * extras.
     */
    private String type;
    private String titleName;
    //区域
    private AreaXPopCondition areaPopCondition;
    private HouseTypeXPopCondition houseTypePopCondition;
    /**
     * The intent's city id, used for every area and house-type load; the detail screen gets
     * AppSession.cityCode instead.
     */
    private String cityId;
    /**
     * Null until showHouseTypes delivers the presenter's result; the house-type popup reads it
     * through getHouseTypes.
     */
    private List<HouseTypeBean> houseTypes;
    /**
     * Created lazily by getSearchCondition, so callers always get the same non-null instance.
     */
    public SearchCondition searchCondition;

    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.split_line)
    View split_line;
    @BindView(R.id.tv_area)
    TextView tv_area;
    @BindView(R.id.tv_cat)
    TextView tv_cat;
    @BindView(R.id.iv_area)
    ImageView iVRea;
    @BindView(R.id.iv_cat)
    ImageView iVCat;
    @BindView(R.id.view_shadow)
    View view_shadow;


    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }


    /**
     * Registers as soon as the layout is inflated, and sets the base class's registerEventBus
     * flag.
     */
    @Override
    public void onLayoutInflated() {
        super.onLayoutInflated();
        registerEventBus = true;
        EventBus.getDefault().register(this);
    }

    /**
     * Relies on type and cityId having been read from the intent in initListeners.
     */
    @Override
    protected void initData() {
        requestHouseList();
        presenter.loadHouseType("code.getHouseType", cityId);

    }

    @Override
    protected void initListeners() {
        StatusBarUtils2.fitStatusBar(getContext(), state_bar);
        type = getIntent().getStringExtra("type");
        titleName = getIntent().getStringExtra("titleName");
        tvTitle.setText(titleName);
        cityId = getIntent().getStringExtra("cityId");
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        // The adapter starts with no data; the first showPublicity call fills it through
        // setNewData.
        houseAdapter = new PublicityRegistrationAdapter(R.layout.item_publicity_registration, null,type);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(houseAdapter);
        houseAdapter.setOnItemClickListener(this);
    }

    /**
     * A null result only stops the header and footer spinners, leaving the rows and pageNum as
     * they were. Otherwise page 1 replaces all rows and later pages append. Fewer than 10 rows
     * marks the end: if page 3 returns 4 rows, they are appended and load-more is disabled. A full
     * page of 10 keeps load-more active, so an exactly divisible total ends only when a later page
     * comes back with 0 rows.
     */
    @Override
    public void showPublicity(List<PublicityRegistrationBean> publicityRegistrationBeans) {
        if (publicityRegistrationBeans != null) {
            smartRefreshLayout.closeHeaderOrFooter();
            if (pageNum == 1) {
                houseAdapter.setNewData(publicityRegistrationBeans);
            } else {
                // The raw Collection cast matches addData's parameter type for the untyped
                // adapter.
                houseAdapter.addData((Collection) publicityRegistrationBeans);
            }
            // The empty view is attached only when no rows remain after the update.
            if (houseAdapter.getData().size() == 0) {
                View emptyView = LayoutInflater.from(this).inflate(R.layout.house_empty_layout, null);
                houseAdapter.setEmptyView(emptyView);
            }
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            if (publicityRegistrationBeans.size() < 10) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publicity_registration;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Increments before requesting, so from page 2 the next call asks for page 3.
        pageNum++;
        requestHouseList();
    }

    @Override
    public void showCities(List<CityBean> list) {
        // City lists arrive from two presenter calls, and each is passed to showCityArea with its
        // own marker string and in its own argument slot; showCityInners passes the other one.
        areaPopCondition.showCityArea("2", null, list);
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void setStatusBarColor(int colorId) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
    }

    @Override
    public void showSubWaySites(List<SubWaySiteBean> list) {
        areaPopCondition.showSubwayStations(list);
    }

    @Override
    public void showNearBy(List<NearByBean> list) {
        areaPopCondition.showNearbyHouses(list);
    }

    @Override
    public void showHouseTypes(List<HouseTypeBean> houseTypes) {
        this.houseTypes = houseTypes;
    }

    @Override
    public void showSubWays(List<SubWayBean> list) {
        areaPopCondition.showSubwayLines(list);
    }

    @Override
    public void showCityInners(List<CityInnerBean> list) {
        areaPopCondition.showCityArea("1", list, null);
    }

    /**
     * Treats the received string as a subway id and loads that line's stations, which come back
     * through showSubWaySites.
     */
    @Override
    public void showMessageText(String subwayId) {
        presenter.loadSubWaySite("code.getSubwaySites", subwayId);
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

    /**
     * Only the area and house-type filters are offered here, so the price, rank and more-condition
     * getters all return null.
     */
    @Override
    public List<HousePriceBean> getPriceList() {
        return null;
    }

    @Override
    public void resetCondition() {
        presenter.loadCityRange("code.getInneCity", cityId);
    }

    @Override
    public void showLoadingView() {
        presenter.loadCityList("code.getRoundCity", cityId);
    }

    @Override
    public List<HousePriceBean> getPriceRanges() {
        return null;
    }

    @Override
    public List<RankCondition> getRankConditions() {
        return null;
    }

    @Override
    public void refreshConditions() {

    }

    @Override
    public Map<String, List<MoreConditionBean>> getMoreConditions() {
        return null;
    }

    @Override
    public void clearFilter() {
        presenter.loadNearBy("code.getNearby", cityId);
    }


    @Override
    public void showErrorView(String message) {
        presenter.loadSubWay("code.getSubway", cityId);
    }


    /**
     * Each popup is built and wired on its first click and then reused, so its listeners are
     * attached only once. onShow highlights the tab with R.color.c_f22525 and the selected arrow;
     * dismiss restores R.color.c_555555 and the unselected arrow and hides the shadow. The shadow
     * is made visible right after showAt, and only dismiss hides it again.
     */
    @OnClick({R.id.iv_back, R.id.ll_area, R.id.ll_cat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_area:
                if (areaPopCondition == null) {
                    areaPopCondition = new AreaXPopCondition(this,this);
                    areaPopCondition.setDismissListener(new LoadingDialog2() {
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
                    areaPopCondition.setCallback(this);
                    areaPopCondition.setSelectListener(this);
                }
                areaPopCondition.showAt(ll_content);
                view_shadow.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_cat:
                if (houseTypePopCondition == null) {
                    houseTypePopCondition = new HouseTypeXPopCondition(this,this);
                    houseTypePopCondition.setDropdownCallback(new LoadingDialog2() {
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
                    houseTypePopCondition.setCondition(this);
                    houseTypePopCondition.setConfirmListener(this);
                }
                houseTypePopCondition.showAt(ll_content);
                view_shadow.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Page size is sent as "10", the same threshold showPublicity uses to detect the last page;
     * change both together.
     */
    private void requestHouseList() {
        presenter.searchHouses("housePublicity.getHouseInfo", type, String.valueOf(pageNum), "10");
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNum = 1;
        requestHouseList();
    }

    /**
     * Serializes the whole row with Gson so the detail screen can rebuild it from the houseJson
     * extra.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        PublicityRegistrationBean bean = houseAdapter.getData().get(position);
        String houseJson = new Gson().toJson(bean);
        Intent intent = new Intent(this, PublicityRegistrationDetailActivity.class);
        intent.putExtra("houseJson", houseJson);
        intent.putExtra("type", type);
        intent.putExtra("cityId", AppSession.cityCode);
        startActivity(intent);
    }


    /**
     * autoRefresh shows the refresh header and triggers onRefresh, which requests page 1 again
     * with the current filter.
     */
    @Override
    public void onPopupDismiss(PopupWindow window) {
        pageNum=1;
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onPopupShow(PopupWindow window) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogOutEvent event) {
    }
}
