/*
 * Lists news items for one label, read from the "lableId" intent extra, with pull-to-refresh and
 * load-more, and opens NewsDetailActivity for a tapped item. initListeners wires up the back
 * button, the status-bar spacer, the adapter and the refresh listener, then fires the first
 * request. onRefresh and onLoadMore repeat the same call after resetting page to 1 or incrementing
 * it. Responses arrive in showNewsDetail, which appends items when the layout is loading more and
 * otherwise replaces the list. A page with fewer than 10 items ends load-more.
 */
package com.jalbeto.house.ui.news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.NewsAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.NewsDetailContract;
import com.jalbeto.house.presenter.NewsPresenter5;
import com.jalbeto.house.model.beans.NewsList;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class NewsLabelListResActivity extends BaseActivity<NewsPresenter5> implements NewsDetailContract.NewsDetailView, OnRefreshLoadMoreListener {
    @BindView(R.id.smart)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.state_bar)
    View state_bar;
    List<NewsList.NewsBean> newsList;
    NewsAdapter newsAdapter;
    /**
     * Read from the extra "lableId" and sent unchanged with every request, even when it is null.
     */
    String labelId;
    int page = 1;
    String pageSize = "10";

    @Override
    protected int getLayoutId() {
        return R.layout.news_label_list_layout;
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    /**
     * This override only performs the component injection for this activity.
     */
    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListeners() {
        // The extra key is spelled "lableId", so callers must use that exact spelling.
        labelId = getIntent().getStringExtra("lableId");
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Sizes the state_bar spacer to the status bar height, which suits the immersive mode that
        // isImmersionEnabled turns on.
        StatusBarUtils2.setStatusBarHeight((Context) this.activity, state_bar);
        // The title is left empty.
        tvTitle.setText("");
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        newsList = new ArrayList<NewsList.NewsBean>();
        newsAdapter = new NewsAdapter(newsList);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(newsAdapter);
        newsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String news_id = newsAdapter.getItem(position).getId();
                // Unlike NewsFragment, only news_id is passed here; there is no "charge" extra.
                startActivity(new Intent(activity, NewsDetailActivity.class).putExtra("news_id", news_id));
            }
        });
        // The first page is requested at the end of setup, so the adapter and listeners already
        // exist when the answer arrives.
        presenter.requestNewsDetail("info.getInfoListByLabel",labelId, page + "", pageSize);
    }

    // reload from the first page
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        // Resets to page 1, and showNewsDetail then replaces the list.
        presenter.requestNewsDetail("info.getInfoListByLabel",labelId, page + "", pageSize);
    }

    protected void initSwipeBackFinish() {

    }

    @Override
    protected void setStatusBarColor(int color) {
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
    }

    @Override
    public void showNewsDetail(NewsList res) {
        // A null response leaves everything unchanged, and this screen sets no empty view.
        if (res != null) {
            smartRefreshLayout.closeHeaderOrFooter();
            List<NewsList.NewsBean> new_houses = res.getRs();
            // Loading means a load-more is in progress, so the new items are appended.
            if (smartRefreshLayout.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.Loading) {
                smartRefreshLayout.finishLoadMore(true);
                if (new_houses != null) {
                    newsAdapter.addData((Collection) new_houses);
                }
                // A page shorter than 10, for example 4 items, marks the end. The footer update
                // waits 800 ms.
                if (new_houses != null && new_houses.size() < 10) {
                    smartRefreshLayout.postDelayed(() -> smartRefreshLayout.finishLoadMoreWithNoMoreData(), 800);

                }
            } else {
                // A refresh re-enables load-more by clearing the no-more-data flag.
                if (smartRefreshLayout.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.Refreshing) {
                    smartRefreshLayout.finishRefresh(true);
                    smartRefreshLayout.setNoMoreData(false);
                }
                newsList = new_houses;
                // Replaces every earlier page with this response.
                newsAdapter.setNewData(new_houses);
                if (new_houses != null && new_houses.size() < 10) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("重启", "重启");
    }

    // load the next page
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Moves to the next page before requesting it, for example from page 2 to page 3.
        page = page + 1;
        presenter.requestNewsDetail("info.getInfoListByLabel", labelId, page + "", pageSize);
    }
}
