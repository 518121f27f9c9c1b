/*
 * Shows a numbered question index. Each row's label comes from its layout position, not from the
 * AddressLabelBean, so the list only needs the right number of items. selectedPosition has a
 * getter and a redrawing setter, but convert ignores it.
 */
package com.jalbeto.house.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.AddressLabelBean;

import java.util.List;

public class QuestionIndexAdapter extends BaseQuickAdapter<AddressLabelBean, BaseViewHolder> {
    private int selectedPosition = 0;
    private int layoutResId;

    public QuestionIndexAdapter(int layoutResId, @Nullable List<AddressLabelBean> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressLabelBean item) {
        // Positions start at zero, so the first row reads "Q1" and the fifth reads "Q5".
        helper.setText(R.id.tv_num, "Q" + ((helper.getLayoutPosition()) + 1));
    }
}
