/*
 * Renders house-type options as toggle-style text views whose look follows each HouseTypeBean's
 * own check flag. The selection lives in the beans, not in the adapter. A caller therefore changes
 * the flags and then redraws the list, for example with setSelectedPosition, whose stored index
 * convert never reads.
 */
package com.jalbeto.house.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.HouseTypeBean;

import java.util.List;

public class HouseTypeAdapter2 extends BaseQuickAdapter<HouseTypeBean, BaseViewHolder> {
    private int selectedPosition = 0;
    private int layoutResId;

    public HouseTypeAdapter2(int layoutResId, @Nullable List<HouseTypeBean> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }


    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseTypeBean item) {
        TextView tvHouse = (TextView) helper.getView(R.id.tv_house);
        // Each branch sets both the background and the text color. This is required because a
        // recycled view otherwise keeps the previous item's checked look.
        if (item.isCheck()) {
            tvHouse.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.house_type_check));
            tvHouse.setTextColor(mContext.getResources().getColor(R.color.c_f22525));
        } else {
            tvHouse.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.house_type_uncheck));
            tvHouse.setTextColor(mContext.getResources().getColor(R.color.c_333333));
        }
        // The label comes from the bean's code name and is set after the styling.
        helper.setText(R.id.tv_house, item.getCodeName());
    }
}
