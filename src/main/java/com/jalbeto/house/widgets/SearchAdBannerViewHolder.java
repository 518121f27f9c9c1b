/*
 * Banner page holder that loads each item's image URL into the page's image view with Glide,
 * showing a placeholder until the picture arrives.
 */
package com.jalbeto.house.widgets;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.HomeSearchAdapter;
import com.zhpan.bannerview.BaseViewHolder;

/**
 * Search-page ad banner page: shows the ad picture.
 */
public class SearchAdBannerViewHolder extends BaseViewHolder<HomeSearchAdapter.BannerItem> {

    public SearchAdBannerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(HomeSearchAdapter.BannerItem data, int position, int pageSize) {
        ImageView iv = findView(R.id.iv);
        // Glide.with(iv) ties the request to the lifecycle of the view's host.
        Glide.with(iv).load(data.imageUrl).placeholder(R.mipmap.house_info_place).into(iv);
    }
}
