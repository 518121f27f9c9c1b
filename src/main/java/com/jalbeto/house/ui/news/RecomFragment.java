/*
 * Shows a paged news list of info type "0" and opens a tapped item in NewsDetailActivity.
 * lazyLoad() sends the first request, and the presenter answers through showNewsList(). That
 * method reads the refresh layout's state to decide whether to append the page to the adapter or
 * replace its data. pageIndex is the cursor shared by the request methods, and the response
 * handler never changes it. firstLoad limits the result-count toast to at most one per fragment
 * instance.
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
import com.jalbeto.house.contract2.NewsContract;
import com.jalbeto.house.presenter.NewsPresenter4;
import com.jalbeto.house.model.beans.NewsConditionBean;
import com.jalbeto.house.model.beans.NewsList;
import com.jalbeto.house.widgets.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * News list that pages through info.getInfoByInfoType. As OnRefreshLoadMoreListener, it gets onLoadMore() to fetch the next page
 * and onRefresh() to restart at page 1.
 */
public class RecomFragment extends BaseFragment<NewsPresenter4> implements NewsContract.NewsView, OnRefreshLoadMoreListener {


    @BindView(R.id.rv)
    RecyclerView recyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * One-based page number, sent as a string; the response handler never reads or changes it.
     */
    int pageIndex = 1;
    /**
     * showNewsList tests for short pages against the literal 10, which matches this value.
     */
    String pageSize = "10";
    NewsAdapter adapter;
    List<NewsList.NewsBean> newsList;

    /**
     * Cleared only when a response reports a positive dataCount, so an empty response leaves the
     * toast pending for a later one.
     */
    boolean firstLoad = true;

    @Override
    protected int getLayoutId() {
        return R.layout.news_layout;
    }

    @Override
    protected void initData() {

    }

    /**
     * No arguments are stored; the fragment reads none.
     */
    public static RecomFragment newInstance() {
        Bundle bundle = new Bundle();
        RecomFragment recomFragment = new RecomFragment();
        recomFragment.setArguments(bundle);
        return recomFragment;
    }

    @Override
    protected void initInjector() {
        component.inject(this);
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        Log.d("新闻加载"," " + 0);
        // Requests the current pageIndex, which is still 1 unless onLoadMore() has already run.
        presenter.requestNewsList("info.getInfoByInfoType", "0", "", ""+pageIndex, pageSize);
    }

    @Override
    protected void initView(View view) {
        // Hands this fragment, as OnRefreshLoadMoreListener, to the layout.
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        // showNewsList later reassigns this field and the adapter's data together on a first page
        // or a refresh.
        newsList = new ArrayList<>();
        adapter = new NewsAdapter(newsList);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the tapped item from the adapter's current data and passes its id and
                // charge to the detail screen as the extras "news_id" and "charge".
                String id = RecomFragment.this.adapter.getItem(position).getId();
                Intent intent = new Intent(context, NewsDetailActivity.class);
                intent.putExtra("news_id",id);
                intent.putExtra("charge", RecomFragment.this.adapter.getItem(position).getCharge());
                startActivity(intent);
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: after the first page, pageIndex goes from 1 to 2 and "2" is sent with page size
        // "10".
        pageIndex = pageIndex + 1;
        presenter.requestNewsList("info.getInfoByInfoType", "0", "", ""+pageIndex, pageSize);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        presenter.requestNewsList("info.getInfoByInfoType", "0", "", ""+pageIndex, pageSize);
    }


    @Override
    public void showNewsConditions(List<NewsConditionBean> newsConditionList) {

    }

    @Override
    public void showNewsList(NewsList newsList) {
        // A null response skips all state handling, so an open header or footer stays open, but
        // the empty-view check below still runs.
        if (newsList != null){
           smartRefreshLayout.closeHeaderOrFooter();
            List<NewsList.NewsBean> rs = newsList.getRs();
            int dataCount = newsList.getDataCount();
            // Example: a dataCount of 37 on the first non-empty response shows a centered toast
            // with 37 once; later pages and refreshes show nothing.
            if (firstLoad && dataCount > 0) {
                firstLoad = false;
                ToastUtils.showCenterCustom("为您找到"+dataCount + "条资讯");
            }

            // The layout state tells which request this answers: Loading means a load-more, so the
            // page is appended.
            if (smartRefreshLayout.getState() == RefreshState.Loading) {
                smartRefreshLayout.finishLoadMore(true);
                // the cast selects addData(Collection)
                if (null != rs) {
                    this.adapter.addData((Collection) rs);
                }
                // A short page, for example 7 of 10, counts as the last one; the no-more-data
                // footer is set 800 ms later, after finishLoadMore has run.
                if (null != rs && rs.size() < 10) {
                    smartRefreshLayout.postDelayed(() -> smartRefreshLayout.finishLoadMoreWithNoMoreData(), 800);
                }
            } else {
                // Any other state, a refresh or the lazyLoad request, replaces the list; only a
                // refresh needs finishing, and setNoMoreData(false) turns loading more back on
                // after an earlier end.
                if (smartRefreshLayout.getState() == RefreshState.Refreshing) {
                    smartRefreshLayout.finishRefresh(true);
                    smartRefreshLayout.setNoMoreData(false);
                }
                this.newsList = rs;
                this.adapter.setNewData(rs);
                if (null != rs && rs.size() < 10) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

        }

        // Runs after every response, null ones included, so an empty adapter shows the empty
        // layout; inflating with a null parent drops the layout root's layout params.
        if (adapter.getData().isEmpty()) {
            View emptyView = LayoutInflater.from(context).inflate(R.layout.house_empty_layout, null);
            adapter.setEmptyView(emptyView);
        }
    }
}
