/*
 * Shows the user's house-comparison list as a two-column grid and lets them pick houses to compare
 * or delete. Pages are fetched through the presenter with the current pageNum and pageSize, and
 * the results come back in showCollectedHouses. That method appends a page when SmartRefreshLayout
 * is loading more and replaces the list otherwise. Selection lives on each PageBean's select flag,
 * and the click handlers count it to restyle the bottom buttons. A delete goes through
 * presenter.compareHouse, its result arrives in showCollectCompare, and that triggers a refresh
 * from page 1.
 */
package com.jalbeto.house.ui.house;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.HouseCompareAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.CollectCompareContract;
import com.jalbeto.house.presenter.HouseListPresenter4;
import com.jalbeto.house.model.beans.CollectOrCompareBean;
import com.jalbeto.house.model.beans.HouseList;
import com.jalbeto.house.model.beans.LogOutEvent;
import com.jalbeto.house.model.beans.LoginEvent;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.GridSpacingItemDecoration;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

/**
 * 比较列表
 */

public class HouseCompareListActivity extends BaseActivity<HouseListPresenter4> implements CollectCompareContract.View2, OnRefreshLoadMoreListener {

    /**
     * Created in initData over pageBeans; later replaced through setNewData or extended through
     * addData, so always read items via adapter.getData() rather than this list.
     */
    HouseCompareAdapter adapter;

    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.smart)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.rv)
    RecyclerView recyclerView;
    @BindView(R.id.iv_del)
    ImageView iv_del;
    @BindView(R.id.iv_compare)
    ImageView iv_compare;
    @BindView(R.id.tv_compare_num)
    TextView tv_compare_num;
    @BindView(R.id.iv_all_sel)
    ImageView iv_all_sel;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.ll_go_to_compare)
    LinearLayout ll_to_compare;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Holds the most recent first-page result, reassigned in showCollectedHouses; it can be null
     * if the response has no rs list.
     */
    List<HouseList.PageBean> pageBeans;

    /**
     * Sent as a string, and the value 10 also appears as a literal in showCollectedHouses'
     * end-of-data check, so change both together.
     */
    String pageSize = "10";
    /**
     * 1-based page index: onRefresh resets it to 1 and onLoadMore increments it before requesting.
     */
    int pageNum = 1;

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_compare_list_layout;
    }

    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    public void onLayoutInflated() {
        registerEventBus = true;
        // Registration is needed for the @Subscribe LoginEvent and LogOutEvent handlers below to
        // be called.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        pageBeans = new ArrayList<>();
        // The background is saved before any restyling so the no-selection branch of the item
        // click handler can put the original back.
        final Drawable compareNumBg = tv_compare_num.getBackground();

        adapter = new HouseCompareAdapter(R.layout.house_compare_list_info_item_2_layout,pageBeans);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HouseList.PageBean pageBean = HouseCompareListActivity.this.adapter.getItem(position);
                // Toggles this item, then recounts every item rather than keeping a running total,
                // so the count stays right after list replacements. For example, with 3 items
                // already selected, tapping a fourth gives checkNum 4 and the label shows 4.
                pageBean.setSelect(!pageBean.isSelect());

                int checkNum = 0;
                for (int i1 = 0; i1 < HouseCompareListActivity.this.adapter.getData().size(); i1++) {
                    if (HouseCompareListActivity.this.adapter.getItem(i1).isSelect()) {
                        checkNum++;
                    }
                }

                // Any selection switches the compare button, its label and the delete icon to
                // their active look; zero selections restore the inactive look.
                if (checkNum > 0) {
                    ll_to_compare.setBackground(getDrawable(R.drawable.house_detail_shape_radius_3_compare_list_btn_enable_bg));
                    tv_compare_num.setText("开始对比（" + checkNum + ")");
                    tv_compare_num.setTextColor(getResources().getColor(R.color.white));
                    tv_compare_num.setBackground(getContext().getResources().getDrawable(R.drawable.house_detail_shape_radius_3_compare_list_btn_has_sel_bg));

                    iv_compare.setBackground(getDrawable(R.drawable.house_compare_list_icon_uncheck));
                    iv_del.setImageResource(R.drawable.all_del_check_icon);
                } else {
                    ll_to_compare.setBackground(getDrawable(R.drawable.house_detail_shape_radius_3_compare_list_btn_unable_bg));
                    tv_compare_num.setText("开始对比");
                    tv_compare_num.setBackground(compareNumBg);
                    tv_compare_num.setTextColor(getResources().getColor(R.color.c_ecbd6c));
                    iv_compare.setBackground(getDrawable(R.drawable.house_compare_list_icon_uncheck));
                    iv_del.setImageResource(R.drawable.all_del_uncheck_icon);
                }
                // A full refresh is used so each grid cell redraws its selection state.
                HouseCompareListActivity.this.adapter.notifyDataSetChanged();
            }

        });

        smartRefreshLayout.setOnRefreshLoadMoreListener(this);

        // Two columns, with 5dp spacing converted to pixels via StatusBarUtils2.dp2px.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 2, GridLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, StatusBarUtils2.dp2px(activity, 5.0F), false));
        recyclerView.setAdapter(adapter);


        // Requests page 1; initListeners sends the same request.
        presenter.collectHouse("houseManage.getHouseComparisonList", pageNum + "", pageSize);


        ll_to_compare.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                List<HouseList.PageBean> beans = adapter.getData();
                List<String> ids = new ArrayList();
                List<HouseList.PageBean> beansNew = new ArrayList();

                // The ids and beans are collected in list order, so the result screen receives
                // them in matching order.
                for (int i = 0; i < beans.size(); i++) {
                    if (beans.get(i).isSelect()) {
                        ids.add(beans.get(i).getId());
                        beansNew.add(beans.get(i));
                    }
                }
                // An empty selection returns with only a log line and no message to the user.
                if (ids.size() == 0) {
                    Log.d("xxx", "选中集合为0");
                    return;
                }
                // Only 2 to 5 selected houses proceed. For example, 1 or 6 selected shows a toast
                // and returns, while 3 opens HouseCompareResultActivity.
                if (ids.size() < 2) {
                    Toast.makeText(getContext(), "最少选择两个楼盘进行比较", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (ids.size() > 5) {
                    Toast.makeText(getContext(), "最多5个楼盘比较", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(HouseCompareListActivity.this, HouseCompareResultActivity.class);
                // Both lists are passed as Gson JSON strings under the extras "ids" and "beans",
                // so the receiving activity must parse those keys.
                intent.putExtra("ids", new Gson().toJson(ids));
                intent.putExtra("beans", new Gson().toJson(beansNew));
                startActivity(intent);

            }
        });
        iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<HouseList.PageBean> beans = adapter.getData();
                List<String> ids = new ArrayList();
                for (int i = 0; i < beans.size(); i++) {
                    if (beans.get(i).isSelect()) {
                        ids.add(beans.get(i).getId());
                    }
                }

                if (ids.size() == 0) {
                    Toast.makeText(getContext(), "当前选中个数为0,不可删除", Toast.LENGTH_SHORT).show();
                }
                else {
                    // The selected ids go as one JSON array string; the response arrives in
                    // showCollectCompare.
                    presenter.compareHouse("houseManage.deleteHouseComparison", new Gson().toJson(ids));
                }
            }
        });

        iv_all_sel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<HouseList.PageBean> beans = adapter.getData();
                for (int i = 0; i < beans.size(); i++) {
                    // Marks every loaded item selected. Afterwards checkNum equals the list size,
                    // so the inactive branch below runs only when the list is empty.
                    beans.get(i).setSelect(true);
                }

                int checkNum = 0;
                for (int i1 = 0; i1 < HouseCompareListActivity.this.adapter.getData().size(); i1++) {
                    if (HouseCompareListActivity.this.adapter.getItem(i1).isSelect()) {
                        checkNum++;
                    }
                }

                if (checkNum > 0) {
                    ll_to_compare.setBackground(getDrawable(R.drawable.house_detail_shape_radius_3_compare_list_btn_enable_bg));
                    tv_compare_num.setText("开始对比（" + checkNum + ")");
                    tv_compare_num.setBackground(getContext().getResources().getDrawable(R.drawable.house_detail_shape_radius_3_compare_list_btn_has_sel_bg));
                    tv_compare_num.setTextColor(getResources().getColor(R.color.white));
                    iv_compare.setBackground(getDrawable(R.drawable.house_compare_list_icon_uncheck));
                    iv_del.setImageResource(R.drawable.all_del_check_icon);
                } else {
                    ll_to_compare.setBackground(getDrawable(R.drawable.house_detail_shape_radius_3_compare_list_btn_unable_bg));
                    tv_compare_num.setText("开始对比");
                    tv_compare_num.setTextColor(getResources().getColor(R.color.c_ecbd6c));
                    iv_compare.setBackground(getDrawable(R.drawable.house_compare_list_icon_uncheck));
                    iv_del.setImageResource(R.drawable.all_del_uncheck_icon);
                }
                HouseCompareListActivity.this.adapter.notifyDataSetChanged();
            }
        });


    }

    @Override
    protected void initListeners() {
        // The state_bar view is sized to the status bar height, since the layout is immersive
        // (isImmersionEnabled returns true).
        StatusBarUtils2.setStatusBarHeight((Context) activity, state_bar);
        tvTitle.setText(R.string.house_compare_title);
        presenter.collectHouse("houseManage.getHouseComparisonList", pageNum + "", pageSize);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void setStatusBarColor(int requester) {
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
    }


    @Override
    public void showCollectedHouses(HouseList dictionaryResult) {
        if (dictionaryResult != null) {
            smartRefreshLayout.closeHeaderOrFooter();
            // The return value is unused.
            dictionaryResult.getDataCount();
            List<HouseList.PageBean> pageBeans = dictionaryResult.getRs();
            // Loading means this response answers onLoadMore, so the page is appended. Any other
            // state, including the first load, replaces the data.
            if (smartRefreshLayout.getState() == RefreshState.Loading) {
                smartRefreshLayout.finishLoadMore(true);
                if (pageBeans != null) {
                    adapter.addData((Collection) pageBeans);
                    // A short page is taken as the last one. For example, with pageSize 10, a page
                    // of 7 items marks no more data after an 800 ms delay. A null rs leaves
                    // load-more enabled.
                    if (pageBeans.size() < 10)
                        smartRefreshLayout.postDelayed(() -> smartRefreshLayout.finishLoadMoreWithNoMoreData(), 800);
                }
            } else {
                if (smartRefreshLayout.getState() == RefreshState.Refreshing) {
                    smartRefreshLayout.finishRefresh(true);
                    // Re-enables load-more, which a previous short page may have turned off.
                    smartRefreshLayout.setNoMoreData(false);
                }
                // Replaces the whole list, dropping earlier pages and any selection flags they
                // held.
                this.pageBeans = pageBeans;
                adapter.setNewData(this.pageBeans);
                if (pageBeans != null) {
                    if (pageBeans.size() < 10)
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {
        // autoRefresh runs the refresh animation and calls onRefresh, which reloads page 1 for the
        // newly logged-in user.
        smartRefreshLayout.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogOutEvent event) {

    }

    @Override
    public void showCollectCompare(CollectOrCompareBean collectOrCompareBean) {
        // Deleted items were the selected ones, so the buttons go back to their no-selection look
        // before the list reloads.
        ll_to_compare.setBackground(getDrawable(R.drawable.house_detail_shape_radius_3_compare_list_btn_unable_bg));
        tv_compare_num.setText("开始对比");
        tv_compare_num.setTextColor(getResources().getColor(R.color.c_ecbd6c));

        iv_compare.setBackground(getDrawable(R.drawable.house_compare_list_icon_uncheck));
        iv_del.setImageResource(R.drawable.all_del_uncheck_icon);
        // The refresh goes through onRefresh, so pageNum is reset to 1 and the first page is
        // refetched.
        smartRefreshLayout.autoRefresh();
    }


    // Refresh: reload from the first page
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNum = 1;
        presenter.collectHouse("houseManage.getHouseComparisonList", pageNum + "", pageSize);
    }

    // Load more: request the next page
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageNum is incremented before the request completes, and nothing in this class rolls it
        // back on failure.
        pageNum++;
        presenter.collectHouse("houseManage.getHouseComparisonList", pageNum + "", pageSize);
    }

}
