/*
 * Shows the houses that match one saved find-house condition, which arrives as JSON in the "value"
 * extra, and falls back to a city-wide recommendation list when that condition matches nothing.
 * Pull-to-refresh and load-more on the SmartRefreshLayout drive paging. The conditionMode flag
 * decides whether they call the filtered query or the plain house list, and each query keeps its
 * own page counter. The presenter answers through showFindResult or showRecommendHouses, which
 * append on load-more and replace the list otherwise. Deleting the condition posts
 * EditFindHouseEvent on the EventBus and closes the screen, and tapping a house opens
 * HouseDetailActivity with the condition's city id.
 */
package com.jalbeto.house.ui.home;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.HousePageAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.HouseContract;
import com.jalbeto.house.presenter.HouseListPresenter;
import com.jalbeto.house.model.beans.EditFindHouseEvent;
import com.jalbeto.house.model.beans.HelpYouFindHouseCommitBean;
import com.jalbeto.house.model.beans.HouseList;
import com.jalbeto.house.ui.house.HouseDetailActivity;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.ConfirmDialog;
import com.jalbeto.house.widgets.GridSpacingDecoration;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HelpFindHouseResultActivity extends BaseActivity<HouseListPresenter> implements HouseContract.HouseContractView, OnRefreshLoadMoreListener {


    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.rv)
    RecyclerView recyclerView;
    @BindView(R.id.rv_find)
    RecyclerView rv_find;
    @BindView(R.id.tv_del)
    TextView tv_del;
    @BindView(R.id.tv_find)
    TextView tv_find;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.cons_rec)
    ConstraintLayout cons_rec;
    @BindView(R.id.tv_edit)
    TextView tv_edit;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Backs the recommendation list inside cons_rec, which is filled only after the condition
     * query reports zero matches.
     */
    HousePageAdapter recommendAdapter;//推荐房源
    List<HouseList.PageBean> recommendList;

    /**
     * Backs rv_find with the houses that match the condition.
     */
    HousePageAdapter findAdapter;//找到房源
    List<HouseList.PageBean> findList;

    /**
     * Condition parsed from the "value" extra; it supplies every filter argument and the city id
     * used by both lists and by item clicks, and it stays null if the extra is absent.
     */
    HelpYouFindHouseCommitBean commitBean;

    /**
     * Starts true and is set false once the condition query returns a count of zero; from then on
     * refresh and load-more page through the recommendation list instead.
     */
    boolean conditionMode = true;//当前显示的是条件
    /**
     * 1-based page numbers for the two queries, kept apart so the recommendation list begins at
     * its own page 1 when the mode switches.
     */
    private int conditionPage = 1;
    private int housePage = 1;
    /**
     * Sent as a string because the presenter calls take every argument as text; the page-end
     * checks below compare against the literal 10, so both have to change together.
     */
    private String pageSize = "10";
    /**
     * Kept in a field so the cancel listener, created before build() returns, can reach the dialog
     * and dismiss it.
     */
    ConfirmDialog confirmDialog;


    @Override
    protected boolean isImmersionEnabled() {
        //默认启用
        return true;
    }

    /**
     * The passed color is not used; ImmersionBar makes the status bar transparent with dark icons.
     */
    @Override
    protected void setStatusBarColor(int statusBarColor) {
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.help_find_house_result_layout;
    }

    @Override
    protected void initData() {

    }

    /**
     * Only performs dependency injection through activityComponent; no swipe-back setup happens
     * here.
     */
    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    /**
     * Besides wiring listeners, this method reads the intent extras, builds both lists and starts
     * the first load through autoRefresh.
     */
    @Override
    protected void initListeners() {
        StatusBarUtils2.setStatusBarHeight(activity, state_bar);
        tvTitle.setText("为您推荐");
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }
        });
        // tv_edit only closes the screen, the same as the back button.
        tv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        tv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirm button posts EditFindHouseEvent for any subscriber and finishes the
                // activity; cancel only dismisses the dialog.
                confirmDialog = ConfirmDialog.create(getContext())
                        .setMessage("确定要删除找房条件？")
                        .setConfirmButton("确认", new ConfirmDialog.ConfirmClickListener() {
                            @Override
                            public void onClick(View view) {
                                EventBus.getDefault().post(new EditFindHouseEvent());
                                finish();

                            }
                        }).setCancelButton("取消", new ConfirmDialog.CancelClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (confirmDialog!=null){
                                    confirmDialog.dismiss();
                                }

                            }
                        }).build().showDialog();
            }
        });

        // "value" is expected to hold HelpYouFindHouseCommitBean as JSON; Gson returns null for a
        // null string, so a missing extra leaves commitBean null and the null checks further down
        // skip the condition request and the item clicks.
        String total = getIntent().getStringExtra("value");
        String num =getIntent().getStringExtra("num");
        tv_num.setText("您有"+num+"个找房条件");
        Gson gson = new Gson();
        commitBean = gson.fromJson(total, HelpYouFindHouseCommitBean.class);

        // The listener has to be registered before autoRefresh below, since autoRefresh reaches
        // the list only by calling onRefresh.
        smart.setOnRefreshLoadMoreListener(this);
        findList = new ArrayList<>();
        findAdapter = new HousePageAdapter(R.layout.eva_reco_item_layout, findList);
        rv_find.setLayoutManager(new LinearLayoutManager(activity));
        rv_find.addItemDecoration(new GridSpacingDecoration(StatusBarUtils2.dp2px(activity, 15.0F), 0));
        rv_find.setAdapter(findAdapter);
        // Triggers onRefresh while conditionMode is still true, so the first request is page 1 of
        // the condition query.
        smart.autoRefresh();

        recommendList = new ArrayList<>();
        recommendAdapter = new HousePageAdapter(R.layout.eva_reco_item_layout, recommendList);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.addItemDecoration(new GridSpacingDecoration(StatusBarUtils2.dp2px(activity, 15.0F), 0));
        recyclerView.setAdapter(recommendAdapter);

        // Both click handlers need commitBean for the city id; a null item or a null condition
        // ends the click without opening anything.
        findAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HouseList.PageBean item = findAdapter.getItem(position);
                if (item == null || commitBean == null) {
                    return;
                }
                Log.d("house_id", item.getId());
                Intent intent = new Intent(activity, HouseDetailActivity.class);
                intent.putExtra("cityId", commitBean.getCityId());
                intent.putExtra("house_id", item.getId());
                startActivity(intent);
            }
        });
        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HouseList.PageBean item = recommendAdapter.getItem(position);
                if (item == null || commitBean == null) {
                    return;
                }
                Intent intent = new Intent(activity, HouseDetailActivity.class);
                intent.putExtra("cityId", commitBean.getCityId());
                intent.putExtra("house_id", item.getId());
                startActivity(intent);
            }
        });
    }

    //请求筛选推荐
    void requestFindHouses(HelpYouFindHouseCommitBean commitBean) {
        // A null condition returns without sending a request; otherwise the fourteen condition
        // fields are read out for the filter call.
        if (commitBean == null) {
            return;
        }
        String totalPriceAll = commitBean.getTotalPriceAll();
        String houseTypeAll = commitBean.getHouseTypeAll();
        String houseTypeAreaAll = commitBean.getHouseTypeAreaAll();
        String architectureTypeAll =commitBean.getArchitectureTypeAll();
        String buyType = commitBean.getBuyType();
        String houseTime = commitBean.getHouseTime();
        String cityId = commitBean.getCityId();
        String area = commitBean.getArea();
        String aroundCity = commitBean.getAroundCity();
        String nearb = commitBean.getNearb();
        String subwayId = commitBean.getSubwayId();
        String subwaySite = commitBean.getSubwaySite();
        String lon = commitBean.getLon();
        String lat = commitBean.getLat();
        // The arguments are positional strings, so their order has to match loadHouseListByFilter
        // exactly; the page becomes text by concatenation, e.g. conditionPage 3 is sent as "3".
        presenter.loadHouseListByFilter("homepage.getHouseContCondiForHome"
                , totalPriceAll, houseTypeAll,houseTypeAreaAll ,architectureTypeAll
                , buyType, houseTime, cityId, area, aroundCity
                , nearb, subwayId, subwaySite, lon, lat, "" + conditionPage, pageSize);

    }

    // Pull-to-refresh: restart from the first page
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets only the counter of the active mode, then asks for page 1 of that list.
        if (conditionMode) {
            conditionPage = 1;
            requestFindHouses(commitBean);
        } else {//请求默认推荐
            housePage = 1;
            presenter.loadHouseList("house.getHouseList", commitBean.getCityId()
                    , pageSize, "" + housePage);
        }

    }

    @Override
    public void showFindResult(HouseList houseList) {//根据条件给出筛选结果,没有筛选结果显示默认推荐列表
        // A count of zero switches to recommendation mode and requests that list using the current
        // housePage; the refresh header is then closed by showRecommendHouses rather than here.
        if (houseList.getDataCount() == 0) {
            conditionMode = false;
            //请求推荐列表
            presenter.loadHouseList("house.getHouseList", commitBean.getCityId()
                    , pageSize, "" + housePage);
        } else {
            // Shows the total match count from getDataCount, not the size of this page, e.g. 23
            // matches arriving on a 10-item page displays 23.
            tv_find.setText("为您找到" + houseList.getDataCount() + "个房源");
            if (houseList != null) {//符合条件的房源
                smart.closeHeaderOrFooter();
                List<HouseList.PageBean> pageBeans = houseList.getRs();
                // A Loading state means this response answers a load-more, so the page is
                // appended. Any other state means a refresh or first load, so the list is
                // replaced. A page shorter than 10 items is taken as the last one: with 23
                // matches, pages come as 10, 10, 3, and the 3-item page leads to finishLoadMoreWithNoMoreData().
                if (smart.getState() == RefreshState.Loading) {//请求加载更多数据
                    smart.finishLoadMore(true);
                    if (pageBeans != null) {
                        findAdapter.addData((Collection) pageBeans);
                        if (pageBeans.size() < 10) {
                            smart.postDelayed(() -> smart.finishLoadMoreWithNoMoreData(), 800);
                        }
                    }
                } else {
                    if (smart.getState() == RefreshState.Refreshing)
                        smart.finishRefresh(true);
                    // On refresh or first load the adapter is handed the new page, and findList is
                    // pointed at that same page.
                    findList = pageBeans;
                    findAdapter.setNewData(pageBeans);
                    if (pageBeans != null) {
                        if (pageBeans.size() < 10) {
                            smart.finishLoadMoreWithNoMoreData();
                        }
                    }
                }

            }
        }
    }

    //当条件筛选后无合适房源时显示该列表
    @Override
    public void showRecommendHouses(HouseList houseList) {
        // An empty recommendation answer only closes the header or footer and leaves cons_rec as
        // it was.
        if (houseList.getDataCount() == 0) {//首推列表无数据
            smart.closeHeaderOrFooter();
            return;
        }
        // The recommendation section is revealed by the first non-empty answer and is never hidden
        // again here.
        if (cons_rec.getVisibility() == View.GONE) {
            cons_rec.setVisibility(View.VISIBLE);
        }
        if (houseList != null) {//房源
            smart.closeHeaderOrFooter();
            List<HouseList.PageBean> pageBeans = houseList.getRs();
            // Paging follows the same rule as showFindResult: append while Loading, otherwise
            // replace, and a page under 10 items marks the end.
            if (smart.getState() == RefreshState.Loading) {//请求加载更多数据
                smart.finishLoadMore(true);
                if (pageBeans != null) {
                    recommendAdapter.addData((Collection) pageBeans);
                    if (pageBeans.size() < 10) {
                        smart.postDelayed(() -> smart.finishLoadMoreWithNoMoreData(), 800);
                    }
                }
            } else {
                if (smart.getState() == RefreshState.Refreshing)
                    smart.finishRefresh(true);
                recommendList = pageBeans;
                recommendAdapter.setNewData(pageBeans);
                if (pageBeans != null) {
                    if (pageBeans.size() < 10) {
                        smart.finishLoadMoreWithNoMoreData();
                    }
                }

            }
        }
    }

    // Load more: request the next page
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The counter of the active mode is raised before the request, so the presenter gets the
        // page being asked for; e.g. after two load-mores in condition mode conditionPage is 3.
        if (conditionMode) {
            conditionPage++;
            requestFindHouses(commitBean);
        } else {//请求默认推荐
            housePage++;

            presenter.loadHouseList("house.getHouseList", commitBean.getCityId()
                    , pageSize, "" + housePage);
        }

    }
}
