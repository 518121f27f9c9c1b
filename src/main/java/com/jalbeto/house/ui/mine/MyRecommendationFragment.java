/*
 * Shows one of three recommendation lists, chosen by an integer type passed in the fragment
 * arguments. newInstance stores the type in a Bundle, and initView reads it back, asks the
 * presenter for that type's data and picks the matching item and header layouts. initView then
 * wires the adapter, the refresh listener and the item click listener. The presenter answers
 * through the three show methods, and each one replaces the adapter's whole list. Refresh and
 * load-more gestures are closed at once without fetching anything, so the list changes only when
 * the presenter calls back.
 */
package com.jalbeto.house.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.RecommendedAdapter;
import com.jalbeto.house.base.fragment.BaseFragment;
import com.jalbeto.house.model.beans.RecommendedBean;
import com.jalbeto.house.contract2.RecommendContract;
import com.jalbeto.house.presenter.RecommendedPresenter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class MyRecommendationFragment extends BaseFragment<RecommendedPresenter> implements RecommendContract.RecommendView, OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemClickListener {


    @BindView(R.id.ll_recycle)
    LinearLayout llRecycle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Created in initView, and the show callbacks write into it, so data can only be shown once
     * initView has run with arguments present.
     */
    RecommendedAdapter adapter;
    /**
     * The values 0, 1 and 2 each select a list; any other value leaves both layout ids at 0.
     */
    int type;

    /**
     * The type goes into the arguments rather than a field because Android restores a fragment's
     * arguments when it re-creates the fragment.
     */
    public static MyRecommendationFragment newInstance(int type){

        Bundle bundle = new Bundle();
        bundle.putInt("type", type);

        MyRecommendationFragment fragment = new MyRecommendationFragment();
        fragment.setArguments(bundle);

        return fragment;
    }


    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_recommendation;
    }

    @Override
    protected void initInjector() {
        component.inject(this);
    }

    /**
     * These three callbacks behave the same way: each replaces the adapter's data outright rather
     * than appending a further page.
     */
    @Override
    public void showRecommendPage(List<RecommendedBean> mList) {
        adapter.setNewData(mList);
    }

    @Override
    public void showRecommendList(List<RecommendedBean> mList) {
        adapter.setNewData(mList);
    }

    @Override
    public void showRecommendNext(List<RecommendedBean> mList) {
        adapter.setNewData(mList);
    }


    @Override
    protected void initView(View view) {
        // Without arguments nothing is requested, and adapter, the listeners and the header are
        // never set up.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            // Both ids start at 0 and are only overwritten by one of the three branches below.
            int itemLayout = 0;
            int headLayout = 0 ;
            // Example: newInstance(1) gives type 1, so the presenter is called through
            // removeRecommend with the indirect-rewards key, and the indirect item and header
            // layouts are chosen.
            if (type == 0){
                presenter.loadRecommendList("userLevel.getDirectRewards");
                itemLayout = R.layout.item_my_recommendation ;
                headLayout = R.layout.layout_head_my_recommendation ;
            }else if (type == 1){
                presenter.removeRecommend("userLevel.getIndirectRewards");
                itemLayout = R.layout.item_indirect_recommendation ;
                headLayout = R.layout.layout_head_indirect_recommendation ;
            }else if (type == 2){
                presenter.addRecommend("userLevel.getIntentionUsers");
                itemLayout = R.layout.item_potential_customers ;
                headLayout = R.layout.layout_head_potential_customers ;
            }

            // The fragment itself receives both pull-to-refresh and load-more gestures.
            smartRefreshLayout.setOnRefreshLoadMoreListener(this);

            // The adapter starts with null data and is also given the type; rows arrive later
            // through the show callbacks.
            adapter = new RecommendedAdapter(itemLayout, null, type);
            // The header is inflated without a parent and inserted at index 0 of llRecycle, so it
            // sits before that layout's other children rather than inside the RecyclerView.
            View headView = LayoutInflater.from(context).inflate(headLayout, null);
            llRecycle.addView(headView, 0);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(this);
        }
    }

    /**
     * Both refresh gestures end the indicators immediately and request no data, so the visible
     * list stays as the presenter last set it.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
