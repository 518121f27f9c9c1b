/*
 * Shows paged search results for a keyword and an optional id, plus a "guess you like" list.
 * initView reads the arguments that newInstance stored, sets up both adapters, wires the search
 * box and button, and requests page 1 with "info.searchOfInfo". Refresh and load-more resend the
 * current keyWords and searchId. showNewsPage fills the main list. When a replacing page has fewer
 * than 10 rows, it requests "info.guesslikeOfInfo" and reveals the guess list. showNewsDetail
 * fills the guess list.
 */
package com.jalbeto.house.ui.news;

import android.content.Intent;
import android.os.Bundle;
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
import com.jalbeto.house.base.fragment.BaseFragment;
import com.jalbeto.house.contract2.NewsListContract;
import com.jalbeto.house.presenter.NewsPresenter2;
import com.jalbeto.house.model.beans.NewsList;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class NewsSearchResultFragment extends BaseFragment<NewsPresenter2> implements NewsListContract.NewsListView, OnRefreshLoadMoreListener {

    @BindView(R.id.smart)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv)
    RecyclerView recyclerView;
    @BindView(R.id.rv_guess)
    RecyclerView rv_guess;//猜你喜欢

    NewsAdapter adapter;
    NewsAdapter guessAdapter;
    List<NewsList.NewsBean> newsList;

    @BindView(R.id.state_bar)
    View state_bar;

    @BindView(R.id.et_key)
    EditText et_key;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.view_line)
    View view_line;

    Map<String, String> params;
    /**
     * This holds the current search term, loaded from the arguments and replaced when the user
     * confirms new text.
     */
    String keyWords;
    /**
     * The id comes from the arguments and is cleared to "" on a typed search, so from then on
     * requests carry only the keyword.
     */
    String searchId = "";

    /**
     * This is a 1-based page counter, sent as a string. Refresh resets it to 1 and load-more
     * increments it before each request.
     */
    int pageNo = 1;
    String pageSize = "10";

    /**
     * This is cleared only when a response reports dataCount > 0, so the count toast shows once,
     * on the first non-empty result.
     */
    boolean firstLoad = true;


    @Override
    public void showNewsPage(NewsList newsList) {
        if (newsList != null) {
            smartRefreshLayout.closeHeaderOrFooter();
            int dataCount = newsList.getDataCount();
            if (firstLoad) {//首次搜索直接提示
                if (dataCount > 0) {
                    firstLoad = false;
                    ToastUtils.showShort("为您找到" + dataCount + "条资讯");
                }
            }
            List<NewsList.NewsBean> rs = newsList.getRs();
            // The Loading state means a load-more is in progress, so the rows are appended. For
            // example, 4 rows (fewer than 10) are added, and 800 ms later the footer shows "no
            // more data".
            if (smartRefreshLayout.getState() == RefreshState.Loading) {
                smartRefreshLayout.finishLoadMore(true);
                if (null != rs) {
                    adapter.addData((Collection) rs);
                }

                if (null != rs && rs.size() < 10) {
                    smartRefreshLayout.postDelayed(() -> smartRefreshLayout.finishLoadMoreWithNoMoreData(), 800);
                }
            } else {
                // Any state other than Loading replaces the rows. After a pull-to-refresh,
                // setNoMoreData(false) re-enables load-more, which an earlier short page may have
                // turned off.
                if (smartRefreshLayout.getState() == RefreshState.Refreshing) {
                    smartRefreshLayout.finishRefresh(true);
                    smartRefreshLayout.setNoMoreData(false);
                }
                this.newsList = rs;
                adapter.setNewData(rs);
                // A short replacing page means the results are exhausted. For example, 3 rows turn
                // off load-more, request the guess list, and show the divider and the guess list.
                if (null != rs && rs.size() < 10) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    presenter.requestNewsPage("info.guesslikeOfInfo", "" + pageNo, pageSize);
                    //显示猜你喜欢
                    view_line.setVisibility(View.VISIBLE);
                    rv_guess.setVisibility(View.VISIBLE);
                }
            }
        }

        // The empty placeholder is attached whenever the main list has no rows, including after a
        // null response.
        if (adapter.getData().isEmpty()) {
            View emptyView = LayoutInflater.from(context).inflate(R.layout.house_empty_layout, null);
            adapter.setEmptyView(emptyView);
        }

    }

    @Override
    public void showNewsDetail(NewsList newsList) {
        // This replaces the whole guess list. It expects a non-null response, because getRs is
        // called on it directly.
        guessAdapter.setNewData(newsList.getRs());

    }

    @Override
    protected void initInjector() {
        component.inject(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.news_search_fragment;
    }

    /**
     * The "key" and "id" entries stored here are the same keys initView reads back.
     */
    public static NewsSearchResultFragment newInstance(String keyWords, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("key", keyWords);
        bundle.putString("id", id);
        NewsSearchResultFragment fragment = new NewsSearchResultFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initData() {
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNo = 1;
        // A refresh restarts at page 1 with the stored keyWords and searchId, not the box text.
        presenter.requestNewsDetail("info.searchOfInfo", keyWords, searchId, "" + pageNo, pageSize);
    }

    @Override
    protected void initView(View view) {
        StatusBarUtils2.setStatusBarView(context, state_bar);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        // getArguments is dereferenced directly, so the fragment must be created through
        // newInstance.
        keyWords = getArguments().getString("key");
        searchId = getArguments().getString("id");
        newsList = new ArrayList<>();
        adapter = new NewsAdapter(newsList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the id is forwarded here, with no charge extra.
                String id = NewsSearchResultFragment.this.adapter.getItem(position).getId();
                Intent intent = new Intent(context, NewsDetailActivity.class);
                intent.putExtra("news_id", id);
                startActivity(intent);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        //猜你喜欢
        guessAdapter = new NewsAdapter(new ArrayList<>());
        guessAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<NewsList.NewsBean> newsBeans = guessAdapter.getData();
                String id = newsBeans.get(position).getId();
                Intent intent = new Intent(context, NewsDetailActivity.class);
                intent.putExtra("news_id", id);
                context.startActivity(intent);
            }
        });
        rv_guess.setLayoutManager(new LinearLayoutManager(context));
        rv_guess.setAdapter(guessAdapter);
        rv_guess.setNestedScrollingEnabled(false);

        // The header is inflated without a parent and placed above the guess rows.
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.home_guess_you_like_header_layout, null, false);
        guessAdapter.setHeaderView(headerView);
        rv_guess.setNestedScrollingEnabled(false);

        // The first search uses the keyword and id from the arguments, with pageNo at 1.
        presenter.requestNewsDetail("info.searchOfInfo", keyWords, searchId, "" + pageNo, pageSize);

        //内容变化监测
        et_key.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The label reads "确认" while the box holds text and "取消" while it is empty. The
                // click handler branches on this exact text.
                if (!TextUtils.isEmpty(et_key.getText())) {
                    tv_confirm.setText("确认");
                } else {
                    tv_confirm.setText("取消");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //点击事件
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On "取消" the host activity is closed, if the fragment is still attached to one.
                if (TextUtils.equals("取消", tv_confirm.getText())) {//取消
                    if (getActivity() != null) {
                        //取消直接关闭当前页
                        getActivity().finish();
                    }
                } else {
                    // An empty box shows a prompt instead of starting a search.
                    if (TextUtils.isEmpty(et_key.getText().toString())) {
                        ToastUtils.showShort("请输入关键词后再搜索");
                    } else {
                        keyWords = et_key.getText().toString();
                        searchId = "";
                        // autoRefresh goes through onRefresh, so the page resets to 1 and the
                        // result arrives in the Refreshing state, which replaces the old rows.
                        smartRefreshLayout.autoRefresh();
                    }

                }

            }
        });

    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Later pages reuse the stored keyWords and searchId, not the current box text.
        pageNo++;
        presenter.requestNewsDetail("info.searchOfInfo", keyWords, searchId, "" + pageNo, pageSize);
    }
}
