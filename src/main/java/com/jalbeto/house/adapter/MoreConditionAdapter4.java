/*
 * Single-choice option chips for a condition filter, with the chosen index held in
 * selectedPosition. Each bind styles a chip as checked or unchecked and writes the same state back
 * into its bean through setCheck. A bean's flag therefore matches the selection only after its row
 * has been bound.
 */
package com.jalbeto.house.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.MoreConditionBean;

import java.util.List;

public class MoreConditionAdapter4 extends BaseQuickAdapter<MoreConditionBean, BaseViewHolder> {

    private int layoutResId;
    private int selectedPosition = -1;  /** 当前选择的位置 */

    public MoreConditionAdapter4(int layoutResId, @Nullable List<MoreConditionBean> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Refreshes every row, so both the previously selected chip and the new one redraw with the
     * right style and bean flag.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    /**
     * 更新条目状态不刷新
     * @param selectedPosition
     */
    public void setSelectedPositionSilently(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, MoreConditionBean item) {
        TextView housePriceBuy = helper.getView(R.id.tv_house);
        // With selectedPosition 2, row 2 is styled checked and its bean set true, while every
        // other bound row is set false. A value of -1 matches no row.
        if (selectedPosition == helper.getPosition()) {
            housePriceBuy.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.house_type_check));
            housePriceBuy.setTextColor(mContext.getResources().getColor(R.color.c_f22525));
            item.setCheck(true);
        } else {
            housePriceBuy.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.house_type_uncheck));
            housePriceBuy.setTextColor(mContext.getResources().getColor(R.color.c_333333));
            item.setCheck(false);
        }
        helper.setText(R.id.tv_house, item.getCodeName());
    }

}
