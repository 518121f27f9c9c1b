/*
 * Holds AddressLabelBean rows in a BaseQuickAdapter, plus a selected index that callers read and
 * write. Binding leaves each inflated row exactly as its layout defines it.
 */
package com.jalbeto.house.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.model.beans.AddressLabelBean;

import java.util.List;

public class AddressLabelAdapter2 extends BaseQuickAdapter<AddressLabelBean, BaseViewHolder> {
    private int selectedPosition = 0;
    private int layoutResId;
    public AddressLabelAdapter2(int layoutResId, @Nullable List<AddressLabelBean> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Stores the index without a range check and redraws every row.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressLabelBean item) {

    }
}
