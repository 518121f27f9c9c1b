/*
 * Shows a list of city search results, binding each bean's city name into its row. It also keeps a
 * selected index, starting at 0.
 */
package com.jalbeto.house.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.CityBean;

import java.util.List;

public class CityResultAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> {

    private  int selectedPosition = 0;

    private int layoutResId;
    public CityResultAdapter(int layoutResId, @Nullable List<CityBean> data) {
        super(layoutResId, data);
        this.layoutResId=layoutResId;
    }

    /**
     * Storing the index refreshes every row through notifyDataSetChanged.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, CityBean item) {
        helper.setText(R.id.tv_item_result_listview_name,item.getCityName());
    }
}
