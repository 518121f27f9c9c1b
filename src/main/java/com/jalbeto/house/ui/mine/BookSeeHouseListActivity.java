/*
 * Lists the user's own viewing appointments ("mine.getMyAppointment") in a RecyclerView inside a
 * SmartRefreshLayout, 10 rows per page. The first page is requested from initListeners;
 * pull-to-refresh resets pageNo to 1, and load-more increments it. showCityHouseList uses the
 * layout's state to choose between appending rows (loading) and replacing them (refreshing or
 * first load). A location request started in initData comes back as a LocationEvent, which
 * triggers a city lookup whose first result sets cityId, used when a row's time field opens the
 * house detail. A LoginEvent triggers a refresh.
 */
package com.jalbeto.house.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.HouseListAdapter3;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.CityHouseListContract;
import com.jalbeto.house.presenter.HouseSearchPresenter2;
import com.jalbeto.house.model.beans.CacheCityBean;
import com.jalbeto.house.model.beans.CityBean;
import com.jalbeto.house.model.beans.HouseList;
import com.jalbeto.house.model.beans.LatLonBean;
import com.jalbeto.house.model.beans.LocationEvent;
import com.jalbeto.house.model.beans.LogOutEvent;
import com.jalbeto.house.model.beans.LoginEvent;
import com.jalbeto.house.ui.house.HouseDetailActivity;
import com.jalbeto.house.ui.map.NavMapViewActivity;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.CustomerServiceUtils;
import com.jalbeto.house.utils.LocationHelper;
import com.jalbeto.house.utils.LogUtils;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.GridSpacingDecoration;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

/**
 * 预约看房
 */
public class BookSeeHouseListActivity extends BaseActivity<HouseSearchPresenter2> implements CityHouseListContract.View2, OnRefreshLoadMoreListener {

    @BindView(R.id.rv_see_house)
    RecyclerView rv_see_house;
    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_nav)
    ImageView ivNav;
    @BindView(R.id.smart)
    SmartRefreshLayout smartRefreshLayout;

    HouseListAdapter3 houseAdapter;
    /**
     * Reassigned to the list handed to setNewData, so item clicks index the same rows the adapter
     * shows.
     */
    List<HouseList.PageBean> houseList;
    /**
     * Stays null until a city lookup returns at least one city.
     */
    String cityId;
    /**
     * Sent as a string; the "fewer than 10 rows means last page" checks assume this value.
     */
    String pageSize = "10";
    /**
     * Page numbers start at 1.
     */
    int pageNo = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.book_see_house_layout;
    }

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    public void onLayoutInflated() {
        registerEventBus = true;
        // Needed before initData starts location, since the location result arrives only as a
        // LocationEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        // The outcome is delivered to onMessageEvent(LocationEvent), not returned here.
        LocationHelper.getInstance().startLocation(this, false);

    }

    @Override
    protected void initListeners() {

        StatusBarUtils2.setStatusBarView(getContext(), state_bar);
        tvTitle.setText("我的预约");
        ivNav.setImageResource(R.mipmap.ic_kefu);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ivNav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomerServiceUtils.openCustomerService(activity);
            }
        });
        //下拉刷新、加载更多
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);

        // First page load; it happens outside any refresh gesture, so its reply takes the replace
        // branch of showCityHouseList.
        presenter.loadCityHouseList("mine.getMyAppointment",""+pageNo,pageSize);

        houseList = new ArrayList<>();
        houseAdapter = new HouseListAdapter3(R.layout.book_see_house_item_layout, houseList);
        houseAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> {
                Intent intent = new Intent(getContext(), HouseDetailActivity.class);
                // Whole-row taps pass the session city code, while the tv_time child passes the
                // looked-up cityId.
                intent.putExtra("cityId", AppSession.cityCode);
                intent.putExtra("house_id", houseList.get(position).getId());
                startActivity(intent);

        });
        houseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child clicks can arrive for positions the adapter no longer holds, so a null
                // item is skipped.
                HouseList.PageBean item = houseAdapter.getItem(position);
                if (item == null) {
                    return;
                }

                switch (view.getId()) {
                    case R.id.iv_address_icon:
                        Intent navIntent = new Intent(activity, NavMapViewActivity.class);
                        navIntent.putExtra("addressName", item.getAddress());
                        navIntent.putExtra("houseName", item.getName());
                        navIntent.putExtra("type", 1);
                        // Coordinates travel to the map screen as a JSON LatLonBean built from the
                        // item's longitude and latitude.
                        navIntent.putExtra("latLonBean", new Gson().toJson(new LatLonBean(item.getLon(), item.getLat())));
                        startActivity(navIntent);
                        break;
                    case R.id.tv_time:
                        //跳到房屋详情
                        Intent intent = new Intent(activity, HouseDetailActivity.class);
                        intent.putExtra("cityId", cityId);
                        intent.putExtra("house_id", item.getId());
                        intent.putExtra("serialNumber", item.getSerialNumber());
                        startActivity(intent);
                        break;
                    case R.id.tv_detail:
                        //跳到交易进度
                        Intent intent1 = new Intent(activity, TransactionProgressActivity.class);
                        intent1.putExtra("house_id", item.getId());
                        startActivity(intent1);
                        break;
                }
            }

        });


        rv_see_house.setLayoutManager(new LinearLayoutManager(activity));

        rv_see_house.addItemDecoration(new GridSpacingDecoration(15, 0));//动态增加ItemDecoration
        rv_see_house.setAdapter(houseAdapter);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {
        // Goes through the refresh gesture, so onRefresh reloads page 1 and showCityHouseList sees
        // the Refreshing state.
        smartRefreshLayout.autoRefresh();//重新刷新一次数据
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogOutEvent event) {

    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LocationEvent event) {
        // Events flagged as multi-page are left to other screens.
        if (event.isMutPage()) return;
        AMapLocation mapLocation = event.getMapLocation();
        if (mapLocation != null) {
            //定位只管时时定位上传
            if (mapLocation.getErrorCode() == 0) {

                String country = mapLocation.getCountry();
                String province = mapLocation.getProvince();
                String city = mapLocation.getCity();
                String district = mapLocation.getDistrict();
                String street = mapLocation.getStreet();
                double latitude = mapLocation.getLatitude();
                double longitude = mapLocation.getLongitude();
                AppSession.latitude = latitude + "";
                AppSession.longitude = longitude + "";

                presenter.loadCityHouseDetail("code.getCityId", city, longitude + "", latitude + "");
                LogUtils.log("AMapLocation:----" + new Gson().toJson(mapLocation));


            } else {
                //定位失败固定标记
                CacheCityBean citySelectBean = StatusBarUtils2.getCacheCity();
                // On failure the last cached city choice is preferred, falling back to the values
                // already held in AppSession.
                if (citySelectBean == null) {
                    presenter.loadCityHouseDetail("code.getCityId", AppSession.cityName, AppSession.longitude, AppSession.latitude);

                } else {

                    presenter.loadCityHouseDetail("code.getCityId", citySelectBean.getSelectCityName(), citySelectBean.getLonDegree(), citySelectBean.getLatDegree());
                }
            }
        }

    }

    @Override
    public void showCityHouseList(HouseList houselist) {
        if (houselist != null) {

            //等数据更新后finish刷新和True加载
            smartRefreshLayout.closeHeaderOrFooter();
            houselist.getDataCount();
            List<HouseList.PageBean> rs = houselist.getRs();
            // Loading means a load-more reply: rows are appended. For example, page 3 returning 4
            // rows gives 4 < 10, so "no more data" is set after an 800 ms delay.
            if (smartRefreshLayout.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.Loading) {
                smartRefreshLayout.finishLoadMore(true);
                if (rs != null) {
                    houseAdapter.addData((Collection) rs);
                }
                if (rs != null && rs.size() < 10) {
                    //最后一页设置结束标记
                    smartRefreshLayout.postDelayed(() -> smartRefreshLayout.finishLoadMoreWithNoMoreData(), 800);
                }
            } else {
                // Otherwise it is a refresh or the first load: the list is replaced, and after a
                // refresh the "no more" flag is cleared so paging can resume.
                if (smartRefreshLayout.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.Refreshing) {
                    smartRefreshLayout.finishRefresh(true);
                    //重置无更多数据原始状态
                    smartRefreshLayout.setNoMoreData(false);
                }
                houseList = rs;
                houseAdapter.setNewData(rs);
                // A first page shorter than 10 rows disables load-more at once.
                if (rs != null && rs.size() < 10) {
                    //最后一页设置结束标记
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }
        // Also reached when houselist is null, so a failed first load still shows the empty
        // layout.
        if (houseAdapter.getData().isEmpty()) {
            houseAdapter.setEmptyView(LayoutInflater.from(activity).inflate(R.layout.house_empty_layout, null));
        }

    }

    @Override
    public void showCityHouseCities(List<CityBean> houselist) {

        // Only the first returned city is used; an empty or null list leaves cityId unchanged.
        if (houselist != null && houselist.size() >= 1) {
            CityBean cityBean = houselist.get(0);
            cityId = cityBean.getCityId();
        }


    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Only the first page is requested; the reply replaces the list instead of appending to
        // it.
        pageNo=1;
        presenter.loadCityHouseList("mine.getMyAppointment",""+pageNo,pageSize);

    }

    @Override
    protected void setStatusBarColor(int statusResId) {
        // statusResId is ignored; the bar stays transparent with dark icons.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The counter is advanced before the request, so a reply is always treated as the page
        // after the last one shown.
        pageNo++;
        presenter.loadCityHouseList("mine.getMyAppointment",""+pageNo,pageSize);
    }
}
