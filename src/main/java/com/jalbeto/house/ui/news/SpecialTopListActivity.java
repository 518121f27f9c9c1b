/*
 * Shows a paged news list for one subject and opens a tapped item in NewsDetailActivity. The
 * subject id comes from the launching intent's "id" extra and is sent with
 * homepage.getSubjectContent and the page number to the presenter. initData() builds the list and
 * requests page 1, and refresh and load-more repeat the call with pageIndex reset or advanced.
 * showNewsList() reads the SmartRefreshLayout state to append or replace. The status bar is made
 * transparent with dark icons, and state_bar is padded for it in initListeners().
 */
package com.jalbeto.house.ui.news;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.NewsAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.NewsDetailContract2;
import com.jalbeto.house.presenter.NewsPresenter6;
import com.jalbeto.house.model.beans.NewsList;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class SpecialTopListActivity extends BaseActivity<NewsPresenter6> implements NewsDetailContract2.NewsDetailView, OnRefreshLoadMoreListener {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;

    /**
     * onLoadMore() advances it and onRefresh() resets it; showNewsList never reads it and goes by
     * the layout state.
     */
    int pageIndex = 1;
    String pageSize = "10";

    NewsAdapter adapter;

    List<NewsList.NewsBean> newsList;

    String newsId;


    /**
     * Server method name sent with every request from this screen.
     */
    String apiMethod  = "homepage.getSubjectContent";

    @Override
    protected int getLayoutId() {
        return R.layout.special_list_layout;
    }

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    protected void initData() {
        // Null if the intent has no "id" extra; it is then sent to the presenter as null.
        newsId = getIntent().getStringExtra("id");
        smart.setOnRefreshLoadMoreListener(this);
        // tv_cancel opens NewsLockedActivity and leaves this screen open.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(activity, NewsLockedActivity.class));
            }
        });
        smart.setOnRefreshLoadMoreListener(this);
        newsList = new ArrayList<>();
        adapter = new NewsAdapter(newsList);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String id = SpecialTopListActivity.this.adapter.getItem(position).getId();
                Intent intent = new Intent(activity, NewsDetailActivity.class);
                intent.putExtra("news_id",id);
                intent.putExtra("charge", SpecialTopListActivity.this.adapter.getItem(position).getCharge());
                startActivity(intent);
            }
        });
        // The first page is requested only after the adapter exists, so showNewsList always has an
        // adapter to fill.
        presenter.loadNewsDetail(apiMethod, newsId, "" + pageIndex, pageSize);

    }

    @Override
    protected void initListeners() {
        StatusBarUtils2.setStatusBarPadding((Context) activity, state_bar);
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void setStatusBarColor(int color) {
        // The color argument is not used; the bar is always transparent with dark status icons.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageIndex = pageIndex + 1;
        presenter.loadNewsDetail(apiMethod, newsId, "" + pageIndex, pageSize);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        presenter.loadNewsDetail(apiMethod, newsId, "" + pageIndex, pageSize);
    }

    @Override
    public void showNewsList(NewsList newsList) {
        // A null response leaves the header and footer as they are, but still reaches the
        // empty-view check.
        if (newsList != null){
            smart.closeHeaderOrFooter();
            List<NewsList.NewsBean> rs = newsList.getRs();

            // Loading means this answers onLoadMore(), so the page is appended; a page under 10
            // items, such as 4, marks the end 800 ms later.
            if (smart.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.Loading) {
                smart.finishLoadMore(true);
                // the cast selects addData(Collection)
                if (null != rs) {
                    this.adapter.addData((Collection) rs);
                }
                if (null != rs && rs.size() < 10) {
                    smart.postDelayed(() -> smart.finishLoadMoreWithNoMoreData(), 800);
                }
            } else {
                // Otherwise this answers the first request or a refresh; only a refresh is
                // finished, and setNoMoreData(false) turns loading more back on after an earlier
                // end.
                if (smart.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.Refreshing) {
                    smart.finishRefresh(true);
                    smart.setNoMoreData(false);
                }
                this.newsList = rs;
                this.adapter.setNewData(rs);
                // A short first page ends paging at once, with no delay.
                if (null != rs && rs.size() < 10) {
                    smart.finishLoadMoreWithNoMoreData();
                }
            }
        }

        // Shows the shared empty layout whenever the adapter holds no items after a response.
        if (adapter.getData().isEmpty()) {
            View emptyView = LayoutInflater.from(activity).inflate(R.layout.house_empty_layout, null);
            adapter.setEmptyView(emptyView);
        }

    }
}
