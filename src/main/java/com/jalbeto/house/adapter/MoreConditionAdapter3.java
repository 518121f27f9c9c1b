/*
 * Draws a single-choice list of filter conditions. The row whose adapter position equals
 * selectedPosition gets the checked background and red text, and every other row gets the
 * unchecked style. convert also writes the result into each bean's check flag, so a bean reflects
 * the selection only once its row has been bound.
 */
package com.jalbeto.house.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.MoreConditionBean;

import java.util.List;

public class MoreConditionAdapter3 extends BaseQuickAdapter<MoreConditionBean, BaseViewHolder> {
    /**
     * -1 equals no adapter position, so every row draws unchecked until a position is set.
     */
    private int selectedPosition = -1;
    private int layoutResId;

    public MoreConditionAdapter3(int layoutResId, @Nullable List<MoreConditionBean> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }


    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh is needed because the previously selected row must also be redrawn
        // unchecked.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MoreConditionBean item) {
        TextView tv_house = helper.getView(R.id.tv_house);

        if (selectedPosition == helper.getAdapterPosition()) {
            tv_house.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.house_type_check));
            tv_house.setTextColor(mContext.getResources().getColor(R.color.c_f22525));
            item.setCheck(true);
        } else {
            tv_house.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.house_type_uncheck));
            tv_house.setTextColor(mContext.getResources().getColor(R.color.c_333333));
            item.setCheck(false);
        }

        helper.setText(R.id.tv_house, item.getCodeName());
    }
}
