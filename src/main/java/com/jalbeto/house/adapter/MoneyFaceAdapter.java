/*
 * Renders amount options for top-up. One flag, shared by every row, switches all of them between
 * gold highlighting and grey styling.
 */
package com.jalbeto.house.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.MoneyFace;

import java.util.List;

public class MoneyFaceAdapter extends BaseQuickAdapter<MoneyFace, BaseViewHolder> {

    /**
     * Applies to every row alike, not to one chosen item.
     */
    private boolean selected;

    public MoneyFaceAdapter(int layoutResId, @Nullable List<MoneyFace> data) {
        super(layoutResId, data);
    }

    /**
     * Redraws all rows because each one reads the shared flag.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MoneyFace item) {
        helper.setText(R.id.tvSellingPrice, item.getSellingPrice());
        helper.setText(R.id.tvDiscountsPrice, "售价 " + item.getDiscountsPrice() + " 元");
        // The background and both text colours are set in both states, so rebinding after a change
        // fully restyles recycled rows.
        helper.itemView.setBackgroundResource(selected ? R.drawable.money_item_r_3_bg : R.drawable.money_item_r_3_bg_grey);
        helper.setTextColor(R.id.tvSellingPrice, selected
                ? mContext.getResources().getColor(R.color.c_ECBE6C) : mContext.getResources().getColor(R.color.c_969696));
        helper.setTextColor(R.id.tv_unit, selected
                ? mContext.getResources().getColor(R.color.c_ECBE6C) : mContext.getResources().getColor(R.color.c_969696));
    }
}
