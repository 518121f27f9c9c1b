/*
 * Shows a paged list of news items of info type "2" in a pull-to-refresh list and opens the detail
 * screen when an item is tapped. The first request is sent from lazyLoad, refresh resets page to
 * 1, and load-more increments it. Every response comes back through showNewsList, which uses the
 * refresh layout's current state to decide whether the response adds a page or replaces the list.
 * A page of fewer than ten items switches the footer to no more data.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class BaiKeFragment extends BaseFragment<NewsPresenter4>
    implements NewsContract.NewsView, OnRefreshLoadMoreListener {
  @BindView(R.id.rv) RecyclerView recyclerView;
  @BindView(R.id.smart) SmartRefreshLayout smartRefreshLayout;
  NewsAdapter adapter;
  List<NewsList.NewsBean> newsList;
  int page = 1;
  String pageSize = "10";
  boolean firstLoad = true;

  public static BaiKeFragment newInstance() {
    Bundle args = new Bundle();
    BaiKeFragment fragment = new BaiKeFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override protected int getLayoutId() {
    return R.layout.news_layout;
  }

  @Override protected void initData() {

  }

  @Override protected void initView(View view) {
    smartRefreshLayout.setOnRefreshLoadMoreListener(this);
    newsList = new ArrayList<>();
    adapter = new NewsAdapter(newsList);
    recyclerView.setLayoutManager(new LinearLayoutManager(context));
    recyclerView.setAdapter(adapter);
    // Passes the tapped item's id and charge flag to the detail screen, read from the adapter so
    // they match the row that is shown.
    adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (quickAdapter, view1, position) -> {
      String newsId = adapter.getItem(position).getId();
      Intent intent = new Intent(context, NewsDetailActivity.class);
      intent.putExtra("news_id", newsId);
      intent.putExtra("charge", adapter.getItem(position).getCharge());
      startActivity(intent);
    });
  }

  @Override protected void initInjector() {
    component.inject(this);
  }

  @Override public void showNewsList(NewsList newsBeans) {
    if (newsBeans != null) {
      smartRefreshLayout.closeHeaderOrFooter();
      int dataCount = newsBeans.getDataCount();
      if (firstLoad && dataCount > 0) {

        firstLoad = false;
      }
      List<NewsList.NewsBean> beans = newsBeans.getRs();
      // The layout's state, not the page number, separates a load-more response from a refresh or
      // the first load: Loading adds to the list, and any other state replaces it.
      if (smartRefreshLayout.getState() == RefreshState.Loading) {
        smartRefreshLayout.finishLoadMore(true);
        if (beans != null) {
          adapter.addData((Collection) beans);
        }
        // Fewer than ten items means the last page; for example, a page of 7 adds those 7 items,
        // and 800 ms later the footer shows no more data.
        if (beans != null && beans.size() < 10) {
          smartRefreshLayout.postDelayed(() -> {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
          },800);
        }
      } else {
        if (smartRefreshLayout.getState() == RefreshState.Refreshing) {
          smartRefreshLayout.finishRefresh(true);
          // A refresh turns load-more back on after an earlier short page turned it off.
          smartRefreshLayout.setNoMoreData(false);
        }
        // newsList now refers to the response list, which the adapter also holds after setNewData.
        newsList = beans;
        adapter.setNewData(beans);
        if (beans != null && beans.size() < 10) {
          smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
      }
    }
    // Checked even when the response is null, so a null response with nothing shown still gets the
    // empty view.
    if (adapter.getData().isEmpty()) {
      adapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.house_empty_layout, null));
    }
  }

  @Override public void showNewsConditions(List<NewsConditionBean> comboxCategoryList) {

  }

  @Override public void onDestroy() {
    super.onDestroy();
  }

  @Override public void lazyLoad() {
    super.lazyLoad();
    Log.d("新闻加载", " 2");
    // Uses the current page number, which is 1 on first use.
    presenter.requestNewsList("info.getInfoByInfoType","2","",page + "",pageSize);
  }

  // Load more
  @Override public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    // The page advances before the response arrives; showNewsList then sees the Loading state and
    // adds the items to the list.
    page += 1;
    presenter.requestNewsList("info.getInfoByInfoType","2","",page + "",pageSize);
  }

  // Refresh
  @Override public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    page = 1;
    presenter.requestNewsList("info.getInfoByInfoType","2","",page + "",pageSize);
  }
}
