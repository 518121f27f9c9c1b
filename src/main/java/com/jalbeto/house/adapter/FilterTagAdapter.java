/*
 * Renders selectable filter options as tag chips. Each chip's highlighted or plain look comes from
 * the option's own selected flag, not from the stored index. The index and the filter value are
 * kept here only for callers to read back. The noisy setter redraws rows and the quiet one does
 * not.
 */
package com.jalbeto.house.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.ui.house.FindHouseActivity;

import java.util.List;

public class FilterTagAdapter extends BaseQuickAdapter<FindHouseActivity.SelectableOption, BaseViewHolder> {

    /**
     * -1 stands for no chosen option.
     */
    private int selectedPosition = -1;
    private String filterValue;
    private int layoutResId;

    public String getFilterValue() {
        return filterValue;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    /**
     * Stores the index without notifying, so nothing redraws until something else refreshes the
     * adapter.
     */
    public void setSelectedPositionQuietly(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public FilterTagAdapter(int layoutResId, @Nullable List<FindHouseActivity.SelectableOption> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }

    @Override
    protected void convert(BaseViewHolder helper, FindHouseActivity.SelectableOption data) {
        TextView tvValue = helper.getView(R.id.tv_value);

        helper.setText(R.id.tv_value, data.getText());
        // Both branches set background and text colour, so a recycled chip never keeps the
        // previous option's look.
        if (data.isSelected()) {
            tvValue.setBackground(mContext.getResources().getDrawable(R.drawable.help_find_house_tv_item_check));
            tvValue.setTextColor(mContext.getResources().getColor(R.color.c_ecbd6c));
        } else {
            tvValue.setBackground(mContext.getResources().getDrawable(R.drawable.help_find_house_tv_item_uncheck));
            tvValue.setTextColor(mContext.getResources().getColor(R.color.black));
        }
    }

    /**
     * Only stored. The binding code never reads it.
     */
    public void setFilterValue(String filterValue) {
        this.filterValue = filterValue;
    }
}
