/*
 * Shows a paged, searchable list of news items loaded through the presenter with the
 * "mine.getArticleOfUnlock" request, and opens NewsDetailActivity when a row is tapped. initData
 * wires up the search box, the cancel/confirm button, the refresh layout and the adapter, then
 * requests page 1 with an empty keyword. Refresh, load-more and the confirm button all send the
 * current keyword together with pageNo. Results arrive in showNewsSearchResult, which appends or
 * replaces the adapter rows depending on the refresh layout's state. A LoginEvent received over
 * EventBus starts a new refresh.
 */
package com.jalbeto.house.ui.news;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.NewsAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.NewsSearchContract;
import com.jalbeto.house.presenter.NewsListPresenter;
import com.jalbeto.house.model.beans.LogOutEvent;
import com.jalbeto.house.model.beans.LoginEvent;
import com.jalbeto.house.model.beans.NewsList;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 已解锁资讯
 */
public class NewsLockedActivity extends BaseActivity<NewsListPresenter> implements NewsSearchContract.NewsSearchView, OnRefreshLoadMoreListener {
    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.et_key)
    EditText etKeyWords;//搜索框
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    /**
     * The adapter is built around newsList, and showNewsSearchResult later points newsList at each
     * replacing page so it tracks what the adapter shows.
     */
    NewsAdapter adapter;
    List<NewsList.NewsBean> newsList;

    /**
     * This is a 1-based page counter, sent as a string. Refresh and confirm reset it to 1, and
     * load-more increments it before each request.
     */
    int pageNo = 1;
    /**
     * The page size is sent as the string "10", while showNewsSearchResult compares page length
     * against the literal 10, so the two values must change together.
     */
    String pageSize = "10";

    /**
     * This is cleared only when a response reports dataCount > 0, so an empty first result leaves
     * it true and a later search can still show the count toast.
     */
    boolean firstLoad = true;

    @Override
    protected void initSwipeBack() {
        // Despite the method name, this only runs dependency injection for this activity.
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.news_locked_layout;
    }

    @Override
    public void onLayoutInflated() {
        registerEventBus = true;
        // Registering is what lets the two @Subscribe handlers below receive LoginEvent and
        // LogOutEvent on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        //内容变化监测
        etKeyWords.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The label reads "确认" while the box holds text and "取消" while it is empty. The
                // click handler below branches on this exact text, so the strings must stay
                // identical in both places.
                if (!TextUtils.isEmpty(etKeyWords.getText())) {
                    tv_cancel.setText("确认");
                } else {
                    tv_cancel.setText("取消");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //点击事件
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty box the label is "取消" and the screen closes. Otherwise page 1 is
                // requested directly, with no refresh animation, so the result reaches the replace
                // branch of showNewsSearchResult.
                if (TextUtils.equals("取消", tv_cancel.getText())) {//取消
                    finish();
                } else {
                    //搜索
                    pageNo = 1;
                    presenter.requestNewsSearch("mine.getArticleOfUnlock", etKeyWords.getText().toString(), "" + pageNo, pageSize);
                }

            }
        });

        smart.setOnRefreshLoadMoreListener(this);
        newsList = new ArrayList<>();
        adapter = new NewsAdapter(newsList);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);

        // The first load sends an empty keyword, with pageNo still at its initial value of 1.
        presenter.requestNewsSearch("mine.getArticleOfUnlock", "", "" + pageNo, pageSize);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is read from the activity's adapter field, not the callback parameter.
                // Both its charge and its id are forwarded to the detail screen.
                String id = NewsLockedActivity.this.adapter.getItem(position).getId();
                Intent intent = new Intent(activity, NewsDetailActivity.class);
                intent.putExtra("charge", NewsLockedActivity.this.adapter.getItem(position).getCharge());
                intent.putExtra("news_id", id);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initListeners() {
        // Sizes the placeholder view state_bar to fit under the status bar.
        StatusBarUtils2.setStatusBarView((Context) activity, state_bar);

    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected void setStatusBarColor(int color) {
        // The color argument is ignored: the status bar is always transparent with dark icons.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
    }


    @Override
    public void showNewsSearchResult(NewsList newsList) {
        // A null response skips every list update but still reaches the empty-view check at the
        // end.
        if (newsList != null) {
            smart.closeHeaderOrFooter();
            int dataCount = newsList.getDataCount();
            if (firstLoad) {//首次进入搜索才提示
                if (dataCount > 0) {
                    firstLoad = false;
                    ToastUtils.showShort("为您找到" + dataCount + "条解锁资讯");
                }
            }
            List<NewsList.NewsBean> rs = newsList.getRs();
            // The Loading state means a load-more is in progress, so the new page is appended. For
            // example, a page of 7 rows (fewer than 10) is added, and 800 ms later the footer
            // switches to "no more data".
            if (smart.getState() == RefreshState.Loading) {
                smart.finishLoadMore(true);
                if (null != rs) {
                    adapter.addData((Collection) rs);
                }
                if (null != rs && rs.size() < 10) {
                    smart.postDelayed(() -> smart.finishLoadMoreWithNoMoreData(), 800);
                }
            } else {
                // Any state other than Loading replaces the rows. After a pull-to-refresh,
                // setNoMoreData(false) re-enables load-more, which an earlier short page may have
                // turned off.
                if (smart.getState() == RefreshState.Refreshing) {
                    smart.finishRefresh(true);
                    smart.setNoMoreData(false);
                }
                this.newsList = rs;
                adapter.setNewData(rs);
                // A short first page turns off load-more right away, without the delay used when
                // appending.
                if (null != rs && rs.size() < 10) {
                    smart.finishLoadMoreWithNoMoreData();
                }
            }
        }
        // The empty placeholder is attached whenever the adapter holds no rows, including after a
        // null response.
        if (adapter.getData().isEmpty()) {
            View emptyView = LayoutInflater.from(activity).inflate(R.layout.house_empty_layout, null);
            adapter.setEmptyView(emptyView);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {
        // autoRefresh calls back into onRefresh, so a login reloads page 1 with the current
        // keyword.
        smart.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogOutEvent event) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The box text is read again here, so text typed but never confirmed becomes the keyword
        // for later pages.
        pageNo++;
        presenter.requestNewsSearch("mine.getArticleOfUnlock", etKeyWords.getText().toString(), "" + pageNo, pageSize);

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull-to-refresh restarts at page 1 with whatever text the search box holds.
        pageNo = 1;
        presenter.requestNewsSearch("mine.getArticleOfUnlock", etKeyWords.getText().toString(), "" + pageNo, pageSize);

    }
}
