/*
 * Lists product parameters from ShopDetailBean as key/value rows, writing each item's type into
 * tv_key and its value into tv_value. Callers can read and set a selected index, and setting it
 * redraws every row.
 */
package com.jalbeto.house.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.ShopDetailBean;

import java.util.List;

public class ProParamAdapter extends BaseQuickAdapter<ShopDetailBean.ProParamListBean, BaseViewHolder> {
    private int selectedPosition = 0;
    private int layoutResId;

    public ProParamAdapter(int layoutResId, @Nullable List<ShopDetailBean.ProParamListBean> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Stores the index without a range check and redraws every row through notifyDataSetChanged.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, ShopDetailBean.ProParamListBean item) {
        helper.setText(R.id.tv_key, item.getType());
        helper.setText(R.id.tv_value, item.getValue());
    }
}
