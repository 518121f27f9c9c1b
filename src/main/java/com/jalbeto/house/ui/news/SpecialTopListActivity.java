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
import com.gyf.barlibrary.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.b.j_2;
import com.scwang.smartrefresh.layout.d.e_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Lists the content of one subject through homepage.getSubjectContent, 10 per page. Unlike the
 * fragments, it loads page 1 in initData.
 */
public class SpecialTopListActivity extends BaseActivity<NewsPresenter6> implements NewsDetailContract2.NewsDetailView, e_2 {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;

    int pageIndex = 1;
    String pageSize = "10";

    NewsAdapter adapter;

    List<NewsList.NewsBean> newsList;

    String newsId;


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
        // Null if the launching intent has no "id" extra. It is still sent as is.
        newsId = getIntent().getStringExtra("id");
        smart.a(this);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(activity, NewsLockedActivity.class));
            }
        });
        smart.a(this);
        newsList = new ArrayList<>();
        adapter = new NewsAdapter(newsList);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        adapter.a(new BaseQuickAdapter.j_2() {
            @Override
            public void b(BaseQuickAdapter adapter, View view, int position) {
                String id = SpecialTopListActivity.this.adapter.getItem(position).getId();
                Intent intent = new Intent(activity, NewsDetailActivity.class);
                intent.putExtra("news_id",id);
                intent.putExtra("charge", SpecialTopListActivity.this.adapter.getItem(position).getCharge());
                startActivity(intent);
            }
        });
        // The first request comes after the adapter is attached, so showNewsList always has an
        // adapter.
        presenter.loadNewsDetail(apiMethod, newsId, "" + pageIndex, pageSize);

    }

    @Override
    protected void initListeners() {
        // Pads state_bar for the status bar because isImmersionEnabled returns true.
        StatusBarUtils2.setStatusBarPadding((Context) activity, state_bar);
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void setStatusBarColor(int color) {
        // The color argument is ignored, and R.color.transparent is always used.
        ImmersionBar.i(this).l(R.color.transparent).i(true).g();

    }

    @Override
    public void a(@NonNull j_2 refreshLayout) {
        pageIndex = pageIndex + 1;
        presenter.loadNewsDetail(apiMethod, newsId, "" + pageIndex, pageSize);
    }

    @Override
    public void b(@NonNull j_2 refreshLayout) {
        pageIndex = 1;
        presenter.loadNewsDetail(apiMethod, newsId, "" + pageIndex, pageSize);
    }

    @Override
    public void showNewsList(NewsList newsList) {
        if (newsList != null){
            smart.f();
            List<NewsList.NewsBean> rs = newsList.getRs();

            // In the Loading state, rows are appended. Otherwise the page replaces the adapter's
            // rows.
            if (smart.getState() == com.scwang.smartrefresh.layout.c.b_2.Loading) {
                smart.i(true);
                // the cast selects the Collection overload of a()
                this.adapter.a((Collection) rs);
                // A page shorter than 10 rows counts as the last one. This 10 must track pageSize
                // "10" by hand.
                if (null != rs && rs.size() < 10) {
                    smart.postDelayed(() -> smart.d(), 800);
                }
            } else {
                if (smart.getState() == com.scwang.smartrefresh.layout.c.b_2.Refreshing) {
                    smart.e(true);
                    smart.a(false);
                }
                this.newsList = rs;
                this.adapter.a(rs);
                if (null != rs && rs.size() < 10) {
                    smart.d();
                }
            }
        }

        // Runs even for a null response, so a failed first load shows house_empty_layout.
        if (adapter.e().isEmpty()) {
            View emptyView = LayoutInflater.from(activity).inflate(R.layout.house_empty_layout, null);
            adapter.f(emptyView);
        }

    }
}
