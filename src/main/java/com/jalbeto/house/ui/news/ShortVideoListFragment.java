/*
 * Lists short videos for the user passed in the userId argument and opens a tapped video in
 * WatchVideoActivity, sent as JSON. initView() reads userId, which lazyLoad() and the refresh and
 * load-more callbacks then send, so initView() must run before any request. showTiktokList() uses
 * pageIndex, not the layout state, to choose between starting over and appending. videoList is the
 * one accumulated list handed to the adapter.
 */
package com.jalbeto.house.ui.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.TiktokAdapter2;
import com.jalbeto.house.base.fragment.BaseFragment;
import com.jalbeto.house.contract2.TiktokContract;
import com.jalbeto.house.presenter.TiktokPresenter2;
import com.jalbeto.house.model.beans.OperateListPagerResultBean;
import com.jalbeto.house.model.beans.TiktokBean;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.GridSpacingDecoration;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Video list for one userId from shortVideo.videoInfo, 10 per page. onLoadMore() fetches the next page and
 * onRefresh() restarts at page 1.
 */
public class ShortVideoListFragment extends BaseFragment<TiktokPresenter2> implements TiktokContract.TiktokView, OnRefreshLoadMoreListener {


    @BindView(R.id.rv)
    RecyclerView recyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Shared page cursor; showTiktokList reads it to tell a first page from a later one, so it
     * must still hold the requested page when the response arrives.
     */
    int pageIndex = 1;
    String pageSize = "10";
    TiktokAdapter2 adapter;
    List<TiktokBean> videoList;

    /**
     * Stays null if the fragment has no arguments, and is then sent to the presenter as null.
     */
    String userId;

    @Override
    protected int getLayoutId() {
        return R.layout.news_layout;
    }

    @Override
    protected void initData() {

    }

    public static ShortVideoListFragment newInstance(String userId) {
        ShortVideoListFragment fragment = new ShortVideoListFragment();
        Bundle bundle = new Bundle();
        // Stored under "userId" and read back in initView().
        bundle.putString("userId",userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInjector() {
        component.inject(this);
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        presenter.loadTiktokList("shortVideo.videoInfo", userId, ""+pageIndex, pageSize);

    }

    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            userId = getArguments().getString("userId");
        }
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        videoList = new ArrayList<>();
        adapter = new TiktokAdapter2(R.layout.item_my_video, videoList);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Both spacings are converted from dp, 10 and 5, to pixels for the current display.
        recyclerView.addItemDecoration(new GridSpacingDecoration(StatusBarUtils2.dp2px(context, 10), StatusBarUtils2.dp2px(context, 5)));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(context, WatchVideoActivity.class);
                // Takes the item from videoList, the list the response handler gives the adapter;
                // the bean is sent as a Gson JSON string under the key "TiktokBean".
                intent.putExtra("TiktokBean", new Gson().toJson(videoList.get(position)));
                startActivity(intent);
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageIndex = pageIndex + 1;
        presenter.loadTiktokList("shortVideo.videoInfo", userId, ""+pageIndex, pageSize);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        presenter.loadTiktokList("shortVideo.videoInfo", userId, ""+pageIndex, pageSize);
    }

    @Override
    public void showTiktokList(OperateListPagerResultBean<List<TiktokBean>> rs) {
        // Page 1, from a first load or a refresh, starts over, and later pages append. Example:
        // pages 1 and 2 of 10 items each leave 20 entries, and a refresh then cuts back to 10.
        if (pageIndex == 1) {
            videoList.clear();
        }
        // rs.getRs() must not be null here, since addAll throws on a null collection.
        videoList.addAll(rs.getRs());
        // The whole accumulated list goes to the adapter after each response, not just the new
        // page.
        adapter.replaceData(videoList);

        if (videoList.isEmpty()) {
            View emptyView = LayoutInflater.from(context).inflate(R.layout.house_empty_layout, null);
            adapter.setEmptyView(emptyView);
        }
        // Both calls run after every response, whether onLoadMore() or onRefresh() requested it.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }
}
