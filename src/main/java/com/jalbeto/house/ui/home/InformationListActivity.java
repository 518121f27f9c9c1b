/*
 * Shows a paged list of news items fetched through the injected NewsPresenter and opens a detail
 * screen when one is tapped. The page counter is the shared state: pull-to-refresh resets it to 1,
 * load-more increments it, and requestInformationList sends its current value. The presenter
 * answers through showNewsList, which uses the same counter to decide between replacing and
 * appending, then closes the refresh indicators. initListeners must build the adapter before any
 * result arrives, because showNewsList and onItemClick both write to or read from it.
 */
package com.jalbeto.house.ui.home;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.NewsListAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.NewsDetailContract3;
import com.jalbeto.house.presenter.NewsPresenter;
import com.jalbeto.house.model.beans.NewsList;
import com.jalbeto.house.ui.news.NewsDetailActivity;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class InformationListActivity extends BaseActivity<NewsPresenter> implements NewsDetailContract3.NewsDetailView, OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.smart_fresh)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.state_bar)
    View state_bar;

    @BindView(R.id.tv_title)
    TextView tvTitle;


    /**
     * Created empty in initListeners; showNewsList fills it and onItemClick reads from it, so
     * neither can run before that.
     */
    private NewsListAdapter adapter;
    /**
     * 1-based page number sent with each request; showNewsList also uses it to choose between
     * replacing the list (page 1) and extending it.
     */
    private int page = 1;
    /**
     * Number of items requested per page, and the end-of-data threshold: any page shorter than
     * this means no further pages exist.
     */
    private static int PAGE_SIZE = 10;


    @Override
    protected void initSwipeBack() {
        // Injects this activity through activityComponent; despite the method name, no swipe-back
        // setup happens here.
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_information_list;
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void initData() {
        requestInformationList();
    }

    @Override
    protected void initListeners() {
        StatusBarUtils2.adjustStatusBar(getContext(), state_bar);
        tvTitle.setText("房产资讯");
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        // The adapter starts with an empty list so the RecyclerView can be attached before the
        // first response arrives.
        adapter = new NewsListAdapter(R.layout.item_information_cell, new ArrayList<>());

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

    }

    // 下拉刷新
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes showNewsList replace the whole list instead of appending to it.
        page = 1;
        requestInformationList();
    }

    // 上拉加载更多
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The counter is advanced before the request, so both the request and the later
        // showNewsList call see the new page, for example 2 after the first page.
        page++;
        requestInformationList();
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
        // Reads the tapped item from this activity's adapter; position indexes its data list
        // directly.
        NewsList.NewsBean newsBean = (NewsList.NewsBean) adapter.getData().get(position);

        Intent liked = new Intent(this, NewsDetailActivity.class);
        // The detail screen receives the item's id and charge value as extras under these keys.
        liked.putExtra("news_id", newsBean.getId());
        liked.putExtra("charge", newsBean.getCharge());
        startActivity(liked);
    }


    @Override
    protected void setStatusBarColor(int color) {
        // The color argument is ignored; the status bar is always made transparent with dark
        // icons.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
    }


    private void requestInformationList() {
        // Page and size are sent as strings, so page 3 is sent as "3" and the size as "10".
        presenter.requestNewsList("homepage.getChoicenessOfInfo", String.valueOf(page), String.valueOf(PAGE_SIZE));
    }

    @Override
    public void showNewsList(NewsList newsList) {
        // A null result changes nothing, and the refresh indicators are not closed on this path.
        if (newsList != null) {
            smartRefreshLayout.closeHeaderOrFooter();
            List<NewsList.NewsBean> newsBeanList = newsList.getRs();

            // Page 1 comes from initData or a refresh and replaces the data; every later page is
            // appended.
            if (page == 1) {
                adapter.setNewData(newsBeanList);
            } else {
                adapter.addData((Collection) newsBeanList);
            }

            // The empty view is installed only when no items at all remain after the merge.
            if (adapter.getData().isEmpty()) {
                // 开始设置异常状态界面
                View exceptionView = LayoutInflater.from(this).inflate(R.layout.house_empty_layout, null);
                adapter.setEmptyView(exceptionView);
            }

            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            //是否加载完成
            if (newsBeanList != null && newsBeanList.size() < PAGE_SIZE) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }


}
