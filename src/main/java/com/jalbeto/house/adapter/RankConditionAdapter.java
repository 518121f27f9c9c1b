/*
 * Shows rank conditions by code name, with the row at selectedPosition colored c_f22525 and the
 * rest c_333333. The divider is hidden on the last row.
 */
package com.jalbeto.house.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.RankCondition;

import java.util.List;

public class RankConditionAdapter extends BaseQuickAdapter<RankCondition,BaseViewHolder> {
    /**
     * -1 matches no row, so nothing is highlighted until a position is set.
     */
    private int selectedPosition = -1;
    private int layoutResId;
    public RankConditionAdapter(int layoutResId, @Nullable List<RankCondition> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Only stores the index; callers must refresh the adapter themselves for the new colors to
     * show.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }


    @Override
    protected void convert(BaseViewHolder helper, RankCondition item) {
        TextView tvPrice = helper.getView(R.id.tv_price);
        helper.setText(R.id.tv_price,item.getCodeName());
        if (selectedPosition == helper.getPosition()){
            tvPrice.setTextColor(mContext.getResources().getColor(R.color.c_f22525));
        }else {
            tvPrice.setTextColor(mContext.getResources().getColor(R.color.c_333333));
        }
        // Both branches set visibility because rows are recycled; with 4 items only position 3
        // hides v_split, and INVISIBLE keeps its space.
        if (helper.getPosition() == getData().size() - 1){
            helper.getView(R.id.v_split).setVisibility(View.INVISIBLE);
        }else {
            helper.getView(R.id.v_split).setVisibility(View.VISIBLE);
        }
    }
}
