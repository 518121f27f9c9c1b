/*
 * Shows a paged list of DyList.Msg items for the house whose id comes from the intent extra
 * "house_id". initListeners builds the adapter over houseList and requests page 1 through the
 * presenter. Pull-to-refresh resets to page 1 and load-more advances the page, and both use the
 * same request name and a page size of 10. Results arrive in the DyListView callback showDyList,
 * which uses the refresh layout's current state to decide whether to append or replace. It marks
 * the end of the data when a page has fewer than 10 rows.
 */
package com.jalbeto.house.ui.house;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.ExpandableMsgAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.model.beans.DyList;
import com.jalbeto.house.contract2.DyListContract;
import com.jalbeto.house.presenter.DyListPresenter;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 动态信息列表
 */
public class HouseDyListActivity extends BaseActivity<DyListPresenter> implements DyListContract.DyListView, OnRefreshLoadMoreListener {


    @BindView(R.id.smart)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.state_bar)
    View state_bar;

    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.tv_title)
    TextView tvTitle;


    ExpandableMsgAdapter adapter;

    /**
     * Same list the adapter was last given through setNewData; a load-more appends through the
     * adapter and does not reassign this field.
     */
    List<DyList.Msg> houseList;

    String houseId;

    /**
     * 1-based page number, sent as text: page 3 is sent as "3".
     */
    int page = 1;

    /**
     * Sent to the server as text, while showDyList compares row counts with the literal 10, so
     * both must change together.
     */
    String pageSize = "10";
    @Override
    protected void initSwipeBack() {
        // Hands this activity to activityComponent for injection.
        activityComponent.inject(this);
    }

    @Override
    protected void initListeners() {

        StatusBarUtils2.setStatusBarView((Context) activity, state_bar);

        tvTitle.setText(R.string.dy_house_str);

        smartRefreshLayout.setOnRefreshLoadMoreListener(this);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        houseList = new ArrayList<>();
        adapter = new ExpandableMsgAdapter(R.layout.activity_house_dy_list_item, houseList);

        // A missing extra leaves houseId null, and that null is passed unchanged to every request.
        houseId = getIntent().getStringExtra("house_id");

        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);

        // The layout is neither refreshing nor loading at this point, so this first response takes
        // the last branch of showDyList and replaces the list.
        presenter.loadDyList("houseManage.getHouseContent", houseId, "" + page, pageSize);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {

                }
            }
        });
    }

    @Override
    public void showDyList(DyList dyList) {
        // A null result returns early and leaves the list and the refresh layout untouched.
        if(dyList != null){
            dyList.getDataCount();
            smartRefreshLayout.closeHeaderOrFooter();
            List<DyList.Msg> houseList = dyList.getRs();
            // Load-more case: rows are appended, and a short page (for example 4 rows) switches on
            // the no-more-data footer 800 ms later.
            if(smartRefreshLayout.getState() == RefreshState.Loading){
                smartRefreshLayout.finishLoadMore(true);
                adapter.addData((Collection) houseList);
                if(houseList!=null && houseList.size()<10){
                    smartRefreshLayout.postDelayed(() -> smartRefreshLayout.finishLoadMoreWithNoMoreData(),800);
                }
            }else if(smartRefreshLayout.getState() == RefreshState.Refreshing){
                smartRefreshLayout.finishRefresh(true);
                // Clears a no-more-data flag left by an earlier short page, so a fresh first page
                // can load more again unless it is short too.
                smartRefreshLayout.setNoMoreData(false);
                this.houseList = houseList;
                adapter.setNewData(houseList);
                if(houseList!=null && houseList.size() < 10){
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }else {
                this.houseList = houseList;
                adapter.setNewData(houseList);
                if(houseList!=null && houseList.size() < 10){
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset before the request so the next load-more asks for page 2.
        page = 1;
        presenter.loadDyList("houseManage.getHouseContent", houseId, "" + page, pageSize);
    }


    @Override
    protected void setStatusBarColor(int statusBarColor) {
        // Always applies a transparent status bar with dark text, whatever value is passed in.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request: after the first page, the first load-more asks for "2".
        page++;
        presenter.loadDyList("houseManage.getHouseContent", houseId, "" + page, pageSize);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_house_dy_list;
    }
}
