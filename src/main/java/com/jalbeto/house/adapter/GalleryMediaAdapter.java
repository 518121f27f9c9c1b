/*
 * Shows media items of a house detail as gallery thumbnails, loading each item's scaled image URL
 * with Glide and showing a play icon on items that are not marked as file type "1".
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
import com.jalbeto.house.model.beans.HouseDetailTopBean;

import java.util.List;

public class GalleryMediaAdapter extends BaseQuickAdapter<HouseDetailTopBean.MediaBean, BaseViewHolder> {
    private int layoutResId;
    /**
     * 当前选项
     */
    private int selectedPosition = 0;


    public GalleryMediaAdapter(int layoutResId, @Nullable List<HouseDetailTopBean.MediaBean> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }




    @Override
    protected void convert(BaseViewHolder helper, HouseDetailTopBean.MediaBean item) {
        ImageView view = helper.getView(R.id.iv_gallery);
        ImageView play = helper.getView(R.id.iv_play);
        Glide.with(mContext).load(item.getImageScalingUrl()).into(view);
        // TextUtils.equals treats null safely, so a null file type also counts as not "1" and
        // shows the play icon; setting the visibility in both branches keeps recycled rows from
        // keeping the previous item's icon state.
        if(TextUtils.equals(item.getFileType(), "1")){
            play.setVisibility(View.GONE);
        }else {
            play.setVisibility(View.VISIBLE);
        }
    }
}
