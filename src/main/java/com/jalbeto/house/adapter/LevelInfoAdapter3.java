/*
 * Binds LevelInfoBean rows whose only per-row change is a divider: convert hides view_line on the
 * last row, so dividers appear between rows but not after the final one.
 */
package com.jalbeto.house.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.LevelInfoBean;

import java.util.List;

public class LevelInfoAdapter3 extends BaseQuickAdapter<LevelInfoBean, BaseViewHolder> {
    private int selectedPosition = 0;
    private int layoutResId;

    public LevelInfoAdapter3(int layoutResId, @Nullable List<LevelInfoBean> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }

    /**
     * Stores the index and rebinds all visible rows through notifyDataSetChanged.
     */
    public void setSelectedPosition(int selectedPosition) {
        
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, LevelInfoBean item) {
        // The last row is found by comparing layout position with size - 1: in a list of 4, only
        // position 3 hides the line. Once rows are appended, the old last row shows its line again
        // only after it is rebound.
        boolean isLast = helper.getLayoutPosition() == getData().size() - 1;
        helper.getView(R.id.view_line).setVisibility(isLast ? View.GONE : View.VISIBLE);

    }
}
