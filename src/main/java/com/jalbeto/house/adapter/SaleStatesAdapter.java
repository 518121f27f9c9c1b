/*
 * Lists sale-state options as tags, each followed by a split line that is hidden under the last
 * entry. The constructor keeps its own reference to the data list, and convert uses it to find the
 * last index. setSelectedPosition stores a position and rebinds every row.
 */
package com.jalbeto.house.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.SaleStatesConditionBean;

import java.util.List;

public class SaleStatesAdapter extends BaseQuickAdapter<SaleStatesConditionBean, BaseViewHolder> {

    private int selectedPosition = 0;

    /**
     * The same list given to the base adapter; it must not be null once rows bind, since convert
     * calls size() on it.
     */
    List<SaleStatesConditionBean> sourceList;
    private int layoutResId;

    public SaleStatesAdapter(int layoutResId, @Nullable List<SaleStatesConditionBean> data) {
        super(layoutResId, data);
        this.sourceList = data;
        this.layoutResId = layoutResId;
    }

    /**
     * 设置当前选中的位置
     *
     * @param position 选中的位置
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged(); // 更新列表项
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleStatesConditionBean data) {
        helper.setText(R.id.tv_tag, data.getSaleStates());

        // 区域：v_split
        View splitLine = helper.getView(R.id.v_split);

        // 控制分割线下划线不显示，最后一项不显示
        if (helper.getPosition() == sourceList.size() - 1) {
            // For example, with 4 states row 3 hides the line and rows 0 to 2 show it.
            splitLine.setVisibility(View.GONE);
        } else {
            splitLine.setVisibility(View.VISIBLE);
        }
    }
}
