/*
 * Fills each row of a list of CustomizeModel items with the house name, its area-position text and
 * a cover image loaded through Glide.
 */
package com.jalbeto.house.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.CustomizeList;

import java.util.List;

public class CustomizeAdapter extends BaseQuickAdapter<CustomizeList.CustomizeModel, BaseViewHolder> {

    public CustomizeAdapter(int layoutResId, @Nullable List<CustomizeList.CustomizeModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomizeList.CustomizeModel item) {
        helper.setText(R.id.house_name_tv, item.getName());
        helper.setText(R.id.house_area_tv, item.getAreaPosition());

        // Glide shows the placeholder drawable until the cover loads, and into() ties the request
        // to this ImageView, so when the row is recycled the earlier load is replaced rather than
        // landing on the new item.
        ImageView houseCoverImage = (ImageView) helper.getView(R.id.house_cover_image);
        ((RequestBuilder) Glide.with(mContext)
                .load(item.getImageCover())
                .placeholder(R.drawable.house_placeholder))
                .into(houseCoverImage);
    }

}
