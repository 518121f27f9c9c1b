/*
 * Shows a help screen with a title, a pull-to-refresh container and a vertical list. Tapping any
 * row opens ProblemDetailActivity. The view fields are filled by
 * CommonProblemActivity_ViewBinding. initListeners builds the adapter, and initData then fills it
 * with four empty AddressLabelBean rows. A pull-to-refresh ends at once without reloading
 * anything.
 */
package com.jalbeto.house.ui.house;

import android.content.Context;
import android.content.Intent;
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
import com.jalbeto.house.adapter.QuestionIndexAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.EmptyContract4;
import com.jalbeto.house.model.beans.AddressLabelBean;
import com.jalbeto.house.presenter.ChatPresenter;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.GridSpacingDecoration;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CommonProblemActivity extends BaseActivity<ChatPresenter> implements EmptyContract4.EmptyView, BaseQuickAdapter.OnItemClickListener, OnRefreshListener {
    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_nav)
    TextView tvNav;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Stays null until initListeners creates it; initData calls setNewData on it, so initData must
     * run after initListeners or it throws a NullPointerException.
     */
    QuestionIndexAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_problem;
    }

    @Override
    protected void initSwipeBack() {
        // Only runs dependency injection of this activity through activityComponent; no swipe-back
        // behaviour is set up here.
        activityComponent.inject(this);
    }

    @Override
    protected void initData() {
        // The four default-constructed beans carry no data, so the only thing this list sets is
        // the row count, four.
        List<AddressLabelBean> mDatas = new ArrayList<>();
        mDatas.add(new AddressLabelBean());
        mDatas.add(new AddressLabelBean());
        mDatas.add(new AddressLabelBean());
        mDatas.add(new AddressLabelBean());
        adapter.setNewData(mDatas);
    }

    @Override
    protected void initListeners() {
        StatusBarUtils2.setStatusBarHeight((Context) activity, state_bar);
        tvTitle.setText("常见问题");
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setEnableLoadMore(false);
        // Starts with null data; the rows arrive later through setNewData in initData.
        adapter = new QuestionIndexAdapter(R.layout.item_common_problem, null);
        adapter.setOnItemClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Both spacing arguments are the same 10 dp converted to pixels for the current screen
        // density.
        recyclerView.addItemDecoration(new GridSpacingDecoration(StatusBarUtils2.dp2px(activity, 10.0F), StatusBarUtils2.dp2px(activity, 10.0F)));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position is ignored and no extras are added, so every row opens the same detail screen.
        Intent intent = new Intent(activity, ProblemDetailActivity.class);
        startActivity(intent);
    }

    @Override
    protected void setStatusBarColor(int color) {
        // The color argument is ignored: the status bar is always transparent with dark icons.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Stops the refresh indicator straight away; nothing is reloaded, so the four rows stay as
        // they are.
        smartRefreshLayout.finishRefresh();
    }
}
