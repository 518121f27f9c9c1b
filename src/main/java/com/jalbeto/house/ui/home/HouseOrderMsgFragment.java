/*
 * Shows a paged list of notifications fetched with "homepage.getNotify" and the fixed type "4", 10
 * per page, in a RecyclerView inside a SmartRefreshLayout. The first page is requested directly in
 * initView, pull-to-refresh resets the page to 1, and load-more increases it; every answer comes
 * back through showHouseMsg. That method appends while the layout is loading more and replaces the
 * list otherwise. It also sets an empty-state view when a replace leaves no items.
 */
package com.jalbeto.house.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalbeto.house.R;
import com.jalbeto.house.adapter.HouseAppointmentAdapter;
import com.jalbeto.house.base.fragment.BaseFragment;
import com.jalbeto.house.contract2.HouseMsgContract;
import com.jalbeto.house.presenter.HouseMsgPresenter;
import com.jalbeto.house.model.beans.HouseList;
import com.jalbeto.house.model.beans.HouseMsgBean;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.GridSpacingDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class HouseOrderMsgFragment extends BaseFragment<HouseMsgPresenter> implements HouseMsgContract.HouseMsgView,
        OnRefreshLoadMoreListener {


    @BindView(R.id.smart_fresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv)
    RecyclerView recyclerView;

    /**
     * Adapter over houseList; after each replace, houseList points at the newly received page.
     */
    HouseAppointmentAdapter notifyAdapter;
    List<HouseList.PageBean> houseList;
    /**
     * 1-based page number sent as text; pageSize stays "10" to agree with the size-10 checks in
     * showHouseMsg.
     */
    int page = 1;
    String pageSize = "10";

    /**
     * Returns a fragment with an empty arguments Bundle.
     */
    public static HouseOrderMsgFragment newInstance(String type) {
        Bundle args = new Bundle();
        HouseOrderMsgFragment fragment = new HouseOrderMsgFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.notify_msg_layout;
    }

    @Override
    protected void initView(View view) {
        // The adapter has to exist before the first request, since showHouseMsg writes every
        // answer into it.
        houseList = new ArrayList<>();
        notifyAdapter = new HouseAppointmentAdapter(R.layout.plat_noti_house_item, houseList);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new GridSpacingDecoration(StatusBarUtils2.dp2px(context, 10.0F), 0));
        recyclerView.setAdapter(notifyAdapter);
        // This first load bypasses the refresh header, so when it returns the layout is neither
        // Loading nor Refreshing and showHouseMsg takes the replace branch.
        presenter.loadHouseMsg("homepage.getNotify", "4", page + "",pageSize);



    }

    @Override
    protected void initData() {

    }

    // Pull-to-refresh: restart from the first page
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets to page 1; the answer replaces the whole list in showHouseMsg.
        page = 1;
        presenter.loadHouseMsg("homepage.getNotify", "4", page + "",pageSize);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Performs dependency injection through component.
     */
    @Override
    protected void initInjector() {
        component.inject(this);
    }


    @Override
    public void showHouseMsg(HouseMsgBean houseMsgBean) {
        // A missing result list or page list closes the header or footer and returns before any adapter call.
        if (houseMsgBean.getResultHouseList() == null || houseMsgBean.getResultHouseList().getRs() == null) {
            smartRefreshLayout.closeHeaderOrFooter();
            return;
        }
        if (houseMsgBean != null) {
            smartRefreshLayout.closeHeaderOrFooter();
            List<HouseList.PageBean> pageBeans = houseMsgBean.getResultHouseList().getRs();
            // A Loading state means this response answers a load-more, so the page is appended.
            // Any other state replaces the list. A page shorter than 10 items is treated as the
            // last one; on load-more, finishLoadMoreWithNoMoreData() is posted 800 ms later.
            if (smartRefreshLayout.getState() == RefreshState.Loading) {//请求加载更多数据
                smartRefreshLayout.finishLoadMore(true);
                if (pageBeans != null) {
                    notifyAdapter.addData((Collection) pageBeans);
                    if (pageBeans.size() < 10) {
                        smartRefreshLayout.postDelayed(() -> smartRefreshLayout.finishLoadMoreWithNoMoreData(), 800);
                    }
                }
            } else {
                if (smartRefreshLayout.getState() == RefreshState.Refreshing) {
                    smartRefreshLayout.finishRefresh(true);
                    // After a completed refresh, setNoMoreData(false) is also called on the layout.
                    smartRefreshLayout.setNoMoreData(false);
                }
                houseList = pageBeans;
                notifyAdapter.setNewData(pageBeans);
                if (pageBeans != null) {
                    if (pageBeans.size() < 10) {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                // Checked only after a replace; an empty page, e.g. zero messages, also counts as
                // under 10 and so marks no more data before the empty view is set.
                if (notifyAdapter.getData().isEmpty()) {//无数据图
                    // Inflated with a null parent; the message text is set on its tv_content view
                    // before the adapter takes it.
                    View emptyView = LayoutInflater.from(context).inflate(R.layout.house_empty_layout, null);
                    ((TextView) emptyView.findViewById(R.id.tv_content)).setText("您还没有任何消息");
                    notifyAdapter.setEmptyView(emptyView);
                }
            }
        }
    }

    // Load more: request the next page
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page grows before the request; e.g. the first load-more after a refresh asks for
        // page 2.
        page++;
        presenter.loadHouseMsg("homepage.getNotify", "4", page + "",pageSize);

    }
}
