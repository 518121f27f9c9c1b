/*
 * Shows a list of BranchOrMarkBean entries as images, loading each entry's image URL with Glide
 * into the row's R.id.iv view; the selected index is kept on the adapter and changing it redraws
 * the list.
 */
package com.jalbeto.house.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.BranchOrMarkBean;

import java.util.List;

public class BranchImageAdapter extends BaseQuickAdapter<BranchOrMarkBean, BaseViewHolder> {
    private int layoutResId;
    /**
     * 当前选项
     */
    private int selectedPosition = 0;
    /**
     * Stores the new index, then calls notifyDataSetChanged, which rebinds every visible row
     * rather than only the old and new selection.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public BranchImageAdapter(int layoutResId, @Nullable List<BranchOrMarkBean> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;

    }


    @Override
    protected void convert(BaseViewHolder helper, BranchOrMarkBean item) {
        ImageView imageView = helper.getView(R.id.iv);
        // Glide.with(mContext) ties the request to the adapter's context, so the load follows that
        // context's lifecycle.
        Glide.with(mContext).load(item.getImageUrl()).into(imageView);
    }
}
