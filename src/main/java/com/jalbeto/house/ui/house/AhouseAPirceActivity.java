/*
 * Shows one house's price table with four filters (ld, floor, house type and sale state) and a
 * horizontal list of appraisal items. initData reads the house id into the static searchParams,
 * sends the presenter its requests and sets up both lists. Presenter results come back through the
 * HousePriceView callbacks, which store each condition list and build its XPopup. A popup choice
 * comes back through onSubmit, which updates that filter's label and icons and asks for the price
 * report again. The per-filter flags, hasSelection and searchParams are shared by the click
 * handlers, onSubmit, resetFilters and updateCleanIcon.
 */
package com.jalbeto.house.ui.house;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.AppraisalAdapter;
import com.jalbeto.house.adapter.HousePriceSearchAdapter;
import com.jalbeto.house.adapter.ValueHolder;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract.SearchSubmitView;
import com.jalbeto.house.contract2.HousePriceContract;
import com.jalbeto.house.model.beans.ApriceAhouseEvaList;
import com.jalbeto.house.model.beans.FloorConditionBean;
import com.jalbeto.house.model.beans.HousePriceSearchBean;
import com.jalbeto.house.model.beans.LouDongConditonBean;
import com.jalbeto.house.model.beans.SaleStatesConditionBean;
import com.jalbeto.house.presenter.ConditionPresenter;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.widgets.FloorXpop;
import com.jalbeto.house.widgets.HouseTypeXpop;
import com.jalbeto.house.widgets.LouDongXpop;
import com.jalbeto.house.widgets.SaleStatusXpop;
import com.jalbeto.house.widgets.SpaceItemDecoration2;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements HousePriceView to receive presenter results and SearchSubmitView so the four filter
 * popups can report a choice through onSubmit.
 */
public class AhouseAPirceActivity extends BaseActivity<ConditionPresenter> implements HousePriceContract.HousePriceView, SearchSubmitView {
    @BindView(R.id.state_bar)
    View state_bar;
    @BindView(R.id.cons_all_house)
    ConstraintLayout cons_all_house;
    @BindView(R.id.cons_house_floor)
    ConstraintLayout cons_house_floor;
    @BindView(R.id.cons_house_type)
    ConstraintLayout cons_house_type;
    @BindView(R.id.cons_state)
    ConstraintLayout cons_state;
    @BindView(R.id.bottom_rv)
    RecyclerView botom_rv;
    //顶部导航
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_ld)
    TextView tv_ld;
    @BindView(R.id.iv_ld)
    ImageView iv_ld;
    @BindView(R.id.tv_floor)
    TextView tv_floor;
    @BindView(R.id.iv_floor)
    ImageView iv_floor;
    @BindView(R.id.tv_house_type)
    TextView tv_house_type;
    @BindView(R.id.iv_house_type)
    ImageView iv_house_type;
    @BindView(R.id.tv_state)
    TextView tv_state;
    @BindView(R.id.iv_state)
    ImageView iv_state;
    @BindView(R.id.iv_clean)
    ImageView iv_clean;

    @BindView(R.id.center_rv)
    RecyclerView center_crv;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    //房屋点评信息列表
    List<ApriceAhouseEvaList> evaList;
    /**
     * Static, so every instance shares one holder, and initData replaces it each time an activity
     * starts; its filter ids stay null until set, and TextUtils.isEmpty treats null like "".
     */
    public static SearchParams searchParams;

    List<HousePriceSearchBean> priceList;

    HousePriceSearchAdapter priceInfoAdapter;

    //房屋点评信息适配器
    AppraisalAdapter evaAdapter;

    /**
     * 房屋价格条件：楼栋
     */
    List<LouDongConditonBean> louDongConditions;
    /**
     * 房屋价格条件：楼层
     */
    List<FloorConditionBean> floorConditions;
    /**
     * 房屋价格条件：户型
     */
    List<ValueHolder> houseTypeConditions;
    /**
     * 房屋价格条件：售卖状态
     */
    List<SaleStatesConditionBean> saleStatesConditions;

    BasePopupView louDongPopup;

    BasePopupView floorPopup;

    BasePopupView houseTypePopup;

    BasePopupView saleStatePopup;

    /**
     * Becomes true when any filter is applied; the clear-all icon does nothing while it is false.
     */
    boolean hasSelection = false;

    /**
     * Each flag decides whether tapping that filter's arrow icon resets it; applySelection sets
     * it, and the reset handlers and resetFilters clear it.
     */
    boolean ldSelected = false;
    boolean floorSelected = false;
    boolean houseTypeSelected = false;
    boolean stateSelected = false;

    //房屋ID
    String houseId = "";

    @Override
    public void showEvaluateList(List<ApriceAhouseEvaList> data) {
        // Appends without clearing, so each call adds its items after those already shown.
        evaList.addAll(data);
        evaAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initSwipeBack() {
        // Runs dependency injection for this activity through activityComponent.
        activityComponent.inject(this);
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_a_house_a_price;
    }

    @Override
    public void showFloorConditions(List<FloorConditionBean> data) {
        List<FloorConditionBean> simulateData = new ArrayList<>();
        new FloorConditionBean();
        FloorConditionBean floorConditionBean = new FloorConditionBean();
        floorConditionBean.setFloor("1层");
        simulateData.add(floorConditionBean);
        simulateData.add(floorConditionBean);
        simulateData.add(floorConditionBean);
        // Stores the list and builds a new popup, replacing one that onViewClicked may have made;
        // isDestroyOnDismiss(false) keeps the popup so the same instance can be shown again.
        this.floorConditions = data;
        floorPopup = new XPopup.Builder(getContext()).isDestroyOnDismiss(false).atView(cons_house_floor)
                .hasShadowBg(false)
                .asCustom(new FloorXpop(getContext()));
        ((FloorXpop) floorPopup).setFloorConditionBeans(this.floorConditions);
        ((FloorXpop) floorPopup).setSearchListener(this);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        houseId = intent.getStringExtra("house_id");
        // searchParams must exist before any click handler or updateCleanIcon reads it; houseId is
        // null if the intent carries no "house_id" extra.
        searchParams = new SearchParams();
        searchParams.setHouseId(houseId);
        // Tapping the floor arrow resets only while a floor is applied: it clears floorId, keeps
        // the other ids, reloads the report and restores the label and arrow.
        iv_floor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (floorSelected) {//重置楼层
                    searchParams.setFloorId("");
                    // Resends every id still held, so with ld "A" and floor "5" set, clearing the
                    // floor asks for ld "A" with an empty floor.
                    presenter.requestPriceReport("houseSupport.getHouseAhousePrice", searchParams.getHouseId(), searchParams.getLdId(), searchParams.getFloorId()
                            , searchParams.getHouseTypeId(), searchParams.getStateId(), null);
                    // Must run after floorId is cleared, because it checks whether all four ids
                    // are now empty.
                    updateCleanIcon();
                    iv_floor.setImageResource(R.drawable.a_house_a_price_un_expand_icon);
                    tv_floor.setText("楼层");
                    floorSelected = false;
                }
            }
        });
        // Same reset as for floor, applied to the ld filter.
        iv_ld.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ldSelected) {//重置楼栋
                    searchParams.setLdId("");
                    presenter.requestPriceReport("houseSupport.getHouseAhousePrice", searchParams.getHouseId(), searchParams.getLdId(), searchParams.getFloorId()
                            , searchParams.getHouseTypeId(), searchParams.getStateId(), null);
                    updateCleanIcon();
                    iv_ld.setImageResource(R.drawable.a_house_a_price_un_expand_icon);
                    tv_ld.setText("楼栋");
                    ldSelected = false;
                }
            }
        });
        // Same reset, applied to the house type filter.
        iv_house_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (houseTypeSelected) {//重置户型
                    searchParams.setHouseTypeId("");
                    presenter.requestPriceReport("houseSupport.getHouseAhousePrice", searchParams.getHouseId(), searchParams.getLdId(), searchParams.getFloorId()
                            , searchParams.getHouseTypeId(), searchParams.getStateId(), null);
                    updateCleanIcon();
                    iv_house_type.setImageResource(R.drawable.a_house_a_price_un_expand_icon);
                    tv_house_type.setText("户型");
                    houseTypeSelected = false;
                }
            }
        });
        // Same reset, applied to the sale state filter.
        iv_state.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (stateSelected) {//重置状态
                    searchParams.setStateId("");
                    presenter.requestPriceReport("houseSupport.getHouseAhousePrice", searchParams.getHouseId(), searchParams.getLdId(), searchParams.getFloorId()
                            , searchParams.getHouseTypeId(), searchParams.getStateId(), null);
                    updateCleanIcon();
                    iv_state.setImageResource(R.drawable.a_house_a_price_un_expand_icon);
                    tv_state.setText("状态");
                    stateSelected = false;
                }
            }
        });
        // Each of the five requests is keyed only by houseId; their results arrive through this
        // class's show callbacks.
        presenter.requestPriceSearch("houseSupport.getHouseType", houseId);
        presenter.requestPriceEvaluate("houseSupport.getSaleStates", houseId);
        presenter.requestFloorConditions("houseSupport.getFloor", houseId);
        presenter.requestSaleStates("houseSupport.getBuilding", houseId);
        presenter.requestPriceRange("houseSupport.getHouseAhouseAppraisal", houseId);
        // The adapter keeps this same list, so showEvaluateList changes it in place and then
        // notifies.
        evaList = new ArrayList<>();
        evaAdapter = new AppraisalAdapter(R.layout.a_house_eva_item_layout, evaList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Horizontal, so the appraisal items scroll sideways.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        center_crv.setLayoutManager(linearLayoutManager);
        center_crv.addItemDecoration(new SpaceItemDecoration2(12, this));
        center_crv.setAdapter(evaAdapter);
        iv_clean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the labels and the query's ids and loads the table again, as case "4" does.
                if (hasSelection) {//清除所有
                    onSubmit("4", houseId, "", "", "", "", "");
                }
            }
        });
        evaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Takes the item from the adapter's data at the tapped position and passes it to
                // HouseTypePicViewActivity as a Gson JSON string under the key
                // "ApriceAhouseEvaList".
                ApriceAhouseEvaList apriceAhouseEvaList = (ApriceAhouseEvaList) evaAdapter.getData().get(position);
                Intent intent = new Intent(AhouseAPirceActivity.this, HouseTypePicViewActivity.class);
                intent.putExtra("ApriceAhouseEvaList", new Gson().toJson(apriceAhouseEvaList));
                startActivity(intent);
            }
        });

        // Backing list kept by priceInfoAdapter; showPriceSearchList refills it in place.
        priceList = new ArrayList<>();

        botom_rv.setLayoutManager(new LinearLayoutManager(activity));

        priceInfoAdapter = new HousePriceSearchAdapter(R.layout.a_house_a_price_info_item_layout, priceList);
        botom_rv.setAdapter(priceInfoAdapter);

        // First, unfiltered report: every filter id is "", unlike later calls, which read
        // searchParams and pass null last.
        presenter.requestPriceReport("houseSupport.getHouseAhousePrice", houseId, "", "", "", "", "");
    }

    @Override
    protected void setStatusBarColor(int statusColorId) {
        // Ignores statusColorId; the bar is always transparent with dark icons.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
    }

    @Override
    protected void initListeners() {
        // Sizes the state_bar placeholder to the status bar height so content sits below it.
        StatusBarUtils2.fitStatusBar((Context) activity, state_bar);
        tvTitle.setText(R.string.a_house_a_price);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Resets only the labels, arrow icons, flags and clear icon; it leaves searchParams alone, so
     * the caller must clear the ids too, as onSubmit case "4" does.
     */
    public void resetFilters() {
        hasSelection = false;
        iv_clean.setImageResource(R.drawable.a_house_a_price_un_clean);
        tv_ld.setText("楼栋");
        iv_ld.setImageResource(R.drawable.a_house_a_price_un_expand_icon);
        tv_floor.setText("楼层");
        iv_floor.setImageResource(R.drawable.a_house_a_price_un_expand_icon);
        tv_house_type.setText("户型");
        iv_house_type.setImageResource(R.drawable.a_house_a_price_un_expand_icon);
        tv_state.setText("状态");
        iv_state.setImageResource(R.drawable.a_house_a_price_un_expand_icon);
        floorSelected = false;
        houseTypeSelected = false;
        stateSelected = false;
        ldSelected = false;
    }

    /**
     * Only ever switches the clear icon off, when all four ids are null or empty; with floor
     * cleared but ld still "A", it leaves it on.
     */
    public void updateCleanIcon() {
        if (TextUtils.isEmpty(searchParams.getLdId()) && TextUtils.isEmpty(searchParams.getFloorId())
                && TextUtils.isEmpty(searchParams.getHouseTypeId()) && TextUtils.isEmpty(searchParams.getStateId())
        ) {
            hasSelection = false;
            iv_clean.setImageResource(R.drawable.a_house_a_price_un_clean);
        }
    }

    @Override
    public void showPriceSearchList(List<HousePriceSearchBean> data) {
        // Replaces the whole table, unlike showEvaluateList, which appends.
        priceList.clear();
        priceList.addAll(data);
        priceInfoAdapter.notifyDataSetChanged();
    }

    /**
     * 展示房屋价格条件:售价状态
     *
     * @param data
     */
    @Override
    public void showSaleStates(List<SaleStatesConditionBean> data) {
        // Stores the states and builds the popup the same way showFloorConditions does.
        this.saleStatesConditions = data;
        List<SaleStatesConditionBean> saleStates = new ArrayList<>();
        SaleStatesConditionBean saleStatesConditionBean = new SaleStatesConditionBean();
        saleStatesConditionBean.setSaleStates("在售");
        saleStates.add(saleStatesConditionBean);
        saleStates.add(saleStatesConditionBean);
        this.saleStatesConditions = data;
        saleStatePopup = new XPopup.Builder(getContext()).isDestroyOnDismiss(false).atView(cons_state)
                .hasShadowBg(false)
                .asCustom(new SaleStatusXpop(getContext()));
        ((SaleStatusXpop) saleStatePopup).setSaleStatesConditionBeans(this.saleStatesConditions);
        ((SaleStatusXpop) saleStatePopup).setSearchListener(this);
    }

    /**
     * 点击事件监听
     *
     * @param view
     */
    @OnClick({R.id.cons_all_house, R.id.cons_house_floor, R.id.cons_house_type, R.id.cons_state})
    public void onViewClicked(View view) {
        // Each case builds its popup only if the data callback has not built one yet; in that case
        // the condition list passed in may still be null.
        switch (view.getId()) {
            case R.id.cons_all_house: //展示楼栋
                if (null == louDongPopup) {
                    louDongPopup = new XPopup.Builder(getContext()).isDestroyOnDismiss(false).atView(cons_all_house)
                            .hasShadowBg(false)
                            .asCustom(new LouDongXpop(getContext()));
                    ((LouDongXpop) louDongPopup).setLouDongConditonBeans(louDongConditions);
                    ((LouDongXpop) louDongPopup).setSearchListener(this);
                    louDongPopup.show();
                } else {
                    louDongPopup.show();
                }
                break;
            case R.id.cons_house_floor://展示楼层
                if (null == floorPopup) {
                    floorPopup = new XPopup.Builder(getContext()).isDestroyOnDismiss(false).atView(cons_house_floor)
                            .hasShadowBg(false)
                            .asCustom(new FloorXpop(getContext()));
                    ((FloorXpop) floorPopup).setFloorConditionBeans(floorConditions);
                    ((FloorXpop) floorPopup).setSearchListener(this);
                    floorPopup.show();
                } else {
                    floorPopup.show();
                }
                break;
            case R.id.cons_house_type: //展示户型
                if (null == houseTypePopup) {
                    houseTypePopup = new XPopup.Builder(getContext()).isDestroyOnDismiss(false).atView(cons_house_type)
                            .hasShadowBg(false)
                            .asCustom(new HouseTypeXpop(getContext()));
                    ((HouseTypeXpop) houseTypePopup).setHouseTypeXPopConditionList(houseTypeConditions);
                    ((HouseTypeXpop) houseTypePopup).setSearchListener(this);
                    houseTypePopup.show();
                } else {
                    houseTypePopup.show();
                }
                break;
            case R.id.cons_state: //展示售价状态
                if (null == saleStatePopup) {
                    saleStatePopup = new XPopup.Builder(getContext()).isDestroyOnDismiss(false).atView(cons_state)
                            .hasShadowBg(false)
                            .asCustom(new SaleStatusXpop(getContext()));
                    ((SaleStatusXpop) saleStatePopup).setSaleStatesConditionBeans(saleStatesConditions);
                    ((SaleStatusXpop) saleStatePopup).setSearchListener(this);
                    saleStatePopup.show();
                } else {
                    saleStatePopup.show();
                }
                break;
        }
    }

    /**
     * 展示房屋价格条件:楼栋
     *
     * @param data
     */
    @Override
    public void showBuildingConditions(List<LouDongConditonBean> data) {
        // Stores the ld list and builds its popup at once, replacing any popup onViewClicked made
        // earlier.
        this.louDongConditions = data;
        louDongPopup = new XPopup.Builder(getContext()).isDestroyOnDismiss(false).atView(cons_all_house)
                .hasShadowBg(false)
                .asCustom(new LouDongXpop(getContext()));
        ((LouDongXpop) louDongPopup).setLouDongConditonBeans(this.louDongConditions);
        ((LouDongXpop) louDongPopup).setSearchListener(this);
    }

    /**
     * 展示户型
     *
     * @param data
     */
    @Override
    public void showAdapterItems(List<ValueHolder> data) {
        // Stores the house types and builds that popup, as the other show callbacks do.
        this.houseTypeConditions = data;
        List<ValueHolder> houseTypes = new ArrayList<>();
        ValueHolder valueHolder = new ValueHolder();
        valueHolder.setValue("一室");
        houseTypes.add(valueHolder);
        houseTypes.add(valueHolder);
        houseTypes.add(valueHolder);
        houseTypes.add(valueHolder);
        this.houseTypeConditions = data;
        houseTypePopup = new XPopup.Builder(getContext()).isDestroyOnDismiss(false).atView(cons_house_type)
                .hasShadowBg(false)
                .asCustom(new HouseTypeXpop(getContext()));
        ((HouseTypeXpop) houseTypePopup).setHouseTypeXPopConditionList(this.houseTypeConditions);
        ((HouseTypeXpop) houseTypePopup).setSearchListener(this);
    }

    /**
     * 回调
     *
     * @param searchType
     * @param houseId
     * @param ldId
     * @param floorId
     * @param houseTypeId
     * @param stateId
     * @param ldName
     */
    @Override
    public void onSubmit(String searchType, String houseId, String ldId, String floorId, String houseTypeId, String stateId, String ldName) {
        // searchType "0"–"3" applies ld, floor, house type or state, and "4" clears all; any other
        // value changes nothing on screen but still reloads the report.
        switch (searchType) {
            case "0"://楼栋
                applySelection(tv_ld, iv_ld, searchType, ldId);
                break;
            case "1": //楼层
                applySelection(tv_floor, iv_floor, searchType, floorId);
                break;
            case "2": //户型
                applySelection(tv_house_type, iv_house_type, searchType, houseTypeId);
                break;
            case "3"://状态
                applySelection(tv_state, iv_state, searchType, stateId);
                break;
            // Clears the labels first, then the four ids, so the request below goes out with no
            // filter.
            case "4":
                resetFilters();
                searchParams.setStateId("");
                searchParams.setLdId("");
                searchParams.setHouseTypeId("");
                searchParams.setFloorId("");
                break;
        }
        // The filter ids sent are read from searchParams, not from the id arguments, which are
        // used only as label text; houseId here is the parameter, which hides the field.
        presenter.requestPriceReport("houseSupport.getHouseAhousePrice", houseId, searchParams.getLdId(), searchParams.getFloorId()
                , searchParams.getHouseTypeId(), searchParams.getStateId(), null);
    }

    /**
     * 应用点击
     *
     * @param textView
     * @param imageView
     * @param searchType
     * @param title
     */
    public void applySelection(TextView textView, ImageView imageView, String searchType, String title) {
        // Marks the filter applied, sets the label to title, shows the delete icon and turns the
        // clear icon on; onSubmit("1", h, "", "5", ...) sets tv_floor to "5".
        switch (searchType) {
            case "0"://楼栋
                hasSelection = true;
                ldSelected = true;
                textView.setText(title);
                imageView.setImageResource(R.drawable.a_house_a_price_del_icon);
                iv_clean.setImageResource(R.drawable.a_house_a_price_clean_enbale_icon);
                break;
            case "1": //楼层
                floorSelected = true;
                hasSelection = true;
                textView.setText(title);
                imageView.setImageResource(R.drawable.a_house_a_price_del_icon);
                iv_clean.setImageResource(R.drawable.a_house_a_price_clean_enbale_icon);
                break;
            case "2": //户型
                houseTypeSelected = true;
                hasSelection = true;
                textView.setText(title);
                imageView.setImageResource(R.drawable.a_house_a_price_del_icon);
                iv_clean.setImageResource(R.drawable.a_house_a_price_clean_enbale_icon);
                break;
            case "3"://状态
                hasSelection = true;
                stateSelected = true;
                textView.setText(title);
                imageView.setImageResource(R.drawable.a_house_a_price_del_icon);
                iv_clean.setImageResource(R.drawable.a_house_a_price_clean_enbale_icon);
                break;
            case "4": {//重置
                iv_clean.setImageResource(R.drawable.a_house_a_price_clean_enbale_icon);
                break;
            }
        }
    }

    /**
     * 获取参数
     */
    public static class SearchParams {
        private String houseId;
        private String ldId;
        private String floorId;
        private String houseTypeId;
        private String stateId;

        public String getLdId() {
            return ldId;
        }

        public void setLdId(String ldId) {
            this.ldId = ldId;
        }

        public String getFloorId() {
            return floorId;
        }

        public void setFloorId(String floorId) {
            this.floorId = floorId;
        }

        public String getHouseId() {
            return houseId;
        }

        public void setHouseId(String houseId) {
            this.houseId = houseId;
        }

        public String getHouseTypeId() {
            return houseTypeId;
        }

        public void setHouseTypeId(String houseTypeId) {
            this.houseTypeId = houseTypeId;
        }

        public String getStateId() {
            return stateId;
        }

        public void setStateId(String stateId) {
            this.stateId = stateId;
        }
    }

}
