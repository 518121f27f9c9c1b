/*
 * Lists voucher payment records, one row each with a name, a creation time and the paid amount
 * shown with a minus sign. setSelectedPosition stores an index, which getSelectedPosition returns,
 * and rebinds all rows.
 */
package com.jalbeto.house.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.RecordVoucherBean;

import java.util.List;

public class RecordVoucherAdapter extends BaseQuickAdapter<RecordVoucherBean, BaseViewHolder> {
    private int selectedPosition = 0;
    private int layoutResId;

    public RecordVoucherAdapter(int layoutResId, @Nullable List<RecordVoucherBean> data) {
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
    protected void convert(BaseViewHolder helper, RecordVoucherBean item) {
        helper.setText(R.id.tv_name,item.getName());
        helper.setText(R.id.tv_create_time,item.getCreateTime());
        // The minus sign is added as text, so a payMoney of "20.00" shows as "-20.00"; the value
        // is never parsed as a number.
        helper.setText(R.id.tv_pay_money,"-"+item.getPayMoney());
    }
}
