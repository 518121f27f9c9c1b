/*
 * Shows a paged, pull-to-refresh list of news items, either browsed or favorited, chosen by the
 * "from" argument passed to newInstance. initView selects the endpoint, attaches the adapter and
 * requests page 1. Refresh and load-more change the page number and call the presenter again. The
 * presenter replies through showNewsList, which appends or replaces rows according to the refresh
 * layout's state. A LoginEvent from the EventBus triggers an automatic refresh.
 */
package com.jalbeto.house.ui.news;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.jalbeto.house.contract2.NewsContract2;
import com.jalbeto.house.model.beans.LogOutEvent;
import com.jalbeto.house.model.beans.LoginEvent;
import com.jalbeto.house.model.beans.NewsList;
import com.jalbeto.house.presenter.NewsPresenter3;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

public class HisOrBookNewsFragment extends BaseFragment<NewsPresenter3> implements NewsContract2.View2, OnRefreshLoadMoreListener {

    @BindView(R.id.smart)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv)
    RecyclerView recyclerView;

    NewsAdapter newsAdapter;

    /**
     * Holds the tab label read from the arguments; it selects the endpoint stored in apiPath.
     */
    String from;

    /**
     * initView reads "from" back from this bundle, so the fragment must be created here; with the
     * bare constructor getArguments() is null and initView throws.
     */
    public static HisOrBookNewsFragment newInstance(String from) {
        Bundle args = new Bundle();
        args.putString("from", from);
        HisOrBookNewsFragment fragment = new HisOrBookNewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The adapter is built with this list; showNewsList points the field at each replacement page.
     */
    List<NewsList.NewsBean> news;
    String apiPath = "";
    /**
     * One-based page index, sent as a string. onRefresh sets it to 1 and onLoadMore adds 1.
     */
    int page = 1;
    /**
     * Page size sent to the presenter. The end-of-list checks in showNewsList use a literal 10, so
     * the two values must match.
     */
    String pageSize = "10";

    @Override
    protected int getLayoutId() {
        return R.layout.news_layout;
    }

    @Override
    protected void initData() {

    }

    /**
     * Runs on a pull-down or from autoRefresh. Going back to page 1 makes showNewsList replace the
     * rows rather than append them.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        presenter.loadNewsList(apiPath,page+"",pageSize);
    }

    /**
     * In the Loading state a load-more is in progress, so rows are appended. Any other state is
     * treated as a first load or refresh, and the rows replace the list.
     */
    @Override
    public void showNewsList(NewsList newsList) {
        if (newsList != null){
            smartRefreshLayout.closeHeaderOrFooter();
            List<NewsList.NewsBean> rs = newsList.getRs();
            if (smartRefreshLayout.getState() == RefreshState.Loading){
                smartRefreshLayout.finishLoadMore(true);
                if (rs != null) {
                    newsAdapter.addData((Collection) rs);
                }
                // Fewer than 10 rows ends paging. For example, a reply of 4 rows marks the list as
                // having no more data, 800 ms later.
                if (rs != null && rs.size()<10){
                    smartRefreshLayout.postDelayed(() -> smartRefreshLayout.finishLoadMoreWithNoMoreData(), 800);
                }
            } else {
                if (smartRefreshLayout.getState() == RefreshState.Refreshing){
                    smartRefreshLayout.finishRefresh(true);
                    // Clears any earlier no-more-data mark, because the list restarts from page 1.
                    smartRefreshLayout.setNoMoreData(false);
                }
                news = rs;
                newsAdapter.setNewData(rs);
                if (rs != null && rs.size()<10){
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }
        // Also reached when newsList is null, so an adapter left with no rows shows the empty
        // layout.
        if (newsAdapter.getData().isEmpty()){
            newsAdapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.house_empty_layout,null));
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Handled on the main thread. autoRefresh ends in onRefresh through the listener set in
     * initView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {
        smartRefreshLayout.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogOutEvent event) {

    }

    /**
     * Marks the base class's eventBusRegistered flag and subscribes this fragment, so both
     * onMessageEvent handlers receive events.
     */
    @Override
    public void initListener() {
        eventBusRegistered = true;
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initInjector() {
        component.inject(this);
    }

    @Override
    protected void initView(View view) {
         from = getArguments().getString("from");
        from = getArguments().getString("from");
        // The browsing-history tab loads viewed news, any other tab loads favorites
        if (TextUtils.equals("浏览足迹",from )) {
            apiPath = "mine.getBrowseInfo";
        } else apiPath = "mine.getInfoCollect";
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        news = new ArrayList<>();
        newsAdapter = new NewsAdapter(news);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(newsAdapter);
        presenter.loadNewsList(apiPath,page+"",pageSize);
        // A tap anywhere on a row opens NewsDetailActivity with the item's id and its charge
        // value, reading the item from the adapter's current data.
        newsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
               NewsList.NewsBean item = (NewsList.NewsBean) HisOrBookNewsFragment.this.newsAdapter.getData().get(position);
                final String newsId = item.getId();
                Intent intent = new Intent(HisOrBookNewsFragment.this.context, NewsDetailActivity.class);
                intent.putExtra("news_id", newsId);
                intent.putExtra("charge", item.getCharge());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page = page + 1;
        presenter.loadNewsList(apiPath,page+"",pageSize);
    }
}
