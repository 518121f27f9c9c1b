/*
 * Keeps a selected row index for a list of address label beans, starting at the first row (0).
 * Changing that index refreshes every row of the list.
 */
package com.jalbeto.house.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.model.beans.AddressLabelBean;

import java.util.List;

public class AddressLabelAdapter extends BaseQuickAdapter<AddressLabelBean, BaseViewHolder> {
    private  int selectedPosition = 0;

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Storing the index calls notifyDataSetChanged, so every visible row is rebound and can read
     * the new value; callers do not need to refresh the list themselves.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    private int layoutResId;
    public AddressLabelAdapter(int layoutResId, @Nullable List<AddressLabelBean> data) {
        super(layoutResId, data);
        this.layoutResId=layoutResId;
    }


    @Override
    protected void convert(BaseViewHolder helper, AddressLabelBean item) {

    }
}
