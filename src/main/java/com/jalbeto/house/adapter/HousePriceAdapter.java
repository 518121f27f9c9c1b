/*
 * Shows house price options as text chips. The chip whose position equals selectedPosition gets
 * the checked colour and background, and the others get the unchecked style. selectedPosition
 * starts at -1, so no chip is checked until a caller sets it.
 */
package com.jalbeto.house.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.HousePriceBean;

import java.util.List;

public class HousePriceAdapter extends BaseQuickAdapter<HousePriceBean, BaseViewHolder> {

    private int layoutResId;
    private int selectedPosition = -1;  /** 当前选择的位置 */

    public HousePriceAdapter(int layoutResId, @Nullable List<HousePriceBean> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Only stores the value and does not refresh. The caller must notify the adapter before the
     * change shows on screen.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, HousePriceBean item) {
        helper.setText(R.id.tv_house, item.getCodeName());
        TextView housePriceBuy = helper.getView(R.id.tv_house);
        // Both branches set the colour and background, because a recycled row may still carry the
        // checked style from another position. With selectedPosition 1, only row 1 is checked.
        if (selectedPosition == helper.getPosition()) {
            housePriceBuy.setTextColor(mContext.getResources().getColor(R.color.c_f22525));
            housePriceBuy.setBackground(mContext.getDrawable(R.drawable.house_type_check));
        } else {
            housePriceBuy.setTextColor(mContext.getResources().getColor(R.color.c_333333));
            housePriceBuy.setBackground(mContext.getDrawable(R.drawable.house_type_uncheck));
        }
    }

}
