/*
 * Shows one paged list of orders filtered by the status argument, with pull-to-refresh and
 * load-more driven by SmartRefreshLayout. initView builds the adapter over the orders list, and
 * initData asks the presenter for page 1. showOrderInfos merges each returned page into that list.
 * Item buttons either change the row, open detail or address screens, or send presenter requests,
 * and several view callbacks and EventBus events end in an automatic refresh from page 1. EventBus
 * registration happens in initListener, and SelectAddressEvent supplies the address chosen for an
 * order.
 */
package com.jalbeto.house.ui.news;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.OrderAdapter;
import com.jalbeto.house.base.fragment.BaseFragment;
import com.jalbeto.house.model.beans.AddressBean;
import com.jalbeto.house.model.beans.OrderInfoBean;
import com.jalbeto.house.model.beans.OrderListRefreshEvent;
import com.jalbeto.house.model.beans.SelectAddressEvent;
import com.jalbeto.house.contract2.OrderInfoContract;
import com.jalbeto.house.presenter.OperateListPresenter;
import com.jalbeto.house.ui.mine.AddressListActivity;
import com.jalbeto.house.ui.mine.OrderDetailActivity;
import com.jalbeto.house.utils.CustomerServiceUtils;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.GridSpacingDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderListFragment extends BaseFragment<OperateListPresenter> implements OrderInfoContract.OrderInfoView, OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv)
    RecyclerView recyclerView;

    List<OrderInfoBean> orders;
    OrderAdapter orderAdapter;
    String status;
    /**
     * Number of the page requested last. A value of 1 means the next result replaces the list
     * instead of extending it.
     */
    private int pageNumber = 1;
    /**
     * Kept as a string because it is passed to the presenter as is. showOrderInfos parses it to
     * detect a short page.
     */
    private String pageSize = "10";

    /**
     * status is stored in the arguments, read in initView and sent unchanged with every page
     * request.
     */
    public static OrderListFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString("status", status);

        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    public void showOrderInfos(List<OrderInfoBean> orderInfos) {

        // Both the refresh and the load-more indicators are stopped, because the same callback
        // serves either kind of request.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.closeHeaderOrFooter();
        // Page 1 replaces the list and later pages append to it. A page shorter than pageSize
        // marks the end: with pageSize 10, a page 3 of 4 orders appends them and turns off further
        // load-more.
        if (pageNumber == 1) {
            orders.clear();
        }
        orders.addAll(orderInfos);
        orderAdapter.setNewData(orders);
        if (orderInfos.size() < Integer.parseInt(pageSize))
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        // The empty view is installed only when the combined list holds no orders.
        if (orders.isEmpty()) {
            View emptyView = LayoutInflater.from(context).inflate(R.layout.house_empty_layout_no_margintop, null);
            ImageView iv_no_data = emptyView.findViewById(R.id.iv_no_data);
            TextView tv_content = emptyView.findViewById(R.id.tv_content);
            iv_no_data.setImageResource(R.drawable.img_empty_order_record);
            tv_content.setText("还没有订单");
            orderAdapter.setEmptyView(emptyView);
        }
    }

    @Override
    protected void initView(View view) {

        // Without arguments, none of the list, adapter or listener setup happens.
        if (getArguments() == null)
            return;
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        status = getArguments().getString("status");
        orders = new ArrayList<>();
        orderAdapter = new OrderAdapter(R.layout.item_order_list, orders);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new GridSpacingDecoration(StatusBarUtils2.dp2px(context, 10.0F), StatusBarUtils2.dp2px(context, 10.0F)));
        recyclerView.setAdapter(orderAdapter);
        orderAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void showOrderError(String message) {
        // autoRefresh starts the refresh listener, so an error leads to onRefresh reloading page
        // 1.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter data, which is the orders list.
        OrderInfoBean orderInfoBean = (OrderInfoBean) orderAdapter.getData().get(position);
        switch (view.getId()) {
            case R.id.ll_bottom:
                // Marks the row as expanded in its bean and redraws only that row.
                orderInfoBean.setShow(true);
                orderAdapter.notifyItemChanged(position);
                break;
            case R.id.tv_contact_service:
                CustomerServiceUtils.contact(context);
                break;
            case R.id.tv_detail:
                Intent detailIntent = new Intent(context, OrderDetailActivity.class);
                detailIntent.putExtra("orderId", orderInfoBean.getOrderId());
                detailIntent.putExtra("type", orderInfoBean.getType());
                startActivity(detailIntent);
                break;
            case R.id.tv_copy:
                StatusBarUtils2.copyToClipboard(getActivity(), orderInfoBean.getOrderId());
                break;
            case R.id.tv_confirm_receipt:
                // Sends a request named userOrder.checkSignStatus with this order id through
                // requestOrderCancel.
                presenter.requestOrderCancel("userOrder.checkSignStatus", orderInfoBean.getOrderId());
                break;
            case R.id.cl_shop:
                Intent intent = new Intent(context, OrderDetailActivity.class);
                intent.putExtra("orderId", orderInfoBean.getOrderId());
                intent.putExtra("type", orderInfoBean.getType());
                startActivity(intent);
                break;
            case R.id.tv_modify_address:
                // Opens the address list in select mode for this order. A SelectAddressEvent
                // carrying an order id and an address is handled by onMessageEvent below.
                Intent intent2 = new Intent(context, AddressListActivity.class);
                intent2.putExtra("type", "select");
                intent2.putExtra("orderId", orderInfoBean.getOrderId());
                startActivity(intent2);
                break;

        }
    }

    @Override
    public void showOrderMessage(String message) {
        // Like showOrderError, this triggers autoRefresh and therefore a reload from page 1.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void showOrderStatus(String message) {
        // Posting the event, rather than refreshing directly, reaches every registered
        // OrderListRefreshEvent subscriber, this fragment included. Each subscriber's handler
        // calls autoRefresh.
        EventBus.getDefault().post(new OrderListRefreshEvent());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectAddressEvent event) {
        AddressBean address = event.getAddress();
        String orderId = event.getOrderId();
        // A null address sends nothing. Otherwise the order's address is updated through
        // requestOrderInfo using the address id.
        if (address != null)
            presenter.requestOrderInfo("userOrder.updateOrderAddress", orderId, address.getId());

    }


    @Override
    public void initListener() {
        super.initListener();
        // The two subscriber methods receive events only after this registration; the inherited
        // flag records that it took place.
        eventBusRegistered = true;
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initInjector() {
        component.inject(this);
    }

    @Override
    protected void initData() {
        // The first load uses pageNumber, which is still 1 here.
        presenter.requestOrderPay("userOrder.getOrderInfo", status, "" + pageNumber, pageSize);
    }

    // 下拉刷新：从第一页重新加载
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 before the request makes showOrderInfos clear the old rows.
        pageNumber = 1;
        presenter.requestOrderPay("userOrder.getOrderInfo", status, "" + pageNumber, pageSize);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(OrderListRefreshEvent event) {

        smartRefreshLayout.autoRefresh();
    }

    // 上拉加载：加载下一页
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageNumber is raised before the request, so the reply is treated as an appended page.
        pageNumber++;
        presenter.requestOrderPay("userOrder.getOrderInfo", status, "" + pageNumber, pageSize);
    }



}
