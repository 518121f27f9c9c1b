/*
 * Shows a paged news list in a pull-to-refresh RecyclerView, asking the injected presenter for
 * pages of ten items and getting them back through showNewsList. The page counter is the shared
 * state: lazyLoad requests the current page when the fragment is first shown, onRefresh resets it
 * to 1 and onLoadMore advances it. showNewsList reads the refresh layout's current state to decide
 * whether to append or replace, then stops the spinner and marks the end of data once a page comes
 * back shorter than ten. Tapping a row opens the detail screen for that item.
 */
package com.jalbeto.house.ui.news;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.NewsAdapter;
import com.jalbeto.house.base.fragment.BaseFragment;
import com.jalbeto.house.model.beans.NewsConditionBean;
import com.jalbeto.house.model.beans.NewsList;
import com.jalbeto.house.contract2.NewsContract;
import com.jalbeto.house.presenter.NewsPresenter4;
import com.jalbeto.house.widgets.CustomToast;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 新闻列表
 */
public class PingCeFragment extends BaseFragment<NewsPresenter4> implements NewsContract.NewsView, OnRefreshLoadMoreListener {


    @BindView(R.id.smart)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv)
    RecyclerView recyclerView;


    List<NewsList.NewsBean> newsList;
    NewsAdapter adapter;

    String pageSize = "10";
    /**
     * 1-based page number sent with each request; only onRefresh sets it back to 1.
     */
    int page = 1;

    /**
     * Cleared after the first non-empty response, so the result-count toast is shown once.
     */
    boolean isFirstLoad = true;  // 第一次加载


    public static PingCeFragment newInstance() {
        Bundle args = new Bundle();
        PingCeFragment fragment = new PingCeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showNewsList(NewsList newsList) {
        // A null response skips this block, but the empty-view check below still runs.
        if (newsList != null) {
            smartRefreshLayout.closeHeaderOrFooter();
            int count = newsList.getDataCount();
            if (isFirstLoad && count > 0) {
                isFirstLoad = false;
                CustomToast.show("为您找到" + count + "条资讯");
            }
            List<NewsList.NewsBean> list = newsList.getRs();
            // Loading means the footer started this request, so the page is appended; any other
            // state, such as refreshing or the initial lazy load, replaces the data.
            if (smartRefreshLayout.getState() == RefreshState.Loading) {  // 加载更多
                smartRefreshLayout.finishLoadMore(true);
                if (list != null) {
                    adapter.addData((Collection) list);
                }
                // A page shorter than the requested 10 means nothing is left; e.g. 7 items are
                // appended, then 800 ms later the no-more-data footer is shown.
                if (list != null && list.size() < 10) {
                    smartRefreshLayout.postDelayed(() -> smartRefreshLayout.finishLoadMoreWithNoMoreData(), 800);
                }
            } else {
                if (smartRefreshLayout.getState() == RefreshState.Refreshing) {
                    smartRefreshLayout.finishRefresh(true);
                    // Re-enables load-more after a refresh, since an earlier short page may have
                    // switched it off.
                    smartRefreshLayout.setNoMoreData(false);
                }
                this.newsList = list;
                adapter.setNewData(list);
                if (list != null && list.size() < 10) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }
        if (adapter.getData().isEmpty()) {  // 判断是否是空
            adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.house_empty_layout, null));
        }
    }

    @Override
    public void showNewsConditions(List<NewsConditionBean> newsConditionBean) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.news_layout;
    }

    @Override
    protected void initInjector() {
        component.inject(this);
    }

    @Override
    protected void initView(View view) {
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        newsList = new ArrayList<>();
        adapter = new NewsAdapter(newsList);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter parameter shadows the field, so the outer instance is named
                // explicitly to get the typed item.
                String newsId = PingCeFragment.this.adapter.getItem(position).getId();
                Intent intent = new Intent(context, NewsDetailActivity.class);

                intent.putExtra("news_id", newsId);
                intent.putExtra("charge", PingCeFragment.this.adapter.getItem(position).getCharge());
                startActivity(intent);
            }
        });

    }

    // 加载更多
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        page++;
        // The page size is passed as the literal "10", which the size < 10 checks in showNewsList
        // depend on.
        presenter.requestNewsList("info.getInfoByInfoType", "3", "", page + "", "10");

    }

    // 下拉刷新
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        page = 1;
        presenter.requestNewsList("info.getInfoByInfoType", "3", "", page + "", "10");

    }

    @Override
    protected void initData() {

    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        Log.d("新闻加载", " 3");
        presenter.requestNewsList("info.getInfoByInfoType", "3", "", page + "", "10");
    }
}
