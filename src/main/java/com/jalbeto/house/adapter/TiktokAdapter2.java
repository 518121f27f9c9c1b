package com.jalbeto.house.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.TiktokBean;

import java.util.List;

/**
 * Binds video entries into rows, each with a Glide-loaded thumbnail, the contents as its title and
 * the creation time. The selected position is held for callers to read back, and changing it
 * refreshes every row, but binding itself does not use it.
 */
public class TiktokAdapter2 extends BaseQuickAdapter<TiktokBean, BaseViewHolder> {
    /**
     * Starts at 0, so the first entry counts as selected before any caller sets a value.
     */
    private int selectedPosition = 0;  /** 当前选择的位置 */
    private int layoutResId;

    public TiktokAdapter2(int layoutResId, @Nullable List<TiktokBean> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Notifies a full data change, so every visible row is rebound after the value is stored.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, TiktokBean item) {
        ImageView iv_tiktok = helper.getView(R.id.iv_thumb);
        // Glide binds the request to mContext. Loading into this ImageView replaces any earlier
        // request for it, so a recycled row does not end up with the previous entry's cover.
        Glide.with(mContext).load(item.getImageCover()).into(iv_tiktok);
        helper.setText(R.id.tv_title, item.getContents());
        helper.setText(R.id.tv_time, item.getCreateTime());
    }

}
