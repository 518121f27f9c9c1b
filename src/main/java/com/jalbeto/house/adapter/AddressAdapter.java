/*
 * Binds AddressBean rows for a BaseQuickAdapter list, but only adjusts spacing: the first row gets
 * an 8dp top margin and the last row an 8dp bottom margin, so the list has padding at both ends.
 * No field of the item is read while binding. setSelectedPosition stores an index and redraws
 * every row.
 */
package com.jalbeto.house.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.AddressBean;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {
    private int selectedPosition = 0;
    private int layoutResId;

    public AddressAdapter(int layoutResId, @Nullable List<AddressBean> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }

    /**
     * Stores the index without a range check and redraws every row through notifyDataSetChanged.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean item) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) helper.itemView.getLayoutParams();
        // Margins are written into the item view's existing layout params, so the cast needs a
        // parent that hands out MarginLayoutParams. With a single item, row 0 matches both checks
        // and gets both margins.
        if (helper.getLayoutPosition() == 0){
            params.topMargin = mContext.getResources().getDimensionPixelSize(R.dimen.dp_8);
        }
        if (helper.getLayoutPosition() == getData().size()-1){
            params.bottomMargin = mContext.getResources().getDimensionPixelSize(R.dimen.dp_8);
        }

    }
}
