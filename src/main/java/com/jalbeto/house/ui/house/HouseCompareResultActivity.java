/*
 * Shows a side-by-side comparison of the houses passed in through the intent: a horizontal strip
 * of house cards on top and, below it, one labelled row per compared attribute, grouped into five
 * collapsible sections. initListeners reads the house ids and the JSON house list, builds the top
 * strip and asks the presenter for the comparison. showCompareList then inflates a row, each with
 * its own horizontal RecyclerView, for every attribute and registers it in rowRecyclerViews and
 * compareAdapters. Those two lists are the shared state: scrolling any row scrolls all others by
 * the same offset, and removing a house drops the same column index from every row's data. A share
 * button fetches share content and opens a popup whose callbacks open, share or copy the link.
 */
package com.jalbeto.house.ui.house;

import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.ContentLayoutAdapter;
import com.jalbeto.house.adapter.HouseListAdapter2;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract.BannerView;
import com.jalbeto.house.contract2.CompareShareContract;
import com.jalbeto.house.presenter.ComparePresenter;
import com.jalbeto.house.model.beans.CompareListBean;
import com.jalbeto.house.model.beans.HouseList;
import com.jalbeto.house.model.beans.LogOutEvent;
import com.jalbeto.house.model.beans.LoginEvent;
import com.jalbeto.house.model.beans.ShareBean;
import com.jalbeto.house.utils.CustomerServiceUtils;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.ShareXpop;
import com.jalbeto.house.widgets.SpaceItemDecoration2;
import com.jalbeto.house.widgets.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The share popup is handed this activity as its listener; onScrollTop, onSearch, onFilterChanged
 * and onReset each carry out one share action using shareBean and then close sharePopup.
 */
public class HouseCompareResultActivity extends BaseActivity<ComparePresenter> implements CompareShareContract.CompareShareView, BannerView {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.top_rv)
    RecyclerView topRv;

    @BindView(R.id.price_control)
    LinearLayout priceControl;
    @BindView(R.id.basic_control)
    LinearLayout llBasicControl;
    @BindView(R.id.house_type_control)
    LinearLayout llHouseTypeControl;
    @BindView(R.id.ll_sum_control)
    LinearLayout llSumControl;
    @BindView(R.id.ll_sale_control)
    LinearLayout llSaleControl;
    @BindView(R.id.ll_price)
    LinearLayout ll_price;
    @BindView(R.id.ll_basic)
    LinearLayout ll_basic;
    @BindView(R.id.ll_summary)
    LinearLayout ll_summary;
    @BindView(R.id.ll_sale)
    LinearLayout ll_sale;
    @BindView(R.id.ll_house_type)
    LinearLayout ll_house_type;

    @BindView(R.id.iv_show_state)
    ImageView ivShowState;
    @BindView(R.id.iv_close_state)
    ImageView ivCloseState;
    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.iv_nav)
    ImageView ivNav;
    @BindView(R.id.switch_bg)
    ConstraintLayout switch_bg;

    /**
     * showSharePopup creates this anew on each share tap. It stays null until the first tap, so
     * every callback checks it for null and isShow before dismissing.
     */
    BasePopupView sharePopup;

    /**
     * Adapter for the top strip of house cards, built on houseList.
     */
    HouseListAdapter2 houseAdapter;

    /**
     * One adapter per attribute row, appended in section order: price, basic, house type, summary,
     * sales. hideSameRows, showAllRows and removeColumn walk all of them, and while it is empty
     * the login handler knows no rows have been built yet.
     */
    List<ContentLayoutAdapter> compareAdapters;

    /**
     * Share data from the latest non-empty share response. It stays null until one arrives, and
     * every share action checks it first and shows a toast instead.
     */
    ShareBean shareBean;

    /**
     * Houses parsed from the intent's "beans" JSON; an entry's index is the column index that
     * removeColumn removes from every row.
     */
    List<HouseList.PageBean> houseList;

    /**
     * Each inflated row view, in the order the rows were built, filled alongside compareAdapters.
     */
    List<LinearLayout> rowLayouts;
    /**
     * Every horizontal list whose scroll is kept in step: topRv first, then each row's list as
     * showCompareList builds it.
     */
    List<RecyclerView> rowRecyclerViews = new ArrayList<>();

    /**
     * Id string from the intent, sent unchanged with both the comparison request and the share
     * request.
     */
    String houseIds;


    String beansJson;

    private List<CompareListBean.DataBean> priceList;
    private List<CompareListBean.DataBean> basicList;
    private List<CompareListBean.DataBean> sellInfoList;
    private List<CompareListBean.DataBean> houseTypeList;
    private List<CompareListBean.DataBean> summaryList;


    /**
     * Expanded state of each section, all starting true. Each click on a section's control flips
     * its flag and hides or shows that section's rows.
     */
    boolean priceExpanded = true;
    boolean saleExpanded = true;
    boolean summaryExpanded = true;
    boolean houseTypeExpanded = true;
    boolean basicExpanded = true;


    /**
     * 分享链接
     */
    private void shareWebLink() {
        // Without share data there is no URL to open, so only a toast is shown.
        if (null == shareBean) {
            ToastUtils.showCenterCustom("分享数据有点问题,请稍后重试");
            return;
        }
        CustomerServiceUtils.openUrl(activity, shareBean.getWebUrl());
    }

    @Override
    protected void initSwipeBack() {
        // Runs the activity component's injection on this activity in this hook.
        activityComponent.inject(this);
    }

    @Override
    public void onLayoutInflated() {
        // Marks this activity as registered with EventBus, so the LoginEvent and LogOutEvent
        // handlers below receive posts on the main thread.
        registerEventBus = true;
        EventBus.getDefault().register(this);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogOutEvent messageEvent) {
        //退出登录
    }

    /**
     * After login the comparison is requested again with the same houseIds, unless its rows have
     * already been built.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent loginEvent) {
        //登录成功
        if (compareAdapters.isEmpty()) {
            // Only showCompareList fills compareAdapters, so an empty list means no rows exist
            // yet. Requesting again once rows exist would append a second copy, because
            // showCompareList clears nothing.
            presenter.requestCompare("houseManage.getHouseComparison", houseIds);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_house_compare_result;
    }

    @Override
    protected void initListeners() {
        // Sizes the state_bar placeholder to the status bar height, so the title row sits below
        // the transparent bar set in setStatusBarColor.
        StatusBarUtils2.setStatusBarHeight(activity, state_bar);
        tvTitle.setText(R.string.house_compare_str);
        ivNav.setImageResource(R.drawable.house_compare_share_icon);
        houseIds = getIntent().getStringExtra("ids");
        beansJson = getIntent().getStringExtra("beans");
        // Column j of every comparison row is matched to entry j of this list, both for display
        // and for removal.
        houseList = StatusBarUtils2.parseList(beansJson, HouseList.PageBean.class);
        houseAdapter = new HouseListAdapter2(R.layout.house_compare_result_list_info_item_layout, houseList);
        // Created here, before the comparison request below, so the login handler and
        // showCompareList always find them non-null.
        compareAdapters = new ArrayList<>();
        rowLayouts = new ArrayList<>();
        houseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // With two or fewer houses left, a toast is shown and nothing is removed. With
                // three, removing one leaves two, and every row loses the same column.
                if (houseList.size() <= 2) {
                    Toast.makeText(activity, "最少选择2个楼盘", Toast.LENGTH_SHORT).show();
                } else {
                    houseList.remove(position);
                    houseAdapter.notifyDataSetChanged();
                    // Removing the same index from every row keeps each row's values lined up
                    // under the remaining house cards.
                    removeColumn(position);
                }
            }
        });
        // topRv goes in first, so the row lists added later scroll along with it.
        rowRecyclerViews.add(topRv);
        // 同步滚动所有行
        topRv.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView
                                                   recyclerView, int dx, int dy) {
                // Only a list that is itself being dragged or flung passes its offset on. A list
                // moved by scrollBy stays idle, so when its own onScrolled fires it does not send
                // the offset back and start a loop.
                if (topRv.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                    for (RecyclerView rowRecyclerView : rowRecyclerViews) {
                        if (rowRecyclerView != recyclerView) {
                            rowRecyclerView.scrollBy(dx, dy);
                        }
                    }
                }
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Horizontal like every row list, so one dx applies the same way to all of them.
        manager.setOrientation(LinearLayout.HORIZONTAL);
        topRv.setLayoutManager(manager);
        topRv.addItemDecoration(new SpaceItemDecoration2(12, this));
        topRv.setAdapter(houseAdapter);
        // The rows are built later, in showCompareList, when the presenter returns the data.
        presenter.requestCompare("houseManage.getHouseComparison", houseIds);
    }

    /**
     * Hides each row whose values are all the same string by setting the row view, stored as the
     * adapter's footer layout, to GONE. Rows with differing values are left as they are.
     */
    void hideSameRows() {
        for (int i = 0; i < compareAdapters.size(); i++) {
            ContentLayoutAdapter compareAdapter = compareAdapters.get(i);
            List<String> stringList = compareAdapter.getData();
            if (isAllSame(stringList)) {
                compareAdapter.getFooterLayout().setVisibility(View.GONE);
            }
        }
    }

    void setHideCompareBackground() {
        switch_bg.setBackground(getDrawable(R.drawable.hide_compare_bg));
    }

    /**
     * Builds a new popup on each call; with isDestroyOnDismiss it is released after dismiss, so
     * the field only ever refers to the most recent popup.
     */
    void showSharePopup() {
        sharePopup = new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .hasStatusBar(false)
                .asCustom(new ShareXpop(getContext()));
        ((ShareXpop) sharePopup).setShareListener(this);
        sharePopup.show();
    }

    /**
     * Makes every row visible again, undoing hideSameRows. It does not check the expanded flags,
     * so it also shows rows inside a collapsed section.
     */
    void showAllRows() {
        for (int i = 0; i < compareAdapters.size(); i++) {
            ContentLayoutAdapter compareAdapter = compareAdapters.get(i);
            compareAdapter.getFooterLayout().setVisibility(View.VISIBLE);

        }
    }

    /**
     * True only when the list holds exactly one distinct value. For "120","120","120" the set is
     * {"120"}, size 1, so true; for "120","95" the size is 2, so false. An empty list gives size 0
     * and false, so empty rows are never hidden, while a list of only nulls counts as one value.
     */
    boolean isAllSame(List<String> stringList) {
        Set<String> stringSet = new HashSet<>();
        for (int i = 0; i < stringList.size(); i++) {
            stringSet.add(stringList.get(i));
        }
        if (1 == stringSet.size()) {
            Log.d("findSame", "像");
            return true;
        }
        return false;
    }

    void setShowCompareBackground() {
        switch_bg.setBackground(getDrawable(R.drawable.show_compare));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setStatusBarColor(int color) {
        // The color argument is not used; the bar is always made transparent with dark icons.
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    /**
     * Each of the five section controls toggles its own section. Index 0 of the section container
     * is skipped, so its first child stays on screen while every later child, including the rows
     * appended by showCompareList, is hidden or shown. Expanding shows every row in the section,
     * including any that hideSameRows had hidden.
     */
    @OnClick({R.id.price_control, R.id.basic_control, R.id.house_type_control, R.id.ll_sum_control,
            R.id.ll_sale_control, R.id.iv_back, R.id.iv_show_state, R.id.iv_close_state, R.id.iv_nav})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.basic_control:
                if (basicExpanded) {
                    for (int i = 0; i < ll_basic.getChildCount(); i++) {
                        if (0 == i)
                            continue;
                        ll_basic.getChildAt(i).setVisibility(View.GONE);
                    }
                    basicExpanded = false;
                } else {
                    for (int i = 0; i < ll_basic.getChildCount(); i++) {
                        if (0 == i)
                            continue;
                        ll_basic.getChildAt(i).setVisibility(View.VISIBLE);
                    }
                    basicExpanded = true;
                }
                break;
            case R.id.house_type_control:
                if (houseTypeExpanded) {
                    for (int i = 0; i < ll_house_type.getChildCount(); i++) {
                        if (0 == i)
                            continue;
                        ll_house_type.getChildAt(i).setVisibility(View.GONE);
                    }
                    houseTypeExpanded = false;
                } else {
                    for (int i = 0; i < ll_house_type.getChildCount(); i++) {
                        if (0 == i)
                            continue;
                        ll_house_type.getChildAt(i).setVisibility(View.VISIBLE);
                    }
                    houseTypeExpanded = true;
                }
                break;
            case R.id.price_control:
                if (priceExpanded) {
                    for (int i = 0; i < ll_price.getChildCount(); i++) {
                        if (0 == i)
                            continue;
                        ll_price.getChildAt(i).setVisibility(View.GONE);
                    }
                    priceExpanded = false;
                } else {
                    for (int i = 0; i < ll_price.getChildCount(); i++) {
                        if (0 == i)
                            continue;
                        ll_price.getChildAt(i).setVisibility(View.VISIBLE);
                    }
                    priceExpanded = true;
                }
                break;
            case R.id.ll_sale_control:
                if (saleExpanded) {
                    for (int i = 0; i < ll_sale.getChildCount(); i++) {
                        if (0 == i)
                            continue;
                        ll_sale.getChildAt(i).setVisibility(View.GONE);
                    }
                    saleExpanded = false;
                } else {
                    for (int i = 0; i < ll_sale.getChildCount(); i++) {
                        if (0 == i)
                            continue;
                        ll_sale.getChildAt(i).setVisibility(View.VISIBLE);
                    }
                    saleExpanded = true;
                }
                break;
            case R.id.ll_sum_control:
                if (summaryExpanded) {
                    for (int i = 0; i < ll_summary.getChildCount(); i++) {
                        if (0 == i)
                            continue;
                        ll_summary.getChildAt(i).setVisibility(View.GONE);
                    }
                    summaryExpanded = false;
                } else {
                    for (int i = 0; i < ll_summary.getChildCount(); i++) {
                        if (0 == i)
                            continue;
                        ll_summary.getChildAt(i).setVisibility(View.VISIBLE);
                    }
                    summaryExpanded = true;
                }
                break;
            case R.id.iv_nav:
                // The popup opens at once while the share content is still being fetched. Until
                // showShareList stores a result, every share action finds shareBean null and shows
                // a toast.
                presenter.requestShare("houseSupport.getShareContent", houseIds, "2", "");
                showSharePopup();
                break;
            case R.id.iv_back:
                finish();
                break;
            // The two state icons swap places. This one shows every row and switches to the
            // hide_compare_bg background.
            case R.id.iv_show_state:
                ivCloseState.setVisibility(View.VISIBLE);
                ivShowState.setVisibility(View.INVISIBLE);
                setHideCompareBackground();
                showAllRows();
                break;

            // This one hides rows whose values are identical across all houses and switches to the
            // show_compare background.
            case R.id.iv_close_state:
                ivCloseState.setVisibility(View.INVISIBLE);
                ivShowState.setVisibility(View.VISIBLE);
                setShowCompareBackground();
                hideSameRows();
                break;
        }
    }

    /**
     * Builds the rows of the five sections in order (price, basic, house type, summary, sales) and
     * appends them to the section containers and the shared lists. Nothing is cleared first, so a
     * second call adds a second set of rows. Each section list must be non-null; an empty one adds
     * no rows.
     */
    @Override
    public void showCompareList(CompareListBean compareListBean) {
        priceList = compareListBean.getPrice();
        for (int i = 0; i < priceList.size(); i++) {
            CompareListBean.DataBean dataBean = priceList.get(i);
            // Inflated without a parent, then added to ll_price at the end of this iteration.
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.recycleview_with_tv, null, false);
            TextView header = linearLayout.findViewById(R.id.tv_title);
            header.setText(dataBean.getLabelName());
            RecyclerView rv = linearLayout.findViewById(R.id.rv);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayout.HORIZONTAL);
            rv.setLayoutManager(linearLayoutManager);
            rv.addItemDecoration(new SpaceItemDecoration2(3, this));
            // Price rows use their own item layout, while the other four sections share
            // compare_other_info_item_layout. Each value in getValueList is one column, in house
            // order.
            ContentLayoutAdapter priceAdapter = new ContentLayoutAdapter(R.layout.price_info_item_layout, dataBean.getValueList());
            priceAdapter.setHeaderLayout(ll_price);
            // The row's own view is stored as the footer layout; hideSameRows and showAllRows
            // reach the row through it to change its visibility.
            priceAdapter.setFooterLayout(linearLayout);
            compareAdapters.add(priceAdapter);
            rv.setAdapter(priceAdapter);
            // Registering the row here is what makes it follow topRv and the other rows whenever
            // any of them scrolls.
            rowRecyclerViews.add(rv);
            rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView
                                                       ecyclerView, int dx, int dy) {
                    // Same guard as on topRv: only the list the user is moving passes its dx to
                    // the rest.
                    if (ecyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                        for (RecyclerView rowRecyclerView : rowRecyclerViews) {
                            if (rowRecyclerView != ecyclerView) {
                                rowRecyclerView.scrollBy(dx, dy);
                            }
                        }
                    }
                }
            });
            // Price rows land in ll_price after its first child and are toggled by priceExpanded.
            rowLayouts.add(linearLayout);
            ll_price.addView(linearLayout);
        }

        basicList = compareListBean.getBasic();
        for (int i = 0; i < basicList.size(); i++) {
            CompareListBean.DataBean dataBean = basicList.get(i);
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.recycleview_with_tv, null, false);
            TextView tvLeft = linearLayout.findViewById(R.id.tv_title);
            tvLeft.setText(dataBean.getLabelName());
            RecyclerView rv = linearLayout.findViewById(R.id.rv);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayout.HORIZONTAL);
            rv.setLayoutManager(linearLayoutManager);
            // Basic rows follow the same steps as price rows, except for the item layout and the
            // spacing decoration being added after the adapter is created.
            ContentLayoutAdapter priceAdapter = new ContentLayoutAdapter(R.layout.compare_other_info_item_layout, dataBean.getValueList());
            priceAdapter.setHeaderLayout(ll_basic);
            priceAdapter.setFooterLayout(linearLayout);
            compareAdapters.add(priceAdapter);
            rv.addItemDecoration(new SpaceItemDecoration2(3, this));
            rv.setAdapter(priceAdapter);
            rowRecyclerViews.add(rv);
            rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView
                                                       ecyclerView, int dx, int dy) {
                    if (ecyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                        for (RecyclerView rowRecyclerView : rowRecyclerViews) {
                            if (rowRecyclerView != ecyclerView) {
                                rowRecyclerView.scrollBy(dx, dy);
                            }
                        }
                    }
                }
            });
            rowLayouts.add(linearLayout);

            ll_basic.addView(linearLayout);
        }


        // House-type rows go into ll_house_type and are toggled by houseTypeExpanded.
        houseTypeList = compareListBean.getHouseType();
        for (int i = 0; i < houseTypeList.size(); i++) {
            CompareListBean.DataBean dataBean = houseTypeList.get(i);
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.recycleview_with_tv, null, false);
            TextView tvLeft = linearLayout.findViewById(R.id.tv_title);
            tvLeft.setText(dataBean.getLabelName());
            RecyclerView rv = linearLayout.findViewById(R.id.rv);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayout.HORIZONTAL);
            rv.setLayoutManager(linearLayoutManager);
            ContentLayoutAdapter priceAdapter = new ContentLayoutAdapter(R.layout.compare_other_info_item_layout, dataBean.getValueList());
            priceAdapter.setHeaderLayout(ll_house_type);
            priceAdapter.setFooterLayout(linearLayout);
            compareAdapters.add(priceAdapter);
            rv.addItemDecoration(new SpaceItemDecoration2(3, this));
            rv.setAdapter(priceAdapter);
            rowRecyclerViews.add(rv);
            rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView
                                                       ecyclerView, int dx, int dy) {
                    if (ecyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                        for (RecyclerView rowRecyclerView : rowRecyclerViews) {
                            if (rowRecyclerView != ecyclerView) {
                                rowRecyclerView.scrollBy(dx, dy);
                            }
                        }
                    }
                }
            });
            rowLayouts.add(linearLayout);
            ll_house_type.addView(linearLayout);
        }

        // Summary rows go into ll_summary and are toggled by summaryExpanded.
        summaryList = compareListBean.getSummary();
        for (int i = 0; i < summaryList.size(); i++) {
            CompareListBean.DataBean dataBean = summaryList.get(i);
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.recycleview_with_tv, null, false);
            TextView tvLeft = linearLayout.findViewById(R.id.tv_title);
            tvLeft.setText(dataBean.getLabelName());
            RecyclerView rv = linearLayout.findViewById(R.id.rv);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayout.HORIZONTAL);
            rv.setLayoutManager(linearLayoutManager);
            ContentLayoutAdapter priceAdapter = new ContentLayoutAdapter(R.layout.compare_other_info_item_layout, dataBean.getValueList());
            priceAdapter.setHeaderLayout(ll_summary);
            priceAdapter.setFooterLayout(linearLayout);
            compareAdapters.add(priceAdapter);
            rv.addItemDecoration(new SpaceItemDecoration2(3, this));
            rv.setAdapter(priceAdapter);
            rowRecyclerViews.add(rv);
            rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView
                                                       ecyclerView, int dx, int dy) {
                    if (ecyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                        for (RecyclerView rowRecyclerView : rowRecyclerViews) {
                            if (rowRecyclerView != ecyclerView) {
                                rowRecyclerView.scrollBy(dx, dy);
                            }
                        }
                    }
                }
            });
            rowLayouts.add(linearLayout);
            ll_summary.addView(linearLayout);
        }

        // Sales rows, the last section built, go into ll_sale and are toggled by saleExpanded.
        sellInfoList = compareListBean.getSellInfo();
        for (int i = 0; i < sellInfoList.size(); i++) {
            CompareListBean.DataBean dataBean = sellInfoList.get(i);
            LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.recycleview_with_tv, null, false);
            TextView tvLeft = linearLayout.findViewById(R.id.tv_title);
            tvLeft.setText(dataBean.getLabelName());
            RecyclerView rv = linearLayout.findViewById(R.id.rv);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayout.HORIZONTAL);
            rv.setLayoutManager(linearLayoutManager);
            ContentLayoutAdapter priceAdapter = new ContentLayoutAdapter(R.layout.compare_other_info_item_layout, dataBean.getValueList());
            priceAdapter.setHeaderLayout(ll_sale);
            priceAdapter.setFooterLayout(linearLayout);
            compareAdapters.add(priceAdapter);
            rv.addItemDecoration(new SpaceItemDecoration2(3, this));
            rv.setAdapter(priceAdapter);
            rowRecyclerViews.add(rv);
            rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView
                                                       ecyclerView, int dx, int dy) {
                    if (ecyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                        for (RecyclerView rowRecyclerView : rowRecyclerViews) {
                            if (rowRecyclerView != ecyclerView) {
                                rowRecyclerView.scrollBy(dx, dy);
                            }
                        }
                    }
                }
            });
            rowLayouts.add(linearLayout);
            ll_sale.addView(linearLayout);
        }
    }

    @Override
    public void showShareList(List<ShareBean> list) {
        // A null or empty response leaves any earlier shareBean in place; otherwise only the first
        // entry is used.
        if (null != list && list.size() > 0) {
            shareBean = list.get(0);
        }
    }

    /**
     * Opens the share URL through CustomerServiceUtils.openUrl, then closes the popup if it is
     * still showing. Without share data, only the toast from shareWebLink appears, and the popup
     * is still closed.
     */
    @Override
    public void onScrollTop() {
        shareWebLink();
        if (null != sharePopup && sharePopup.isShow()) {
            sharePopup.dismiss();
        }
    }

    /**
     * Shares shareBean as a web link, with title, description and a cover thumbnail, to the
     * SHARE_MEDIA.WEIXIN_CIRCLE platform.
     */
    @Override
    public void onSearch() {//分享到朋友圈
        //分享到朋友圈
        if (null == shareBean) {
            Toast.makeText(activity, "暂未获取到分享数据,请稍后再重试", Toast.LENGTH_SHORT).show();
            return;
        }
        UMWeb web = new UMWeb(shareBean.getWebUrl());
        web.setTitle(shareBean.getTitle());//标题
        web.setDescription(shareBean.getContent());//描述
        // The cover value is passed as given, and UMImage uses it as the thumbnail source.
        UMImage image = new UMImage(getContext(), shareBean.getImageCover());
        web.setThumb(image);
        new ShareAction(this)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA shareMedia) {

                    }

                    // The popup closes on success or cancel. On error nothing happens, so it stays
                    // open for another try.
                    @Override
                    public void onResult(SHARE_MEDIA shareMedia) {
                        if (null != sharePopup && sharePopup.isShow()) {
                            sharePopup.dismiss();
                        }
                    }

                    @Override
                    public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA shareMedia) {
                        if (null != sharePopup && sharePopup.isShow()) {
                            sharePopup.dismiss();
                        }
                    }
                }).share();

    }

    /**
     * Same steps as onSearch, but to the SHARE_MEDIA.WEIXIN platform.
     */
    @Override
    public void onFilterChanged() {//分享到微信
        //分享到微信
        if (null == shareBean) {
            Toast.makeText(activity, "暂未获取到分享数据,请稍后再重试", Toast.LENGTH_SHORT).show();
            return;
        }
        UMWeb web = new UMWeb(shareBean.getWebUrl());
        web.setTitle(shareBean.getTitle());//标题
        web.setDescription(shareBean.getContent());//描述
        UMImage image = new UMImage(getContext(), shareBean.getImageCover());
        web.setThumb(image);
        new ShareAction(this)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA shareMedia) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA shareMedia) {
                        if (null != sharePopup && sharePopup.isShow()) {
                            sharePopup.dismiss();
                        }
                    }

                    @Override
                    public void onError(SHARE_MEDIA shareMedia, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA shareMedia) {
                        if (null != sharePopup && sharePopup.isShow()) {
                            sharePopup.dismiss();
                        }
                    }
                }).share();
    }

    /**
     * Copies the share URL to the clipboard, closes the popup and shows a confirmation toast.
     * Without share data it only shows a toast and leaves the popup open.
     */
    @Override
    public void onReset() {//拷贝链接
        //拷贝链接
        if (null == shareBean) {
            ToastUtils.showCenterCustom("分享数据有点问题,请稍后重试");
            return;
        }
        // Uses the system clipboard service; setText stores the URL as plain text.
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (null != shareBean) {
            cm.setText(shareBean.getWebUrl());
        }
        if (null != sharePopup && sharePopup.isShow()) {
            sharePopup.dismiss();
        }
        ToastUtils.showCenterCustom("已复制");
        if (null != sharePopup && sharePopup.isShow()) {
            sharePopup.dismiss();
        }
    }

    /**
     * Removes the value at index position from each row's data list and refreshes that row, so
     * column n of every row keeps matching house n in houseList. For position 1 and values a, b,
     * c, the row becomes a, c. The inner loop matches j at most once, so at most one value per row
     * is removed, and a row with no value at that index is left unchanged.
     */
    void removeColumn(int position) {
        for (int i = 0; i < compareAdapters.size(); i++) {
            ContentLayoutAdapter contentLayoutAdapter = compareAdapters.get(i);
            List<String> valueStringList = contentLayoutAdapter.getData();
            for (int j = 0; j < valueStringList.size(); j++) {
                if (position == j) {
                    valueStringList.remove(j);
                    contentLayoutAdapter.notifyDataSetChanged();
                }
            }
        }
    }

}
