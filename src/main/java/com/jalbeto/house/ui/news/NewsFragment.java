/*
 * Shows a paged list of news items of info type "1", with pull-to-refresh and load-more, and opens
 * NewsDetailActivity for a tapped item. lazyLoad, onRefresh and onLoadMore each ask the presenter
 * for the current page with a page size of 10. The answer comes back in showNewsList, which reads
 * the refresh layout's state to decide whether to append the items (load-more) or replace the list
 * (first load or refresh). page is the shared state: onRefresh resets it to 1 and onLoadMore
 * increments it before requesting.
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

public class NewsFragment extends BaseFragment<NewsPresenter4> implements NewsContract.NewsView, OnRefreshLoadMoreListener {

    @BindView(R.id.rv)
    RecyclerView recyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout smartRefreshLayout;
    List<NewsList.NewsBean> newsList;
    NewsAdapter newsAdapter;
    /**
     * Page number sent to the presenter, starting at 1.
     */
    int page = 1;
    /**
     * showNewsList tests for fewer than 10 items using its own literal, so change both values
     * together.
     */
    String pageSize = "10";
    /**
     * Ensures the count toast appears only once, on the first response whose data count is
     * positive.
     */
    boolean firstLoad = true;


    public static NewsFragment newInstance() {
        Bundle args = new Bundle();
        NewsFragment fragment = new NewsFragment();
        fragment.setArguments(args);
        return fragment;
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
    protected void initData() {

    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        Log.d("新闻加载"," 1");
        // Arguments are the method name, info type "1", an empty third value, the page as a string
        // and the page size.
        presenter.requestNewsList("info.getInfoByInfoType","1", "", page + "", pageSize);
    }

    @Override
    protected void initView(View v) {
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        // The adapter starts with this empty list. Later, setNewData swaps the adapter's data for
        // each new response list.
        newsList = new ArrayList<NewsList.NewsBean>();
        newsAdapter = new NewsAdapter(newsList);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(newsAdapter);
        newsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener(){
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String news_id = newsAdapter.getItem(position).getId();
                // Passes the item's charge and id as the extras "charge" and "news_id".
                startActivity(new Intent(context, NewsDetailActivity.class).putExtra("charge",newsAdapter.getItem(position).getCharge()).putExtra("news_id", news_id));
            }
        });
    }

    // load the next page
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is bumped before the request. For example, two load-mores starting from page 1
        // request pages 2 and then 3.
        page = page + 1;
        presenter.requestNewsList("info.getInfoByInfoType","1", "", page + "", pageSize);
    }

    // reload from the first page
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        presenter.requestNewsList("info.getInfoByInfoType","1", "", page + "", pageSize);
    }

    @Override
    public void showNewsConditions(List<NewsConditionBean> res) {

    }

    @Override
    public void showNewsList(NewsList res) {
        // A null response skips every list update but still reaches the empty-view check at the
        // end.
        if (res != null) {
            smartRefreshLayout.closeHeaderOrFooter();
            int data = res.getDataCount();
            if (firstLoad) {
                if (data > 0) {
                    firstLoad = false;
                    ToastUtils.showShort("为您找到" + data + "条资讯");
                }
            }
            List<NewsList.NewsBean> new_houses = res.getRs();
            // A Loading state means this answer belongs to a load-more, so its items are appended.
            if (smartRefreshLayout.getState() == RefreshState.Loading) {
                smartRefreshLayout.finishLoadMore(true);
                if (new_houses != null) {
                    newsAdapter.addData((Collection) new_houses);
                }
                // A short page, for example 7 items, means there are no further pages. The footer
                // switches to no-more-data 800 ms later.
                if (new_houses != null && new_houses.size() < 10) {
                    smartRefreshLayout.postDelayed(() -> smartRefreshLayout.finishLoadMoreWithNoMoreData(), 800);

                }
            } else {
                // Otherwise this is the first load or a refresh. A refresh also clears the
                // no-more-data flag so that load-more works again.
                if (smartRefreshLayout.getState() == RefreshState.Refreshing) {
                    smartRefreshLayout.finishRefresh(true);
                    smartRefreshLayout.setNoMoreData(false);
                }
                newsList = new_houses;
                // Replaces all earlier pages with this response's items.
                newsAdapter.setNewData(new_houses);
                if (new_houses != null && new_houses.size() < 10) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }
        // Also runs for a null response, and shows the empty layout whenever the adapter holds no
        // items.
        if (newsAdapter.getData().isEmpty()) {
            newsAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.house_empty_layout, null));
        }
    }
}
