/*
 * Shows the user's exchange records as a paged list with pull-to-refresh and load-more. pageNum is
 * the shared state: refresh resets it to 1 and load-more increments it. Each request sends it with
 * page size "10" under "sign.getExchangeList". showExchangeRecords checks pageNum to decide
 * between replacing and appending rows. Tapping a row opens OrderDetailActivity, and the activity
 * registers with EventBus once its layout is inflated.
 */
package com.jalbeto.house.ui.home;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.ExchangeRecordAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.model.beans.ExchangeRecordBean;
import com.jalbeto.house.model.beans.LogOutEvent;
import com.jalbeto.house.model.beans.LoginEvent;
import com.jalbeto.house.model.beans.OperateListPagerResultBean;
import com.jalbeto.house.contract2.ExchangeRecordContract;
import com.jalbeto.house.presenter.ExchangeRecordPresenter;
import com.jalbeto.house.ui.mine.OrderDetailActivity;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExchangeRecordActivity extends BaseActivity<ExchangeRecordPresenter> implements ExchangeRecordContract.ExchangeRecordView, OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    ExchangeRecordAdapter adapter;
    /**
     * Page numbers are 1-based and are turned into strings by concatenation; for example, 3
     * becomes "3".
     */
    private int pageNum = 1;
    private String pageSize = "10";

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onLayoutInflated() {
        // EventBus throws on register if the class has no @Subscribe methods. The two empty
        // LoginEvent and LogOutEvent handlers below satisfy that.
        registerEventBus = true;
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        // The first load uses pageNum 1, so its result replaces the adapter's data.
        presenter.requestExchangeRecords("sign.getExchangeList", "" + pageNum, pageSize);
    }

    @Override
    protected void initListeners() {
        StatusBarUtils2.setStatusBarView((Context) activity, state_bar);
        tvTitle.setText("兑换记录");
        // The adapter starts with no data until the first response arrives.
        adapter = new ExchangeRecordAdapter(R.layout.item_exchange_record, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange_record;
    }

    @Override
    public void showExchangeRecords(OperateListPagerResultBean<List<ExchangeRecordBean>> bean) {
        // Page 1 replaces the rows even when getRs() is null. Later pages append only non-null
        // results. For example, a refresh shows rows 1–10, and load-more with pageNum 2 adds rows
        // 11–20.
        if (pageNum == 1) {
            adapter.setNewData(bean.getRs());
        } else if (bean.getRs() != null) {
            adapter.addData(bean.getRs());
        }
        // The empty layout is attached only when no rows remain after the update.
        if (adapter.getData().size() == 0) {
            View view = LayoutInflater.from(activity).inflate(R.layout.house_empty_layout, null);
            adapter.setEmptyView(view);
        }
        // Both finish calls run on every response, so whichever gesture started the request has
        // its indicator stopped.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    // Loads the next page
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number advances before the request, so the first load-more asks for page 2.
        ++pageNum;
        presenter.requestExchangeRecords("sign.getExchangeList", "" + pageNum, pageSize);
    }

    // Reloads from the first page
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes showExchangeRecords replace the list instead of appending to it.
        pageNum = 1;
        presenter.requestExchangeRecords("sign.getExchangeList", "" + pageNum, pageSize);
    }

    @Override
    protected void setStatusBarColor(int color) {
        // The color argument is ignored, and the status bar is made transparent with dark icons.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogOutEvent event) {

    }

    // Opens the order behind the clicked record
    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The click position indexes the adapter's data list directly.
        ExchangeRecordBean bean = adapter.getData().get(i);
        Intent intent = new Intent(activity, OrderDetailActivity.class);
        // Order id and type travel under the keys "orderId" and "type".
        intent.putExtra("orderId", bean.getOrderId());
        intent.putExtra("type", bean.getType());
        startActivity(intent);
    }
}
