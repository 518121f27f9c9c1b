/*
 * Picker that lets the user choose up to three houses from a paged, searchable list. Initial
 * choices arrive as JSON in the `HouseList` extra and are kept in `selectedHouses`, keyed by id.
 * Every query goes through `presenter.searchHouseTypes` with the shared `SearchCondition`, city
 * id, page size and page number, and the results come back in `showHouseList`. That method marks
 * already-chosen items, then replaces or appends the list depending on `pageNum`. Search text, the
 * type popup and pull-to-refresh restart at page 1, load-more advances the page, and confirm posts
 * the chosen houses on EventBus before closing.
 */
package com.jalbeto.house.ui.house;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.HouseAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.HouseTypeContract;
import com.jalbeto.house.presenter.SearchConditionPresenter;
import com.jalbeto.house.model.beans.CacheCityBean;
import com.jalbeto.house.model.beans.HouseList;
import com.jalbeto.house.model.beans.HouseListEvent;
import com.jalbeto.house.model.beans.HouseTypeBean;
import com.jalbeto.house.model.beans.SearchCondition;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.ToastUtils;
import com.jalbeto.house.widgets.GridSpacingDecoration;
import com.jalbeto.house.widgets.HouseTypePopWindow;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class HouseSelectedListActivity extends BaseActivity<SearchConditionPresenter> implements HouseTypeContract.HouseTypeView, OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.view_shadow)
    View viewShadow;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_type)
    ImageView ivType;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    public HouseAdapter adapter;
    public SearchCondition searchCondition;
    /**
     * 1-based page counter; `showHouseList` reads it to decide between replacing the list (page 1)
     * and appending.
     */
    int pageNum = 1;
    /**
     * Sent as a string; `showHouseList` separately compares against the literal 10, so changing
     * one without the other breaks end-of-list detection.
     */
    String pageSize = "10";
    /**
     * The chosen houses by id; it survives paging and new searches because list rows are rebuilt
     * from it. The limit of three is enforced only in `onItemChildClick`, and entries loaded from
     * the intent are taken as given.
     */
    Map<String,HouseList.PageBean> selectedHouses;

    List<HouseTypeBean> houseTypes;
    HouseTypePopWindow typePopWindow;
    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_house_selected_list;
    }


    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    protected void initData() {
        selectedHouses=new HashMap<>();
        String houseList = getIntent().getStringExtra("HouseList");
        // Gson returns null for a null string, which the null check below handles; entries with an
        // empty id are skipped, and a repeated id keeps the last bean.
        List<HouseList.PageBean> pageBeans = new Gson().fromJson(houseList, new TypeToken<List<HouseList.PageBean>>() {
        }.getType());
        if (pageBeans!=null){
            for (int i = 0; i <pageBeans.size() ; i++) {
                if(!TextUtils.isEmpty(pageBeans.get(i).getId()))
                    selectedHouses.put(pageBeans.get(i).getId(),pageBeans.get(i));
            }
        }
        // Confirm label shows the count over three, e.g. two preselected houses give a count of 2.
        tvConfirm.setText("确定"+selectedHouses.size()+"/3");


        // Loads page 1, then separately requests the type filter options; `showHouseTypes` stores
        // them, and the type button does nothing until they have arrived.
        presenter.searchHouseTypes(getSearchCondition(), getCityId(), pageSize + "", pageNum + "");
        presenter.loadSearchFilter("code.getHouseType", "");
    }

    @Override
    protected void initListeners() {
        StatusBarUtils2.setStatusBarHeight((Context) activity, state_bar);
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        adapter = new HouseAdapter(R.layout.item_house_selected, null);
        adapter.setOnItemChildClickListener(this);
        // 10 dp is converted to pixels for both spacing arguments.
        recyclerView.addItemDecoration(new GridSpacingDecoration(StatusBarUtils2.dip2px(activity, 10.0F), StatusBarUtils2.dip2px(activity, 10.0F)));
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String search = s.toString().trim();
                if (TextUtils.isEmpty(search)) {
                    ivClose.setVisibility(View.GONE);
                } else {
                    ivClose.setVisibility(View.VISIBLE);
                }
                // Every text change queries again from the first page with the trimmed text.
                getSearchCondition().setSearch(search);
                pageNum = 1;
                presenter.searchHouseTypes(getSearchCondition(), getCityId(), pageSize + "", pageNum + "");
            }
        });
    }

    /**
     * Falls back to the app's default city code when no city has been cached.
     */
    public String getCityId() {
        CacheCityBean cacheCityBean = StatusBarUtils2.getCacheCity();
        if (cacheCityBean == null) {
            return AppSession.DEFAULT_CITY_CODE;
        } else {
            return cacheCityBean.getSelectCityId();
        }
    }

    void showTypePopWindow(List<HouseTypeBean> dbs) {
        // The popup is built once from the first type list and reused; lists passed on later calls
        // are ignored. A selection stores the types in the shared condition, and `autoRefresh`
        // leads into `onRefresh`, which reloads page 1.
        if (typePopWindow == null) {
            typePopWindow = new HouseTypePopWindow(activity, dbs);
            typePopWindow.setSelectListener(new HouseTypePopWindow.OnTypeSelectedListener() {
                @Override
                public void onSelected(List<String> houseTypes) {
                    getSearchCondition().setHouseType(houseTypes);
                    smartRefreshLayout.autoRefresh();
                }
            });
            typePopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Dismissal hides the shadow and rotates the arrow back; `setFillAfter` keeps
                    // the final rotation instead of snapping back.
                    viewShadow.setVisibility(View.GONE);
                    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.picture_rotate_180_0_anim);
                    animation.setFillAfter(true);
                    ivType.startAnimation(animation);
                }
            });
        }
        typePopWindow.showAt(llType);
        viewShadow.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.picture_rotate_0_180_anim);
        animation.setFillAfter(true);
        ivType.startAnimation(animation);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNum = 1;
        presenter.searchHouseTypes(getSearchCondition(), getCityId(), pageSize + "", pageNum + "");
    }

    @Override
    protected void setStatusBarColor(int statusBarColor) {
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
    }

    @Override
    public void showHouseList(HouseList list) {
        if (list != null) {
            smartRefreshLayout.closeHeaderOrFooter();
            // Newly loaded beans are marked when their id is already in `selectedHouses`, so
            // choices persist across pages and searches. This only sets the flag to true, never
            // clears it.
            List<HouseList.PageBean> pageBeans = list.getRs();

            if(pageBeans!=null){
                for (int i = 0; i <pageBeans.size() ; i++) {
                    if(selectedHouses.containsKey(pageBeans.get(i).getId())){
                        pageBeans.get(i).setSelect(true);
                    }
                }
            }
            // The cast to Collection goes with addData; the first page uses setNewData.
            if (pageNum == 1) {
                adapter.setNewData(pageBeans);
            } else {
                adapter.addData((Collection) pageBeans);
            }
            // The empty view is attached only when the adapter holds no rows after this page.
            if (adapter.getData().isEmpty()) {
                View view = LayoutInflater.from(activity).inflate(R.layout.house_empty_layout, null);
                adapter.setEmptyView(view);
            }
            // A page shorter than 10 ends paging. For 23 results, pages of 10, 10 and 3 stop after
            // the third; with exactly 20, a third request returns an empty page. A null page does
            // not stop paging.
            if (pageBeans != null && pageBeans.size() < 10) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
        // Both spinners are finished on every response, including a null list, so the header and
        // footer never stay stuck.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void showHouseTypes(List<HouseTypeBean> dbs) {
        houseTypes = dbs;
    }

    @OnClick({R.id.tv_type, R.id.tv_confirm, R.id.iv_close, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_type:
                if (houseTypes != null && houseTypes.size() > 0) {
                    showTypePopWindow(houseTypes);
                }
                break;
            case R.id.tv_confirm:
               // The selection is copied into a new list; its order follows the HashMap, not the
               // order in which items were tapped.
               EventBus.getDefault().post(new HouseListEvent(new ArrayList<>(selectedHouses.values())));
                finish();
                break;
            case R.id.iv_close:
                etSearch.setText("");
                break;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request is made.
        pageNum++;
        presenter.searchHouseTypes(getSearchCondition(), getCityId(), pageSize + "", pageNum + "");
    }

    @Override
    public SearchCondition getSearchCondition() {
        // Created lazily and kept as one instance, so the search text and house types set at
        // different times accumulate in the same condition.
        if (searchCondition == null) {
            searchCondition = new SearchCondition();
        }
        return searchCondition;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read from `this.adapter`, the activity's field, rather than the callback's
        // parameter.
        HouseList.PageBean item = (HouseList.PageBean) this.adapter.getData().get(position);

        // A fourth pick is refused with a toast, but deselecting is always allowed: with three
        // chosen, tapping a chosen row drops the count to two.
        if(!item.isSelect()&&selectedHouses.size()==3){
            ToastUtils.show("最多选择3个楼盘");
            return;
        }
        item.setSelect(!item.isSelect());
        this.adapter.notifyItemChanged(position);

        // The map is toggled by id membership rather than by the item's flag; the two agree
        // because `showHouseList` marks every id already present in the map.
        if(selectedHouses.containsKey(item.getId())){
            selectedHouses.remove(item.getId());
        }else{
            selectedHouses.put(item.getId(),item);
        }
        tvConfirm.setText("确定"+selectedHouses.size()+"/3");
    }
}
