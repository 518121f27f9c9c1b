/*
 * Lists uploaded voucher records and opens the details of a tapped one. initData asks the
 * presenter for "userLevel.getUploadInfo". Results come back through showVoucherRecords, which
 * replaces the adapter's data and shows an empty-state layout when there are no records. A tap
 * turns the tapped RecordVoucherBean into JSON and passes it as the "voucherBean" extra, which
 * TradeDetailActivity parses back with Gson.
 */
package com.jalbeto.house.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.RecordVoucherAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.VoucherRecordContract;
import com.jalbeto.house.model.beans.RecordVoucherBean;
import com.jalbeto.house.presenter.VoucherRecordPresenter;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

/**
 * description:上传记录
 * <p>
 */

public class UploadRecordsActivity extends BaseActivity<VoucherRecordPresenter> implements VoucherRecordContract.VoucherRecordView, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Created in initListeners; it holds the RecordVoucherBean list that is shown and read on each
     * tap.
     */
    RecordVoucherAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_records;
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    protected void initData() {
        presenter.requestVoucherRecords("userLevel.getUploadInfo");
    }

    @Override
    protected void initListeners() {
        StatusBarUtils2.setStatusBarHeight((Context) this.activity, state_bar);
        tvTitle.setText("上传记录");
        adapter = new RecordVoucherAdapter(R.layout.item_upload_records, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Reads the bean at the tapped position from the adapter's current data; a null entry
        // opens nothing.
        RecordVoucherBean voucherBean = (RecordVoucherBean) adapter.getData().get(i);
        if (voucherBean != null) {
            Intent intent = new Intent(activity, TradeDetailActivity.class);
            // The extra key and its JSON form must match what TradeDetailActivity reads in its
            // initData.
            intent.putExtra("voucherBean", new Gson().toJson(voucherBean));
            startActivity(intent);
        }
    }

    @Override
    protected void setStatusBarColor(int color) {
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
    }

    @Override
    public void showVoucherRecords(List<RecordVoucherBean> voucherBeanList) {
        adapter.setNewData(voucherBeanList);
        // The check runs on the adapter's data after the replacement. With zero records, an
        // empty-state layout is inflated and set on every such call.
        if (adapter.getData().size() == 0) {
            View emptyView = LayoutInflater.from(activity).inflate(R.layout.house_empty_layout, null);
            adapter.setEmptyView(emptyView);
        }
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

}
