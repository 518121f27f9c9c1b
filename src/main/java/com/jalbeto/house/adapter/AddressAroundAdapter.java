/*
 * Binds each AddressAroundBean into one row of a BaseQuickAdapter list. The library inflates the
 * row layout and calls convert once per shown row, which writes the name, description and
 * distance.
 */
package com.jalbeto.house.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.AddressAroundBean;

import java.util.List;

public class AddressAroundAdapter extends BaseQuickAdapter<AddressAroundBean, BaseViewHolder> {

    public AddressAroundAdapter(int layoutResId, @Nullable List<AddressAroundBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, AddressAroundBean item) {
        helper.setText(R.id.tv_address_name, item.getName());
        helper.setText(R.id.tv_address_detail, item.getDescribe());
        // The distance is shown with an "m" suffix appended as-is, so a distance of 350 reads
        // "350m". No rounding or unit change happens here.
        helper.setText(R.id.tv_address_distance, item.getDistance() + "m");
    }


}
