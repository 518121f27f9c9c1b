/*
 * Offers a multi-choice grid of house types in a drop-down popup and writes the choice into a
 * shared search condition. The constructor inflates the layout against the Activity's decor view,
 * binds the views and configures the window. Only when a ConditionView is given does it build a
 * four-column adapter over that condition's house types and wire the item and confirm clicks.
 * Confirm and reset copy the checked code names into the condition's SearchCondition, notify the
 * PopupListener and close the popup. showAt and dismiss bracket each showing with the
 * LoadingDialog2 callback's onShow and dismiss, and the context must be an Activity.
 */
package com.jalbeto.house.widgets;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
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
import com.jalbeto.house.adapter.HouseTypeAdapter2;
import com.jalbeto.house.contract.ConditionView;
import com.jalbeto.house.contract.LoadingDialog2;
import com.jalbeto.house.contract.PopupListener;
import com.jalbeto.house.model.beans.HouseTypeBean;
import com.jalbeto.house.model.beans.SearchCondition;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.umeng.socialize.utils.ContextUtil;

import java.util.ArrayList;
import java.util.List;

public class HouseTypeXPopCondition extends PopupWindow {


    @BindView(R.id.rv)
    RecyclerView recyclerView;

    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.tv_reset)
    TextView tv_reset;
    @BindView(R.id.view)
    View view_space;
    private Context context;
    HouseTypeAdapter2 adapter;
    /**
     * Supplies both the list of house types shown and the SearchCondition that applySelection and
     * resetSelection write to.
     */
    private ConditionView condition;
    List<HouseTypeBean> houseTypes;

    private PopupListener confirmListener;
    private LoadingDialog2 dropdownCallback;

    public HouseTypeXPopCondition(Context context, ConditionView conditionView) {
        super(context);
        this.context = context;
        this.condition = conditionView;
        // condition is assigned before initView, which uses it to decide whether to build the
        // adapter.
        initView();

    }

    private void initPopupWindow() {
        context.getResources().getDisplayMetrics();
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setAnimationStyle(R.style.Right_Anim);

        //关闭时恢复窗口透明度
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowAlpha(1.0f);

            }
        });
    }

    public ConditionView getCondition() {
        return condition;
    }

    public PopupListener getConfirmListener() {
        return confirmListener;
    }

    public LoadingDialog2 getDropdownCallback() {
        return dropdownCallback;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        setWindowAlpha(1f);
        if (this.dropdownCallback != null)
            this.dropdownCallback.dismiss();
    }

    void initView() {
        // Passing the decor view as parent with attach set to false lets the root's layout
        // parameters be resolved without adding the view; setContentView places it in the popup
        // instead.
        View view = LayoutInflater.from(context).inflate(R.layout.house_type_pop_dialog, (ViewGroup) ((Activity) context).getWindow().getDecorView(), false);
        setContentView(view);
        ButterKnife.bind(this, view);
        initPopupWindow();

        // The spacer closes the popup without applying anything, so unconfirmed check changes stay
        // on the beans but never reach the SearchCondition.
        view_space.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a condition the adapter was never built, so reset does nothing.
                if (condition == null || adapter == null) {
                    return;
                }
                // resetSelection clears the checks and sets the house type to null. With a
                // listener, applySelection then replaces that null with an empty list, so
                // listeners see an empty list. Without a listener the field stays null and the
                // popup stays open.
                resetSelection();
                if (confirmListener != null) {
                    applySelection();
                    confirmListener.onPopupDismiss(HouseTypeXPopCondition.this);
                    dismiss();
                }

            }
        });

        // Calling setCondition after construction does not reach this block, so an instance
        // created with a null condition never gets an adapter or a confirm handler.
        if (condition != null) {
            houseTypes = condition.getHouseTypes();
            //初始化适配器
            adapter = new HouseTypeAdapter2(R.layout.house_type_item_layout, houseTypes);
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, StatusBarUtils2.dp2px(ContextUtil.getContext(), 12), true));
            recyclerView.setLayoutManager(new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false));
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                    HouseTypeBean houseTypeBean = (HouseTypeBean) HouseTypeXPopCondition.this.adapter.getData().get(position);
                    // Each tap flips only the tapped item, so several types can be checked at
                    // once, and tapping a checked item clears it.
                    houseTypeBean.setCheck(!houseTypeBean.isCheck());
                    HouseTypeXPopCondition.this.adapter.notifyDataSetChanged();
                }
            });
            mTvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a confirm listener the tap does nothing and the popup stays open.
                    // With one, the selection is written first so the listener reads the updated
                    // condition, and then the popup closes.
                    if (confirmListener != null) {
                        applySelection();
                        confirmListener.onPopupDismiss(HouseTypeXPopCondition.this);
                        dismiss();
                    }
                }
            });
        }
    }

    /**
     * Requires a non-null condition and adapter; the reset click handler checks both before
     * calling.
     */
    void resetSelection() {
        SearchCondition searchCondition = condition.getSearchCondition();
        for (int i = 0; i < adapter.getData().size(); i++) {
            HouseTypeBean bean = (HouseTypeBean) adapter.getData().get(i);
            bean.setCheck(false);
        }
        adapter.notifyDataSetChanged();
        searchCondition.setHouseType(null);
    }

    /**
     * Calls onShow before the window appears; dismiss calls the matching dismiss on the same
     * callback.
     */
    public void showAt(View view) {
        if (dropdownCallback != null)
            dropdownCallback.onShow();
        showAsDropDown(view);
    }

    public void setCondition(ConditionView condition) {
        this.condition = condition;
    }

    public void setConfirmListener(PopupListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Builds the list in adapter order from the checked beans and replaces the condition's house
     * types with it. With items A, B and C, and A and C checked, the condition gets A's code name
     * followed by C's. With none checked it gets an empty list, not null.
     */
    void applySelection() {
        SearchCondition searchCondition = condition.getSearchCondition();
        List<String> selectedType = new ArrayList<>();
        for (int i = 0; i < adapter.getData().size(); i++) {
            HouseTypeBean bean = (HouseTypeBean) adapter.getData().get(i);
            if (bean.isCheck()) {
                selectedType.add(bean.getCodeName());
            }
        }
        searchCondition.setHouseType(selectedType);
    }

    /***
     * 设置屏幕的背景透明度
     */
    private void setWindowAlpha(float bgAlpha) {
        // An alpha of 1 is fully opaque. The cast throws ClassCastException for a non-Activity
        // context.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = bgAlpha;
        ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ((Activity) context).getWindow().setAttributes(lp);
    }

    public void setDropdownCallback(LoadingDialog2 dropdownCallback) {
        this.dropdownCallback = dropdownCallback;
    }
}
