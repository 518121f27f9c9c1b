/*
 * Renders filter conditions where at most one row is highlighted. convert compares each row's
 * adapter position with selectedPosition, then applies either the checked drawable with red text
 * or the unchecked drawable with dark text. It stores the same outcome in the bean's check flag,
 * so a bean's flag only matches the selection after its row has been bound.
 */
package com.jalbeto.house.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.MoreConditionBean;

import java.util.List;

public class MoreConditionCheckAdapter extends BaseQuickAdapter<MoreConditionBean, BaseViewHolder> {
    /**
     * Starts at -1, which no row position equals, so all rows start unchecked.
     */
    private int selectedPosition = -1;
    private int layoutResId;

    public MoreConditionCheckAdapter(int layoutResId, @Nullable List<MoreConditionBean> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }


    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Rebinds every row so the old selection loses its highlight and the new one gains it in
        // the same pass.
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
