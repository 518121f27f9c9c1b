package com.jalbeto.house.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.i_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.e_2;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.CustomizeList;

import java.util.List;

/**
 * Binds the name, area and cover image of each customize model.
 */
public class CustomizeAdapter extends BaseQuickAdapter<CustomizeList.CustomizeModel, e_2> {

    public CustomizeAdapter(int layoutResId, @Nullable List<CustomizeList.CustomizeModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(e_2 helper, CustomizeList.CustomizeModel item) {
        helper.a(R.id.house_name_tv, item.getName());
        helper.a(R.id.house_area_tv, item.getAreaPosition());

        // The cover is requested on every bind, so a recycled view is given the image of its
        // current item.
        ImageView houseCoverImage = (ImageView) helper.c(R.id.house_cover_image);
        ((i_2) Glide.with(x)
                .a(item.getImageCover())
                .e(R.drawable.house_placeholder))
                .a(houseCoverImage);
    }

}
