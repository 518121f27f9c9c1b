/*
 * Shows building tags in a list, one label per row, with a divider after every row except the
 * last.
 */
package com.jalbeto.house.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.LouDongConditonBean;

import java.util.List;

public class BuildingTagAdapter extends BaseQuickAdapter<LouDongConditonBean, BaseViewHolder> {

    private int selectedPosition = 0;

    private int layoutResId;
    /**
     * Holds the same list reference that was passed to the constructor, and the divider check
     * measures against it.
     */
    List<LouDongConditonBean> items;
    public BuildingTagAdapter(int layoutResId, @Nullable List<LouDongConditonBean> data) {
        super(layoutResId, data);
        this.items = data;
        this.layoutResId = layoutResId;
    }



    /**
     * Redraws all rows after storing the index. The row binding shown here does not read the
     * index.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, LouDongConditonBean item) {
        helper.setText(R.id.tv_tag, item.getBuilding());
        View vSplit = helper.getView(R.id.v_split);
        // The last row has no following tag, so its divider is removed with GONE and takes no
        // space. For example, with 3 items only position 2 hides it.
        if (helper.getPosition() == items.size() - 1) {
            vSplit.setVisibility(View.GONE);
        } else {
            vSplit.setVisibility(View.VISIBLE);
        }
    }
}
