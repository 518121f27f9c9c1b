/*
 * Lists level options, each showing a name and an activity price. The row at selectedPosition gets
 * a highlighted background, and only the last row shows the description text.
 */
package com.jalbeto.house.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.LevelInfoBean;

import java.util.List;

public class LevelInfoAdapter2 extends BaseQuickAdapter<LevelInfoBean, BaseViewHolder> {

    private int selectedPosition = 0;
    private int layoutResId;

    public LevelInfoAdapter2(int layoutResId, @Nullable List<LevelInfoBean> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }

    /**
     * Stores the index and redraws all rows so the highlight moves to the new row.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, LevelInfoBean bean) {
        helper.setText(R.id.tv_name, bean.getName());
        helper.setText(R.id.tv_money, bean.getActivityPrice());
        // Compares with the adapter position, so with a selection of 0 only the first row uses the
        // selected background.
        helper.setBackgroundRes(R.id.cl_content, selectedPosition == helper.getAdapterPosition() ? R.drawable.img_select_level_bg : R.drawable.border_ccc7);
        // Only the last row shows the description; with three items, only position 2 shows it.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            helper.getView(R.id.tv_description).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_description).setVisibility(View.GONE);
        }
    }


}
