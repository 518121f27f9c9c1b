/*
 * Renders filter option chips. Each bean's own check flag selects either a checked background with
 * red text or an unchecked background with dark text, and the chip then shows the bean's code
 * name.
 */
package com.jalbeto.house.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.MoreConditionBean;

import java.util.List;

public class MoreConditionAdapter2 extends BaseQuickAdapter<MoreConditionBean, BaseViewHolder> {
    private int layoutId;
    private int selectedIndex = 0;

    public MoreConditionAdapter2(int layoutResId, @Nullable List<MoreConditionBean> data) {
        super(layoutResId, data);
        this.layoutId = layoutResId;
    }

    /**
     * Stores the index and redraws all rows. The chip state shown comes from each bean's isCheck,
     * so to toggle a chip, change the bean's flag and then refresh.
     */
    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MoreConditionBean item) {
        TextView tvHouse = (TextView) helper.getView(R.id.tv_house);
        // Both branches set the background and the text colour, so a recycled view never keeps the
        // previous chip's state.
        if (item.isCheck()) {
            tvHouse.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.house_type_check));
            tvHouse.setTextColor(mContext.getResources().getColor(R.color.c_f22525));
        } else {
            tvHouse.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.house_type_uncheck));
            tvHouse.setTextColor(mContext.getResources().getColor(R.color.c_333333));
        }
        helper.setText(R.id.tv_house, item.getCodeName());
    }
}
