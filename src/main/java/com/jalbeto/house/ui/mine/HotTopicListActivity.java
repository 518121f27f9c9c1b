/*
 * Shows a paged hot-topic list with pull-to-refresh, and opens a topic's detail screen when a row
 * is tapped. initListeners builds the adapter over an empty list, registers this activity for
 * refresh and load-more, and requests page 1. Each request goes through the presenter with the
 * same method name and a page size of 10, and showTopNews receives the reply. pageNum is the
 * shared state: refresh resets it to 1, load more increments it, and showTopNews reads it to
 * decide whether to replace or append rows.
 */
package com.jalbeto.house.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.TopicListAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.TopNewsContract;
import com.jalbeto.house.presenter.TopNewsPresenter;
import com.jalbeto.house.model.beans.TopNewsList;
import com.jalbeto.house.ui.news.SpecialTopListActivity;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class HotTopicListActivity extends BaseActivity<TopNewsPresenter>
    implements TopNewsContract.View2, OnRefreshLoadMoreListener {

  @BindView(R.id.rv_hot_topic) RecyclerView rv_hot_topic;
  @BindView(R.id.state_bar) View state_bar;
  @BindView(R.id.smart) SmartRefreshLayout smartRefreshLayout;
  @BindView(R.id.iv_back) ImageView iv_back;
  @BindView(R.id.tv_title) TextView tvTitle;

  TopicListAdapter topicAdapter;
  List<TopNewsList.TopicBean> topics;
  /**
   * The page of the latest request. showTopNews reads it when the reply arrives, so it must still
   * match that request.
   */
  int pageNum = 1;
  String pageSize = "10";

  @Override
  protected void initSwipeBack() {
    // The presenter is injected in this hook, and initListeners relies on it when it requests the
    // first page.
    activityComponent.inject(this);
  }

  @Override
  protected boolean isImmersionEnabled() {
    return true;
  }

  @Override
  protected void setStatusBarColor(int statusBarColor) {
    // The argument is ignored: the status bar is always transparent with dark icons.
    ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.hot_topic_layout;
  }

  @Override
  protected void initListeners() {

    StatusBarUtils2.setStatusBarHeight(getContext(), state_bar);
    tvTitle.setText("热门话题");
    iv_back.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        finish();
      }
    });

    topics = new ArrayList<>();
    // The adapter starts over the empty list. Rows arrive later through setNewData or addData.
    topicAdapter = new TopicListAdapter(R.layout.rv_hot_topic_item_layout, topics);
    rv_hot_topic.setLayoutManager(new LinearLayoutManager(this));
    rv_hot_topic.setAdapter(topicAdapter);
    smartRefreshLayout.setOnRefreshLoadMoreListener(this);
    topicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(activity, SpecialTopListActivity.class);
        // getItem reads the adapter's current rows, so the id matches the tapped row even after
        // pages have been appended.
        intent.putExtra("id", topicAdapter.getItem(position).getId());
        startActivity(intent);
      }
    });
    presenter.loadTopNews("homepage.getHotTopic", pageNum + "", pageSize);
  }

  @Override
  protected void initData() {

  }

  @Override
  public void showTopNews(TopNewsList data) {
    // Both spinners are stopped before the null check, so an empty or failed reply still ends the
    // refresh or load-more animation.
    smartRefreshLayout.finishRefresh();
    smartRefreshLayout.finishLoadMore();
    if (data == null || data.getRs() == null) {
      return;
    }
    // Page 1 replaces the rows, later pages are appended.
    if (pageNum == 1) {
      topicAdapter.setNewData(data.getRs());
    } else {
      topicAdapter.addData(data.getRs());
    }
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    // Example: with page 1 shown, a swipe up sets pageNum to 2 and requests "2" with size "10",
    // and showTopNews appends the reply.
    pageNum++;
    presenter.loadTopNews("homepage.getHotTopic", pageNum + "", pageSize);
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    // Back to page 1, so the reply replaces all rows rather than adding to them.
    pageNum = 1;
    presenter.loadTopNews("homepage.getHotTopic", pageNum + "", pageSize);
  }

}
