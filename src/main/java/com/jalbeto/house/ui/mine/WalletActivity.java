/*
 * Shows the wallet balance and a paged list of withdrawal records for one month. initData formats
 * the current month, asks the presenter for page 1 of records and for the wallet summary, and the
 * presenter answers through showWallet and showWalletRecords. pageIndex and selectedMonth are
 * shared by the refresh, load-more and event handlers: refresh resets the page to 1, load-more
 * advances it, and every request sends the current month. Events from other screens call
 * autoRefresh, which goes back through onRefresh, so a new month or a finished withdrawal reloads
 * from page 1.
 */
package com.jalbeto.house.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalbeto.house.R;
import com.jalbeto.house.adapter.WalletRecordAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.model.beans.OperateListPagerResultBean;
import com.jalbeto.house.model.beans.SelectTimeEvent;
import com.jalbeto.house.model.beans.WalletBean;
import com.jalbeto.house.model.beans.WalletRecordBean;
import com.jalbeto.house.model.beans.WithdrawalSuccessEvent;
import com.jalbeto.house.contract2.WalletContract;
import com.jalbeto.house.presenter.WalletPresenter;
import com.jalbeto.house.ui.charge.SelectedDateActivity;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as both the presenter's view callback and the refresh/load-more listener of
 * smartRefreshLayout, so each paging request and its result pass through this one instance.
 */
public class WalletActivity extends BaseActivity<WalletPresenter> implements WalletContract.WalletView, OnRefreshLoadMoreListener {

    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_wallet_bg)
    ImageView ivWalletBg;
    @BindView(R.id.tv_wallet_text)
    TextView tvWalletText;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_symbol_white)
    TextView tvSymbolWhite;
    @BindView(R.id.tv_wallet)
    TextView tvWallet;
    @BindView(R.id.tv_withdrawal)
    TextView tvWithdrawal;
    @BindView(R.id.tv_amount_not_received)
    TextView tvAmountNotReceived;
    @BindView(R.id.view_bold_line)
    View viewBoldLine;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.cv_time)
    CardView cvTime;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    WalletRecordAdapter recordAdapter;
    List<WalletRecordBean> recordList;
    /**
     * Kept as a string because it is sent to the presenter unchanged; showWalletRecords parses it
     * back to 10 to detect the last page.
     */
    String pageSize = "10";
    /**
     * 1-based page number: onRefresh sets it to 1, onLoadMore adds 1, and showWalletRecords clears
     * the list only when it is 1.
     */
    int pageIndex = 1;
    /**
     * Month filter sent with every record request; set from the current date in initData and
     * replaced by SelectTimeEvent data.
     */
    String selectedMonth;

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet;
    }

    @Override
    protected void initSwipeBack() {
        // Performs the dependency injection for this activity through activityComponent.
        activityComponent.inject(this);
    }

    @Override
    public void onLayoutInflated() {
        super.onLayoutInflated();
        registerEventBus = true;
        // Registering lets the two @Subscribe handlers below receive month selections and
        // withdrawal completions.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        //当前选择年月
        Date date = new Date();
        // Gives a four-digit year and a two-digit month joined by a dash, the form shown in tvTime
        // and sent as the filter.
        selectedMonth = new SimpleDateFormat("yyyy-MM").format(date);

        tvTime.setText(selectedMonth);

        //钱包提现明细
        presenter.requestWalletWithdraw("tradeDetail.getDetailInfo", pageSize, pageIndex + "", selectedMonth);

        //（钱包）基本信息
        presenter.requestWalletRecords("tradeDetail.getWalletInfo");
    }

    @Override
    protected void initListeners() {
        // Sizes the placeholder view to the status bar height, because the layout runs under a
        // transparent status bar.
        StatusBarUtils2.setStatusBarHeight((Context) activity, state_bar);
        tvTitle.setText("钱包");

        smartRefreshLayout.setOnRefreshLoadMoreListener(this);

        // The adapter starts without data, then gets recordList as its data; showWalletRecords
        // keeps changing this same list object.
        recordAdapter = new WalletRecordAdapter(R.layout.item_wallet_list, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(recordAdapter);
        recordList = new ArrayList<>();
        recordAdapter.setNewData(recordList);
    }

    /**
     * 钱包基本信息
     */
    @Override
    public void showWallet(WalletBean bean) {
        if (bean != null) {
            // A null bean leaves the previous texts unchanged.
            tvWallet.setText(bean.getWalletAmount());
            tvAmountNotReceived.setText("未到账金额" + bean.getReceiveAmount() + "元");
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes showWalletRecords clear recordList before appending, so a refresh
        // replaces the rows instead of adding to them.
        pageIndex = 1;
        presenter.requestWalletWithdraw("tradeDetail.getDetailInfo", pageSize, pageIndex + "", selectedMonth);
    }


    @Override
    protected void setStatusBarColor(int color) {
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * WithdrawalActivity posts this after a submitted withdrawal; autoRefresh shows the header and
     * runs onRefresh, which reloads page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WithdrawalSuccessEvent messageEvent) {
        //提现刷新列表
        smartRefreshLayout.autoRefresh();
    }

    @OnClick({R.id.iv_back, R.id.tv_withdrawal, R.id.tv_amount_not_received, R.id.tv_time, R.id.tv_red_envelopes})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_withdrawal:
                Intent intent = new Intent(activity, WithdrawalActivity.class);
                // Passes the balance as the text on screen; WithdrawalActivity parses this string
                // with Double.parseDouble, so it must hold a plain number.
                intent.putExtra("money", tvWallet.getText().toString());
                startActivity(intent);
                break;
            case R.id.tv_time:
                intent = new Intent(activity, SelectedDateActivity.class);
                // No result is awaited here; the month changes only when a SelectTimeEvent arrives
                // in the handler below.
                intent.putExtra("type", "wallet");
                startActivity(intent);
                break;
            case R.id.tv_red_envelopes:
                startActivity(new Intent(activity, RedEnvelopesActivity.class));
                break;
            default:
        }
    }

    /**
     * 钱包提现明细列表
     */
    @Override
    public void showWalletRecords(OperateListPagerResultBean<List<WalletRecordBean>> operateListPagerResultBean) {
        // Both calls are made because this callback serves refresh and load-more alike, and either
        // the header or the footer may be active.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.closeHeaderOrFooter();

        // Page 1 means the first load or a refresh, so old rows are dropped; later pages append to
        // them.
        if (pageIndex == 1) {
            recordList.clear();
        }

        recordList.addAll(operateListPagerResultBean.getRs());
        // A short page marks the end: with pageSize "10", a page of 7 rows calls
        // finishLoadMoreWithNoMoreData, while a full page of 10 keeps load-more on even if nothing
        // follows.
        if (operateListPagerResultBean.getRs().size() < Integer.parseInt(pageSize)) {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }

        recordAdapter.setNewData(recordList);

        // The empty view is installed only when no rows at all were returned for the month.
        if (recordList.isEmpty()) {
            View emptyView = LayoutInflater.from(activity).inflate(R.layout.house_empty_layout, null);
            recordAdapter.setEmptyView(emptyView);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectTimeEvent messageEvent) {
        // Replaces the month filter; autoRefresh then runs onRefresh, which resets pageIndex and
        // requests page 1 for the new month.
        selectedMonth = messageEvent.getData();
        tvTime.setText(selectedMonth);
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number goes up before the request, so the first load-more asks for page 2.
        pageIndex += 1;
        presenter.requestWalletWithdraw("tradeDetail.getDetailInfo", pageSize, pageIndex + "", selectedMonth);
    }
}
