/*
 * Shows house-type options as chips labelled with each HousePriceBean's code name. The chip at
 * selectedPosition gets red text and the checked background, and every other chip is drawn
 * unchecked. The index starts at -1, so at first no chip is highlighted.
 */
package com.jalbeto.house.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.HousePriceBean;

import java.util.List;

public class HouseTypeAdapter extends BaseQuickAdapter<HousePriceBean, BaseViewHolder> {
    private int selectedPosition = -1;
    private int layoutResId;

    public HouseTypeAdapter(int layoutResId, @Nullable List<HousePriceBean> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Only stores the index and does not redraw. The highlight moves once the caller refreshes the
     * rows.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    protected void convert(BaseViewHolder helper, HousePriceBean item) {
        TextView tvHouse = helper.getView(R.id.tv_house);
        // The comparison uses the holder's position at bind time. With selectedPosition 2, only
        // the third chip is drawn checked.
        if (selectedPosition == helper.getPosition()) {
            tvHouse.setTextColor(mContext.getResources().getColor(R.color.c_f22525));
            tvHouse.setBackground(mContext.getDrawable(R.drawable.house_type_check));
        } else {
            tvHouse.setTextColor(mContext.getResources().getColor(R.color.c_333333));
            tvHouse.setBackground(mContext.getDrawable(R.drawable.house_type_uncheck));

        }
        helper.setText(R.id.tv_house,item.getCodeName());
    }
}
