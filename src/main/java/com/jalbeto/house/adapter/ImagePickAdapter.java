/*
 * Lists picked image paths, where an empty or null entry stands for the add slot. A non-empty
 * entry loads its image and shows a delete button. An empty entry shows the add drawable and hides
 * delete. Both views are child click targets, so the host tells a picture tap from a delete tap by
 * view id.
 */
package com.jalbeto.house.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;

import java.util.List;

public class ImagePickAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int selectedPosition = 0;
    private int layoutResId;

    public ImagePickAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }

    /**
     * Returns the last stored index, 0 until setSelectedPosition is called.
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Stores the index and rebinds all visible rows.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // TextUtils.isEmpty is also true for null, so a null entry is drawn as the add slot.
        if (!TextUtils.isEmpty(item)) {
            Glide.with(mContext).load(item).into((ImageView) helper.getView(R.id.iv_picture));
            helper.getView(R.id.iv_delete).setVisibility(View.VISIBLE);

        } else {
            Glide.with(mContext).load(R.drawable.ic_add_bg).into((ImageView) helper.getView(R.id.iv_picture));
            helper.getView(R.id.iv_delete).setVisibility(View.GONE);

        }
        // Registered on every row, including the add slot, where the delete view is GONE.
        helper.addOnClickListener(R.id.iv_picture);
        helper.addOnClickListener(R.id.iv_delete);



    }
}
