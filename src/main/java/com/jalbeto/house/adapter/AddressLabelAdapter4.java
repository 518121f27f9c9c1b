/*
 * Backs a BaseQuickAdapter list of AddressLabelBean items and tracks one selected index, which
 * starts at row 0.
 */
package com.jalbeto.house.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.model.beans.AddressLabelBean;

import java.util.List;

public class AddressLabelAdapter4 extends BaseQuickAdapter<AddressLabelBean, BaseViewHolder> {

    private int layoutResId;
    private int selectedPosition = 0;

    public AddressLabelAdapter4(int layoutResId, @Nullable List<AddressLabelBean> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Stores the new index and calls notifyDataSetChanged, so every visible row is rebound, not
     * only the old and new selected rows.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, AddressLabelBean item) {

    }
}
