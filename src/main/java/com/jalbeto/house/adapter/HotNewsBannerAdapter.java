/*
 * Loads one image per TestHotNews item into the banner ImageView, using Glide with the item's URL.
 * The adapter keeps the list it was built with as newsList, and it has a selectedPosition whose
 * setter redraws all rows. convert reads neither of them.
 */
package com.jalbeto.house.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.TestHotNews;

import java.util.List;

public class HotNewsBannerAdapter extends BaseQuickAdapter<TestHotNews, BaseViewHolder> {
    private int selectedPosition = 0;
    private int layoutResId;
    List<TestHotNews> newsList;

    public HotNewsBannerAdapter(int layoutResId, @Nullable List<TestHotNews> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
        newsList = data;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, TestHotNews item) {
        ImageView ivBanner = helper.getView(R.id.iv_banner);
        // Loading into the same ImageView replaces any earlier Glide request for that view.
        // Because of this, a recycled row does not end up showing the image from a slower earlier
        // load.
        Glide.with(mContext)
                .load(item.getUrl())
                .into(ivBanner);
    }
}
