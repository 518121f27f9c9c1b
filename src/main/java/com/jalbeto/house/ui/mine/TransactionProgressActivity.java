/*
 * Shows the appointment progress for one house as a vertical list. initData reads the "house_id"
 * extra and asks the presenter for "mine.getAppointmentInfo" with it. The presenter returns the
 * steps through showTransactionProgress, which replaces the adapter's data. initListeners creates
 * that adapter, so the adapter must exist before results arrive. Both the back arrow and the
 * finish label close the screen.
 */
package com.jalbeto.house.ui.mine;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalbeto.house.R;
import com.jalbeto.house.adapter.TransactionProgressAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.TransactionProgressContract;
import com.jalbeto.house.model.beans.TransactionProgressBean;
import com.jalbeto.house.presenter.TransactionProgressPresenter;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

public class TransactionProgressActivity extends BaseActivity<TransactionProgressPresenter> implements TransactionProgressContract.TransactionProgressView {


    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.cv_confirm)
    CardView cvConfirm;

    private TransactionProgressAdapter adapter;
    /**
     * This value may be null if the extra is absent; it is passed to the presenter unchanged.
     */
    private String houseId;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_transaction_progress;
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
    public void showTransactionProgress(List<TransactionProgressBean> progressBeanList) {
        // The incoming list replaces whatever the adapter held before.
        adapter.setNewData(progressBeanList);
    }

    @Override
    protected void initData() {
        houseId = getIntent().getStringExtra("house_id");
        presenter.requestTransactionProgress("mine.getAppointmentInfo",houseId);

    }

    @Override
    protected void initListeners() {
        StatusBarUtils2.setStatusBarHeight((Context) this.activity, state_bar);
        tvTitle.setText("预约进度");
        // The adapter starts empty until showTransactionProgress supplies the list.
        adapter = new TransactionProgressAdapter(R.layout.item_transaction_progress, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);

    }

    @Override
    protected void setStatusBarColor(int color) {
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
    }


    /**
     * Both ids lead to finish; the default branch ignores any other view.
     */
    @OnClick({R.id.tv_finish, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_finish:
                finish();
                break;
            default:
                break;
        }
    }
}
