/*
 * Shows a full-width drop-down list of rank conditions taken from a ConditionView. Tapping a row
 * highlights it, writes its code id as the rank on the holder's search condition, and notifies the
 * select listener, which also closes the popup. Its views come from the layout through ButterKnife
 * binding. Closing resets the host window's alpha and forwards to the optional LoadingDialog2
 * callback, whose onShow runs before each show.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.RankConditionAdapter;
import com.jalbeto.house.contract.ConditionView;
import com.jalbeto.house.contract.LoadingDialog2;
import com.jalbeto.house.contract.PopupListener;
import com.jalbeto.house.model.beans.RankCondition;

import java.util.List;

/**
 * description ： 排序筛选框
 */
public class SortXPopCondition extends PopupWindow {
    /**
     * Must be an Activity, because initView and setWindowAlpha both cast it to reach the host
     * window.
     */
    private Context context;
    @BindView(R.id.rv)
    RecyclerView recyclerView;
    @BindView(R.id.view)
    View view_space;
    private RankConditionAdapter adapter;
    private List<RankCondition> rankConditions;
    private PopupListener selectListener;
    private LoadingDialog2 popupCallback;
    /**
     * Supplies the rank list when the popup is built and receives each chosen rank.
     */
    private ConditionView filterHolder;

    /**
     * Builds the whole popup at once, so the holder given here decides the list shown; a holder
     * set later only changes where chosen ranks are written.
     */
    public SortXPopCondition(final Context context, ConditionView filterHolder) {
        super(context);
        this.context = context;
        this.filterHolder = filterHolder;
        initView();
    }

    private void setupPopupWindow() {
        context.getResources().getDisplayMetrics();
        // Full width with height fitted to content; being focusable and outside-touchable lets a
        // tap outside or Back close it.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        // Fully transparent background, so only the inflated layout's own drawing is visible.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        setBackgroundDrawable(dw);
        setAnimationStyle(R.style.Right_Anim);
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
    }

    void initView() {
        // Inflated against the decor view with attachToRoot false, so layout params resolve from a
        // parent without attaching the view there; setContentView must come before bind so the
        // views exist.
        View view = LayoutInflater.from(context).inflate(R.layout.price_sort_dialog,
                (ViewGroup) ((Activity) context).getWindow().getDecorView(), false);
        setContentView(view);
        // Fills recyclerView and view_space through the generated binding; the click and adapter
        // setup below rely on this having run.
        ButterKnife.bind(this, view);
        setupPopupWindow();
        /* 空白区域 */
        view_space.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Without a holder, rankConditions stays null and is handed to the adapter as is.
        if(filterHolder != null){
            rankConditions = filterHolder.getRankConditions();
        }
        adapter = new RankConditionAdapter(R.layout.price_sort_item_layout,rankConditions);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Example: tapping row 2 marks row 2 selected, redraws all rows, sets the rank to
                // item 2's code id, then notifies the listener and closes.
                SortXPopCondition.this.adapter.setSelectedPosition(position);
                SortXPopCondition.this.adapter.notifyDataSetChanged();
                filterHolder.getSearchCondition().setRank(SortXPopCondition.this.adapter.getData().get(position).getCodeId());
                // Closing happens only when a select listener is set; otherwise the rank is stored
                // and the popup stays open.
                if (selectListener != null) {
                    selectListener.onPopupDismiss(SortXPopCondition.this);
                    dismiss();
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * After every close the host window alpha goes back to 1.0, and the optional callback is told
     * to close its own dialog.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        setWindowAlpha(1.0f);
        if (popupCallback != null) {
            popupCallback.dismiss();
        }
    }

    /**
     * Works like the listener installed by initView but does not move the highlighted row; calling
     * it replaces that listener.
     */
    void setItemClickListener() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                filterHolder.getSearchCondition().setRank(SortXPopCondition.this.adapter.getData().get(position).getCodeId());
                if (selectListener != null) {
                    selectListener.onPopupDismiss(SortXPopCondition.this);
                    dismiss();
                }
            }
        });
    }

    /**
     * 修改背景透明度
     *
     * @param alpha 0.0~1.0
     */
    private void setWindowAlpha(float alpha) {
        // Alters the whole host Activity window, not the popup, and adds the dim-behind flag on
        // every call.
        WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
        lp.alpha = alpha;
        ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ((Activity) context).getWindow().setAttributes(lp);
    }

    public PopupListener getSelectListener() {
        return selectListener;
    }

    public LoadingDialog2 getPopupCallback() {
        return popupCallback;
    }

    public ConditionView getFilterHolder() {
        return filterHolder;
    }

    public void setFilterHolder(ConditionView filterHolder) {
        this.filterHolder = filterHolder;
    }

    /**
     * The callback's onShow runs first, then the popup is anchored below anchorView.
     */
    public void show(View anchorView) {
        if (popupCallback != null) {
            popupCallback.onShow();
        }
        showAsDropDown(anchorView);
    }

    public void setSelectListener(PopupListener selectListener) {
        this.selectListener = selectListener;
    }

    public void setPopupCallback(LoadingDialog2 popupCallback) {
        this.popupCallback = popupCallback;
    }
}
