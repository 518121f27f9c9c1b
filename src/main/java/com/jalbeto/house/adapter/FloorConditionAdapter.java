/*
 * Shows each floor condition's floor text in a row, with the v_split divider hidden only on the
 * last row. setSelectedIndex stores a value and rebinds all rows, though convert does not read it.
 */
package com.jalbeto.house.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.FloorConditionBean;

import java.util.List;

public class FloorConditionAdapter extends BaseQuickAdapter<FloorConditionBean, BaseViewHolder> {

    private int selectedIndex = 0;
    private int layoutResId;
    /**
     * The list reference given to super is kept for the last-row check and must be non-null.
     */
    List<FloorConditionBean> floorList;

    public FloorConditionAdapter(int layoutResId, @Nullable List<FloorConditionBean> data) {
        super(layoutResId, data);
        this.floorList = data;
        this.layoutResId = layoutResId;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, FloorConditionBean couponBean) {


        helper.setText(R.id.tv_tag, couponBean.getFloor());

        View viewById = helper.getView(R.id.v_split);

        // With 3 floors, the row at position 2 hides the divider; both branches set visibility
        // because recycled holders keep the old state.
        if (helper.getPosition() == floorList.size() - 1) {
            viewById.setVisibility(View.GONE);
        }else {
            viewById.setVisibility(View.VISIBLE);
        }
    }
}
