/*
 * Lists phone top-up records in pages, grouped by month, with pull-to-refresh and load-more. The
 * year and month extras are read once in initListeners and sent unchanged with every page request.
 * pageIndex decides whether a reply replaces the list or extends it. showChargeRecords turns each
 * month in a reply into a header row followed by that month's records. Tapping a row opens
 * SelectedDateActivity for type-0 rows, and ChargeDetailActivity with the row's orderId for all
 * other rows.
 */
package com.jalbeto.house.ui.charge;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.ChargeRecordAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.ChargeRecordContract;
import com.jalbeto.house.presenter.ChargeRecordPresenter;
import com.jalbeto.house.model.beans.ChargeRecordBean;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ChargeRecordActivity extends BaseActivity<ChargeRecordPresenter> implements ChargeRecordContract.ChargeRecordView, OnRefreshLoadMoreListener {
    @BindView(R.id.rv_record)
    RecyclerView rv_record;
    /**
     * The same list instance is handed to ChargeRecordAdapter, and replies are appended to it.
     */
    List<ChargeRecordBean.PhonePayInnerListBean> records;
    ChargeRecordAdapter recordAdapter;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    /**
     * The page number to request. It starts at 1, onRefresh resets it to 1, and onLoadMore
     * increments it. The value 1 also tells showChargeRecords to clear the old rows.
     */
    int pageIndex = 1;
    /**
     * Kept as a string because submitCharge takes every paging argument as text, the same way
     * pageIndex is sent as pageIndex + "".
     */
    String pageSize = "10";
    private String year;
    private String month;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_charge_record;
    }

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void showChargeRecords(List<ChargeRecordBean> chargeRecordBeans) {
        // Both indicators are stopped, because the same callback answers a refresh and a
        // load-more.
        smart.finishRefresh();
        smart.finishLoadMore();
        if (pageIndex == 1) {
            records.clear();
        }
        // Each month contributes a header row followed by its records
        for (int i = 0; i < chargeRecordBeans.size(); i++) {
            records.add(new ChargeRecordBean.PhonePayInnerListBean(chargeRecordBeans.get(i).getMonth()));
            records.addAll(chargeRecordBeans.get(i).getPhonePayInnerList());
        }
        recordAdapter.replaceData(records);
        // The empty view is set only when no rows exist at all. A load-more that returns nothing
        // leaves the existing rows in place.
        if (records.isEmpty()) {
            View view = LayoutInflater.from(activity).inflate(R.layout.house_empty_layout, null);
            TextView textView = view.findViewById(R.id.tv_content);
            textView.setText("暂无相关充值记录");
            recordAdapter.setEmptyView(view);
        }
    }

    @Override
    protected void initListeners() {
        tvTitle.setText(R.string.charge_record_str);
        year = getIntent().getStringExtra("year");
        month = getIntent().getStringExtra("month");
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        StatusBarUtils2.setStatusBarHeight((Context) activity, state_bar);
        records = new ArrayList<>();
        recordAdapter = new ChargeRecordAdapter(records);
        rv_record.setLayoutManager(new LinearLayoutManager(activity));
        rv_record.setAdapter(recordAdapter);
        smart.setOnRefreshLoadMoreListener(this);
        recordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ChargeRecordBean.PhonePayInnerListBean recordBean = recordAdapter.getItem(position);
                if (recordBean == null) return;
                // Type 0 opens the date selection screen. Any other type is treated as an order,
                // and its orderId is passed to the detail screen.
                if (recordBean.getItemType() == 0) {
                    Intent intent = new Intent(activity, SelectedDateActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(activity, ChargeDetailActivity.class);
                    intent.putExtra("orderId", recordBean.getOrderId());
                    startActivity(intent);
                }
            }
        });
        // Loads the first page, because pageIndex is still 1 here.
        presenter.submitCharge("info.getPhonePayList", year, month, pageIndex + "", pageSize);
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void setStatusBarColor(int id) {
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The next page number is sent. Its rows are appended in showChargeRecords because
        // pageIndex is no longer 1.
        ++pageIndex;
        presenter.submitCharge("info.getPhonePayList", year, month, pageIndex + "", pageSize);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes showChargeRecords clear the old rows before it adds the new page.
        pageIndex = 1;
        presenter.submitCharge("info.getPhonePayList", year, month, pageIndex + "", pageSize);
    }
}
