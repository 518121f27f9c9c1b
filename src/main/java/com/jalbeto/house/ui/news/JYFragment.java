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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.b.j_2;
import com.scwang.smartrefresh.layout.c.b_2;
import com.scwang.smartrefresh.layout.d.e_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The a and b overrides below are the e_2 callbacks. Both read page and conditionId, so those
 * fields carry paging state between requests.
 */
public class JYFragment extends BaseFragment<NewsPresenter4> implements NewsContract.NewsView, e_2 {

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
     * Empty until a condition item is tapped. After that, every request from a() and b() carries
     * this id.
     */
    String conditionId = "";
    List<NewsConditionBean> conditionList;
    NewsConditionAdapter conditionAdapter;
    /**
     * One-based. a() increments it before requesting and b() resets it to 1, so page always names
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
        // A null response is ignored entirely, including the f() call on the refresh layout.
        if (newsList != null) {
            smartRefreshLayout.f();
            int dataCount = newsList.getDataCount();
            if (isFirstLoad && dataCount > 0) {
                isFirstLoad = false;
                ToastUtils.showShort("为您找到" + dataCount + "条资讯");
            }
            List<NewsList.NewsBean> rs = newsList.getRs();
            // In the Loading state, rs goes through the Collection overload of a; in any other
            // state it replaces newsList. Fewer than 10 items triggers d(), after 800 ms here and
            // at once below.
            if (smartRefreshLayout.getState() == b_2.Loading) {
                smartRefreshLayout.i(true);
                newsAdapter.a((Collection) rs);
                // A null rs skips d(), so only a short non-null page reaches that call.
                if (null != rs && rs.size() < 10) {
                    smartRefreshLayout.postDelayed(() -> {
                        smartRefreshLayout.d();
                    }, 800);
                }
            } else {
                if (smartRefreshLayout.getState() == b_2.Refreshing) {
                    smartRefreshLayout.e(true);
                    smartRefreshLayout.a(false);
                }
                this.newsList = rs;
                newsAdapter.a(rs);
                if (null != rs && rs.size() < 10) {
                    smartRefreshLayout.d();
                }
            }
        }
    }

    @Override
    public void showNewsConditions(List<NewsConditionBean> list) {
        conditionAdapter.a(list);
        // The empty layout is attached only when e() is empty after the new list is applied to the
        // adapter.
        if (conditionAdapter.e().isEmpty()) {
            View emptyView = LayoutInflater.from(context).inflate(R.layout.house_empty_layout, null);
            conditionAdapter.f(emptyView);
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
        // must match the one sent from a() and b().
        presenter.requestNewsList("info.getInfoByInfoType", "5", "", "" + page, pageSize);
    }

    @Override
    protected void initView(View view) {
        conditionList = new ArrayList<>();
        smartRefreshLayout.a(this);

        conditionAdapter = new NewsConditionAdapter(R.layout.jy_item_layout, conditionList);
        // conditionId is stored before e() is called, so later requests from a() and b() carry the
        // tapped condition.
        conditionAdapter.a((BaseQuickAdapter.j_2) (adapter, view1, position) -> {
            NewsConditionBean newsConditionBean = conditionAdapter.getItem(position);
            conditionId = newsConditionBean.getId();
            smartRefreshLayout.e();
        });
        // The first argument 5 matches the five-column grid below; keep the two in sync.
        rv1.addItemDecoration(new SpaceItemDecoration(5, StatusBarUtils2.dp2px(getContext(), 29), StatusBarUtils2.dp2px(getContext(), 19), false));
        rv1.setLayoutManager(new GridLayoutManager(context, 5, GridLayoutManager.VERTICAL, false));
        rv1.setAdapter(conditionAdapter);

        newsList = new ArrayList<>();
        newsAdapter = new NewsAdapter(newsList);
        newsAdapter.a((BaseQuickAdapter.j_2) (adapter, view1, position) -> {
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
    public void a(@NonNull j_2 refreshLayout) {
        page += 1;
        presenter.requestNewsList("info.getInfoByInfoType", "5", conditionId, "" + page, pageSize);
    }

    @Override
    public void b(@NonNull j_2 refreshLayout) {
        page = 1;
        presenter.requestNewsList("info.getInfoByInfoType", "5", conditionId, "" + page, pageSize);
    }
}
