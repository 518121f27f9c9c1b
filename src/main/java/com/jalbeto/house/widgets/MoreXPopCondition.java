/*
 * Shows a full-width drop-down with five filter groups (sale status, area, house type, delivery
 * standard and opening time) and writes the picks into the SearchCondition held by a
 * ConditionView. initView() inflates and binds the layout and pulls each group's items from the
 * ConditionView's map under the keys "1" to "5". It then gives each group a four-column grid and
 * an adapter. Area and house type toggle a check flag on each tapped item; the other three groups
 * hand the tapped position to their adapter. Confirm runs applyCondition(), and reset runs
 * resetCondition() and then applyCondition().
 */
package com.jalbeto.house.widgets;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.MoreConditionAdapter;
import com.jalbeto.house.adapter.MoreConditionAdapter2;
import com.jalbeto.house.adapter.MoreConditionAdapter3;
import com.jalbeto.house.adapter.MoreConditionCheckAdapter;
import com.jalbeto.house.adapter.MoreConditionAdapter4;
import com.jalbeto.house.contract.ConditionView;
import com.jalbeto.house.contract.LoadingDialog2;
import com.jalbeto.house.contract.PopupListener;
import com.jalbeto.house.model.beans.MoreConditionBean;
import com.jalbeto.house.model.beans.SearchCondition;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.umeng.socialize.utils.ContextUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 描述: 更多筛选条件弹窗
 */
@SuppressWarnings("ALL")
public class MoreXPopCondition extends PopupWindow {
    /**
     * Must be an Activity, because inflation and the window alpha code cast it to Activity.
     */
    private Context context;
    /**
     * Supplies both the option lists and the SearchCondition that apply and reset write into;
     * while it is null, the reset button does nothing.
     */
    private ConditionView conditionSource;
    private PopupListener confirmListener;
    /**
     * Gets onShow() before the popup appears and dismiss() after it closes.
     */
    private LoadingDialog2 dismissListener;
    private List<MoreConditionBean> sellStatusItems;
    private MoreConditionAdapter4 sellStatusAdapter;
    private List<MoreConditionBean> houseAreaItems;
    private MoreConditionAdapter houseAreaAdapter;
    private List<MoreConditionBean> familyTypeItems;
    private MoreConditionAdapter2 familyTypeAdapter;
    private List<MoreConditionBean> deliveryStandardItems;
    private MoreConditionCheckAdapter deliveryStandardAdapter;
    private List<MoreConditionBean> openTimeItems;
    private MoreConditionAdapter3 openTimeAdapter;
    /**
     * Option lists by group key, "1" to "5"; a missing key leaves that group's list null.
     */
    private Map<String, List<MoreConditionBean>> conditionGroups;
    @BindView(R.id.rv_sale)
    RecyclerView rv_sale;
    @BindView(R.id.rv_square)
    RecyclerView rv_square;
    @BindView(R.id.rv_house_type)
    RecyclerView rv_house_type;
    @BindView(R.id.rv_house_hand_out)
    RecyclerView rv_house_hand_out;
    @BindView(R.id.rv_house_hand_out_time)
    RecyclerView rv_house_hand_out_time;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.tv_reset)
    TextView tv_reset;
    /**
     * Tapping this area closes the popup without applying anything.
     */
    @BindView(R.id.view)
    View view_space;

    /**
     * The whole view is built here, so the ConditionView must be passed in now;
     * setConditionSource() later does not reload the option lists.
     */
    public MoreXPopCondition(Context context, ConditionView conditionSource) {
        super(context);
        this.context = context;
        this.conditionSource = conditionSource;
        initView();
    }

    /**
     * @description 配置popWindow
     */
    private void configurePopup() {
        context.getResources().getDisplayMetrics();
        // Full width and content height; focusable and outside-touchable, so a touch outside or
        // the back key can close it.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        // A fully transparent background, so only the inflated layout is seen.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setAnimationStyle(R.style.Right_Anim);
        setOnDismissListener(new OnDismissListener() {
            public void onDismiss() {

            }
        });
    }


    @Override
    public void dismiss() {
        // The spacer, confirm and reset handlers all close through this override, so each of them
        // restores the window alpha to 1.0 and then tells the dismiss listener.
        super.dismiss();
        setWindowAlpha(1.0f);
        if (dismissListener != null) {
            dismissListener.dismiss();
        }
    }


    void initView() {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.more_condition_dialog, (ViewGroup) ((Activity) context).getWindow().getDecorView(), false);
        setContentView(view);
        ButterKnife.bind(this, view);
        configurePopup();
        view_space.setOnClickListener(v -> {
            dismiss();
        });
        // With no source or no map, all five lists stay null, and the adapters below are built
        // with that null data.
        if (conditionSource != null) {
            conditionGroups = conditionSource.getMoreConditions();
            if (conditionGroups != null) {
                sellStatusItems = conditionGroups.get("1");
                houseAreaItems = conditionGroups.get("2");
                familyTypeItems = conditionGroups.get("3");
                deliveryStandardItems = conditionGroups.get("4");
                openTimeItems = conditionGroups.get("5");
            }
        }

        // With a source, reset always clears the adapters and the SearchCondition. It applies,
        // notifies and closes only if a confirm listener is set; otherwise the popup stays open
        // with everything cleared.
        tv_reset.setOnClickListener(v -> {
            if (conditionSource == null) {
                return;
            }
            resetCondition();
            if (confirmListener != null) {
                applyCondition();
                confirmListener.onPopupDismiss(MoreXPopCondition.this);
                dismiss();
            }
        });

        // Without a confirm listener, this button does nothing, not even close the popup.
        mTvConfirm.setOnClickListener(v -> {
            if (confirmListener != null) {
                applyCondition();
                confirmListener.onPopupDismiss(MoreXPopCondition.this);
                dismiss();
            }
        });


        // 销售状态
        sellStatusAdapter = new MoreConditionAdapter4(R.layout.house_type_item_layout, sellStatusItems);
        // Each group uses a four-column vertical grid with a 12dp spacing decoration converted to
        // pixels.
        rv_sale.addItemDecoration(new GridSpacingItemDecoration(4, StatusBarUtils2.dp2px(ContextUtil.getContext(), 12.0F), true));
        rv_sale.setLayoutManager(new GridLayoutManager(context, 4, RecyclerView.VERTICAL, false));
        rv_sale.setAdapter(sellStatusAdapter);
        sellStatusAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice: the adapter gets the tapped position and is redrawn;
                // applyCondition() reads the items' check flags, not this position.
                sellStatusAdapter.setSelectedPosition(position);
                sellStatusAdapter.notifyDataSetChanged();
            }
        });


        // 面积
        houseAreaAdapter = new MoreConditionAdapter(R.layout.house_type_item_layout, houseAreaItems);
        rv_square.addItemDecoration(new GridSpacingItemDecoration(4, StatusBarUtils2.dp2px(ContextUtil.getContext(), 12.0F), true));
        rv_square.setLayoutManager(new GridLayoutManager(context, 4, RecyclerView.VERTICAL, false));
        rv_square.setAdapter(houseAreaAdapter);
        houseAreaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Multi-choice: a tap flips that item's own check flag, so any number of areas can
                // be picked.
                MoreConditionBean bean = houseAreaAdapter.getData().get(position);
                bean.setCheck(!bean.isCheck());
                houseAreaAdapter.notifyDataSetChanged();
            }
        });


        // 户型
        familyTypeAdapter = new MoreConditionAdapter2(R.layout.house_type_item_layout, familyTypeItems);
        rv_house_type.addItemDecoration(new GridSpacingItemDecoration(4, StatusBarUtils2.dp2px(ContextUtil.getContext(), 12.0F), true));
        rv_house_type.setLayoutManager(new GridLayoutManager(context, 4, RecyclerView.VERTICAL, false));
        rv_house_type.setAdapter(familyTypeAdapter);
        familyTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter,
                    View view, int position) {
                // Same toggle rule as the area group.
                MoreConditionBean bean = familyTypeAdapter.getData().get(position);
                bean.setCheck(!bean.isCheck());
                familyTypeAdapter.notifyDataSetChanged();
            }
        });


        // 交付标准
        deliveryStandardAdapter = new MoreConditionCheckAdapter(R.layout.house_type_item_layout, deliveryStandardItems);
        rv_house_hand_out.addItemDecoration(new GridSpacingItemDecoration(4, StatusBarUtils2.dp2px(ContextUtil.getContext(), 12.0F), true));
        rv_house_hand_out.setLayoutManager(new GridLayoutManager(context, 4, RecyclerView.VERTICAL, false));
        rv_house_hand_out.setAdapter(deliveryStandardAdapter);
//      交付标准点击事件
        deliveryStandardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter,
                    View view, int position) {
                // Single choice, handled like sale status.
                deliveryStandardAdapter.setSelectedPosition(position);
                deliveryStandardAdapter.notifyDataSetChanged();
            }
        });


        // 开盘时间
        openTimeAdapter = new MoreConditionAdapter3(R.layout.house_type_item_layout, openTimeItems);
        rv_house_hand_out_time.addItemDecoration(new GridSpacingItemDecoration(4, StatusBarUtils2.dp2px(ContextUtil.getContext(), 12.0F), true));
        rv_house_hand_out_time.setLayoutManager(new GridLayoutManager(context, 4, RecyclerView.VERTICAL, false));
        rv_house_hand_out_time.setAdapter(openTimeAdapter);
//      开盘时间点击事件
        openTimeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice, handled like sale status.
                openTimeAdapter.setSelectedPosition(position);
                openTimeAdapter.notifyDataSetChanged();
            }
        });
    }


    /**
     * 设置window背景透明对比度
     */
    private void setWindowAlpha(float alpha) {
        // Changes the alpha of the whole activity window and adds FLAG_DIM_BEHIND; dismiss()
        // passes 1.0f, which makes the activity fully opaque again.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = alpha;
        ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ((Activity) context).getWindow().setAttributes(lp);
    }


    public PopupListener getConfirmListener() {

        return confirmListener;
    }

    /**
     * @return the dismissListener
     */
    public LoadingDialog2 getDismissListener() {

        return dismissListener;
    }

    /**
     * The dismiss listener hears onShow() before the popup drops down below parent.
     */
    public void show(View parent) {
        if (dismissListener != null) {
            dismissListener.onShow();
        }
        showAsDropDown(parent);

    }

    public ConditionView getConditionSource() {
        return conditionSource;
    }

    /**
     * Only swaps the source that later apply and reset calls use; the lists already in the
     * adapters stay as they were.
     */
    public void setConditionSource(ConditionView conditionSource) {
        this.conditionSource = conditionSource;
    }

    @SuppressWarnings({"unchecked"})
    public void applyCondition() {
        // Writes into the ConditionView's SearchCondition in place, so a source must be set before
        // this is called.
        SearchCondition condition = conditionSource.getSearchCondition();
        // Single-value group: each checked item overwrites the sell status, so the last checked
        // item in list order wins. For example, with items 0 and 2 checked, item 2's code name is
        // stored. With none checked, the earlier value stays.
        for (int i = 0; i < sellStatusAdapter.getData().size(); i++) {// 销售状态
            MoreConditionBean bean = sellStatusAdapter.getData().get(i);
            if (bean.isCheck()) {
                condition.setSellStatus(bean.getCodeName());
            }
        }

        // Multi-value group: a fresh list of every checked code name replaces the old one, so
        // nothing checked gives an empty list, not null.
        List<String> houseAreaList = new ArrayList<>();
        for (int i = 0; i < houseAreaAdapter.getData().size(); i++) {// 面积
            MoreConditionBean bean = houseAreaAdapter.getData().get(i);
            if (bean.isCheck()) {
                houseAreaList.add(bean.getCodeName());
            }
        }
        condition.setHouseArea(houseAreaList);


        List<String> FamilyTypeLists = new ArrayList<>();
        for (int i = 0; i < familyTypeAdapter.getData().size(); i++) {// 户型
            MoreConditionBean bean = familyTypeAdapter.getData().get(i);
            if (bean.isCheck()) {
                FamilyTypeLists.add(bean.getCodeName());
            }
        }
        condition.setFamilyType(FamilyTypeLists);


        // Same last-checked-wins rule as sale status.
        for (int i = 0; i < deliveryStandardAdapter.getData().size(); i++) {// 交付标准
            MoreConditionBean bean = deliveryStandardAdapter.getData().get(i);
            if (bean.isCheck()) {
                condition.setDeliveryStandard(bean.getCodeName());
            }
        }

        // Opening time stores the item's code id, while the other groups store code names.
        for (int i = 0; i < openTimeAdapter.getData().size(); i++) {// 开盘时间
            MoreConditionBean bean = openTimeAdapter.getData().get(i);
            if (bean.isCheck()) {
                condition.setOpenTime(bean.getCodeId());
            }
        }
    }

    public void setConfirmListener(PopupListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Clears every check flag, sets the single-choice positions to -1 and redraws each grid. It
     * then blanks the SearchCondition: single-value fields become "" and list fields null. A
     * following applyCondition() turns the lists into empty lists.
     */
    void resetCondition() {
        SearchCondition condition = conditionSource.getSearchCondition();

        for (int i = 0; i < sellStatusAdapter.getData().size(); i++) {// 销售状态
            MoreConditionBean bean = sellStatusAdapter.getData().get(i);
            bean.setCheck(false);
        }
        // -1 matches no position, so no item shows as selected.
        sellStatusAdapter.setSelectedPosition(-1);
        sellStatusAdapter.notifyDataSetChanged();
        condition.setSellStatus("");


        for (int i = 0; i < houseAreaAdapter.getData().size(); i++) {// 面积
            MoreConditionBean bean = houseAreaAdapter.getData().get(i);
            bean.setCheck(false);
        }
        houseAreaAdapter.notifyDataSetChanged();
        condition.setHouseArea(null);


        for (int i = 0; i < familyTypeAdapter.getData().size(); i++) {// 户型
            MoreConditionBean bean = familyTypeAdapter.getData().get(i);
            bean.setCheck(false);
        }
        familyTypeAdapter.notifyDataSetChanged();
        condition.setFamilyType(null);


        for (int i = 0; i < deliveryStandardAdapter.getData().size(); i++) {// 交付标准
            MoreConditionBean bean = deliveryStandardAdapter.getData().get(i);
            bean.setCheck(false);
        }
        deliveryStandardAdapter.setSelectedPosition(-1);
        deliveryStandardAdapter.notifyDataSetChanged();
        condition.setDeliveryStandard("");


        for (int i = 0; i < openTimeAdapter.getData().size(); i++) {// 开盘时间
            MoreConditionBean bean = openTimeAdapter.getData().get(i);
            bean.setCheck(false);
        }
        openTimeAdapter.setSelectedPosition(-1);
        openTimeAdapter.notifyDataSetChanged();
        condition.setOpenTime("");
    }

    /**
     * 设置取消筛选时的回掉
     */
    public void setDismissListener(LoadingDialog2 dismissListener) {
        this.dismissListener = dismissListener;
    }
}
