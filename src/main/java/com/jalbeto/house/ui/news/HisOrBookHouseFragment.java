/*
 * Shows a paged, pull-to-refresh list of the user's houses, either browsing history or favorites,
 * chosen by the "from" argument given to newInstance. initView picks the API path and requests
 * page 1. onRefresh and onLoadMore reset or advance the page number and ask the presenter again.
 * The presenter answers through showHouseList, which appends rows or replaces them depending on
 * the refresh layout's current state. A LoginEvent arriving on the EventBus starts an automatic
 * refresh.
 */
package com.jalbeto.house.ui.news;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.HouseCardAdapter2;
import com.jalbeto.house.base.fragment.BaseFragment;
import com.jalbeto.house.contract2.HouseListContract;
import com.jalbeto.house.model.beans.HouseList;
import com.jalbeto.house.model.beans.LogOutEvent;
import com.jalbeto.house.model.beans.LoginEvent;
import com.jalbeto.house.presenter.HouseListPresenter3;
import com.jalbeto.house.ui.house.HouseDetailActivity;
import com.jalbeto.house.utils.AppSession;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

public class HisOrBookHouseFragment extends BaseFragment<HouseListPresenter3> implements HouseListContract.View2, OnRefreshLoadMoreListener {

    @BindView(R.id.smart)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv)
    RecyclerView recyclerView;

    HouseCardAdapter2 houseAdapter;

    /**
     * Value of the "from" argument; it decides which of the two endpoints apiPath names.
     */
    String from = "";

    /**
     * Puts the tab label into the arguments bundle, where initView reads it back. The fragment
     * must be created here rather than with the bare constructor, otherwise getArguments() is null
     * and initView throws.
     */
    public static HisOrBookHouseFragment newInstance(String from) {
        Bundle args = new Bundle();
        args.putString("from", from);
        HisOrBookHouseFragment fragment = new HisOrBookHouseFragment();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * The adapter is built with this list in initView; showHouseList later points it at each
     * replacement page.
     */
    List<HouseList.PageBean> houses;
    String filter = "";
    /**
     * One-based page index, sent to the presenter as a string. onRefresh resets it to 1 and
     * onLoadMore increments it.
     */
    int page = 1;
    /**
     * Requested page size. The end-of-list checks in showHouseList compare against a literal 10,
     * so the two must stay equal.
     */
    String pageSize = "10";

    /**
     * Endpoint name passed to every loadHouseList call; it stays empty until initView sets it.
     */
    String apiPath = "";

    @Override
    protected int getLayoutId() {
        return R.layout.news_layout;
    }

    @Override
    protected void initData() {

    }

    /**
     * Called on a pull-down, or by autoRefresh from the LoginEvent handler. Restarting at page 1
     * makes showHouseList replace the list rather than append to it.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        presenter.loadHouseList(apiPath,page+"",pageSize);
    }

    /**
     * Branches on the refresh layout's state. Loading means a load-more is in progress, so rows
     * are appended; any other state, such as the first load or a refresh, replaces the whole list.
     */
    @Override
    public void showHouseList(HouseList houseList) {
        if (houseList != null){
            int dataCount = houseList.getDataCount();
            smartRefreshLayout.closeHeaderOrFooter();
            List<HouseList.PageBean> rs =houseList.getRs() ;
            if (smartRefreshLayout.getState() == RefreshState.Loading){
                smartRefreshLayout.finishLoadMore(true);
                if (rs != null) {
                    houseAdapter.addData((Collection) rs);
                }
                // A short page means nothing more is left. For example, with page size 10 a reply
                // of 7 rows marks the list as having no more data, after an 800 ms delay.
                if (rs != null && rs.size()<10){
                    smartRefreshLayout.postDelayed(() -> smartRefreshLayout.finishLoadMoreWithNoMoreData(), 800);
                }
            } else {
                if (smartRefreshLayout.getState() == RefreshState.Refreshing){
                    smartRefreshLayout.finishRefresh(true);
                    // Re-enables load-more after an earlier short page switched it off, since the
                    // list now starts over from page 1.
                    smartRefreshLayout.setNoMoreData(false);
                }
                houses = rs;
                houseAdapter.setNewData(rs);
                if (rs != null && rs.size()<10){
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }
        // Checked even when houseList is null, so an adapter with no rows shows the empty layout
        // either way.
        if (houseAdapter.getData().isEmpty()){
            houseAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.house_empty_layout,null));
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Delivered on the main thread. autoRefresh reaches onRefresh through the listener set in
     * initView, which reloads page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {
        smartRefreshLayout.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogOutEvent event) {

    }

    /**
     * Sets the base class's eventBusRegistered flag and subscribes this fragment, so both
     * onMessageEvent handlers receive events.
     */
    @Override
    public void initListener() {
        eventBusRegistered = true;
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initInjector() {
        component.inject(this);
    }

    @Override
    protected void initView(View view) {
        from = getArguments().getString("from");
        // The browsing-history tab loads viewed houses, any other tab loads favorites
        if (TextUtils.equals("浏览足迹",from )) {
            apiPath = "mine.getBrowseHouse";
        } else apiPath = "mine.getHouseCollect";
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        houses = new ArrayList<>();
        houseAdapter = new HouseCardAdapter2(R.layout.item_home_house, houses);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(houseAdapter);
        presenter.loadHouseList(apiPath,page+"",pageSize);

        houseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // Only taps on the cl_content child open the detail screen. The row is read from
                // the adapter's current data at the tapped position.
                if (id == R.id.cl_content){
                    HouseList.PageBean item = (HouseList.PageBean)HisOrBookHouseFragment.this.houseAdapter.getData().get(position);
                    Intent intent = new Intent(context, HouseDetailActivity.class);
                    // Sends the current city code from AppSession to the detail screen along with
                    // the house id.
                    intent.putExtra("cityId", AppSession.cityCode);
                    intent.putExtra("house_id", item.getId());
                    startActivity(intent);
                }
            }});


    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page = page + 1;
        presenter.loadHouseList(apiPath,page+"",pageSize);

    }
}
