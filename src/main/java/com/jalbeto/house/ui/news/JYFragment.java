package com.jalbeto.house.ui.news;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.NewsAdapter;
import com.jalbeto.house.adapter.NewsConditionAdapter;
import com.jalbeto.house.base.fragment.BaseFragment;
import com.jalbeto.house.contract2.NewsContract;
import com.jalbeto.house.presenter.NewsPresenter4;
import com.jalbeto.house.model.beans.NewsConditionBean;
import com.jalbeto.house.model.beans.NewsList;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.SpaceItemDecoration;
import com.jalbeto.house.widgets.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The onLoadMore and onRefresh overrides below are the OnRefreshLoadMoreListener callbacks. Both read page and conditionId, so those
 * fields carry paging state between requests.
 */
public class JYFragment extends BaseFragment<NewsPresenter4> implements NewsContract.NewsView, OnRefreshLoadMoreListener {

    @BindView(R.id.smart)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv)
    RecyclerView recyclerView;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    /**
     * Replaced by reference in showNewsList outside the Loading state; initView gives it an empty
     * list first.
     */
    List<NewsList.NewsBean> newsList;
    NewsAdapter newsAdapter;

    /**
     * Empty until a condition item is tapped. After that, every request from onLoadMore() and onRefresh() carries
     * this id.
     */
    String conditionId = "";
    List<NewsConditionBean> conditionList;
    NewsConditionAdapter conditionAdapter;
    /**
     * One-based. onLoadMore() increments it before requesting and onRefresh() resets it to 1, so page always names
     * the last page asked for.
     */
    int page = 1;
    /**
     * The size checks in showNewsList compare against a literal 10, so changing this value means
     * changing those too.
     */
    String pageSize = "10";
    /**
     * Cleared only by the first response with dataCount > 0, so the count toast is shown at most
     * once per fragment.
     */
    boolean isFirstLoad = true;

    public static JYFragment newInstance() {
        final Bundle args = new Bundle();
        final JYFragment fragment = new JYFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showNewsList(NewsList newsList) {
        // A null response is ignored entirely, including the closeHeaderOrFooter() call on the refresh layout.
        if (newsList != null) {
            smartRefreshLayout.closeHeaderOrFooter();
            int dataCount = newsList.getDataCount();
            if (isFirstLoad && dataCount > 0) {
                isFirstLoad = false;
                ToastUtils.showShort("为您找到" + dataCount + "条资讯");
            }
            List<NewsList.NewsBean> rs = newsList.getRs();
            // In the Loading state, rs goes through the addData(Collection); in any other
            // state it replaces newsList. Fewer than 10 items triggers finishLoadMoreWithNoMoreData(), after 800 ms here and
            // at once below.
            if (smartRefreshLayout.getState() == RefreshState.Loading) {
                smartRefreshLayout.finishLoadMore(true);
                if (null != rs) {
                    newsAdapter.addData((Collection) rs);
                }
                // A null rs skips finishLoadMoreWithNoMoreData(), so only a short non-null page reaches that call.
                if (null != rs && rs.size() < 10) {
                    smartRefreshLayout.postDelayed(() -> {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }, 800);
                }
            } else {
                if (smartRefreshLayout.getState() == RefreshState.Refreshing) {
                    smartRefreshLayout.finishRefresh(true);
                    smartRefreshLayout.setNoMoreData(false);
                }
                this.newsList = rs;
                newsAdapter.setNewData(rs);
                if (null != rs && rs.size() < 10) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }
    }

    @Override
    public void showNewsConditions(List<NewsConditionBean> list) {
        conditionAdapter.setNewData(list);
        // The empty layout is attached only when getData() is empty after the new list is applied to the
        // adapter.
        if (conditionAdapter.getData().isEmpty()) {
            View emptyView = LayoutInflater.from(context).inflate(R.layout.house_empty_layout, null);
            conditionAdapter.setEmptyView(emptyView);
        }
    }


    @Override
    protected void initInjector() {
        component.inject(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.news_jy;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        Log.d("新闻加载"," 5");
        presenter.requestNewsCondition("info.getExperience");
        // The first request passes an empty condition, and not conditionId. The type string "5"
        // must match the one sent from onLoadMore() and onRefresh().
        presenter.requestNewsList("info.getInfoByInfoType", "5", "", "" + page, pageSize);
    }

    @Override
    protected void initView(View view) {
        conditionList = new ArrayList<>();
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);

        conditionAdapter = new NewsConditionAdapter(R.layout.jy_item_layout, conditionList);
        // conditionId is stored before autoRefresh() is called, so later requests from onLoadMore() and onRefresh() carry the
        // tapped condition.
        conditionAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view1, position) -> {
            NewsConditionBean newsConditionBean = conditionAdapter.getItem(position);
            conditionId = newsConditionBean.getId();
            smartRefreshLayout.autoRefresh();
        });
        // The first argument 5 matches the five-column grid below; keep the two in sync.
        rv1.addItemDecoration(new SpaceItemDecoration(5, StatusBarUtils2.dp2px(getContext(), 29), StatusBarUtils2.dp2px(getContext(), 19), false));
        rv1.setLayoutManager(new GridLayoutManager(context, 5, GridLayoutManager.VERTICAL, false));
        rv1.setAdapter(conditionAdapter);

        newsList = new ArrayList<>();
        newsAdapter = new NewsAdapter(newsList);
        newsAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view1, position) -> {
            String id = newsAdapter.getItem(position).getId();

            Intent intent = new Intent(context, NewsDetailActivity.class);
            intent.putExtra("news_id", id);
            intent.putExtra("charge", newsAdapter.getItem(position).getCharge());
            startActivity(intent);
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(newsAdapter);

    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page += 1;
        presenter.requestNewsList("info.getInfoByInfoType", "5", conditionId, "" + page, pageSize);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        presenter.requestNewsList("info.getInfoByInfoType", "5", conditionId, "" + page, pageSize);
    }
}
