/*
 * Supplies pages to a banner view: each page inflates top_banner_layout, wraps it in a
 * BannerViewHolder, and onBind hands the BannerPicBean together with its position and the page
 * count to the holder's bindData.
 */
package com.jalbeto.house.adapter;

import android.view.View;

import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.BannerPicBean;
import com.jalbeto.house.widgets.BannerViewHolder;
import com.zhpan.bannerview.BaseBannerAdapter;

public class TopBannerAdapter extends BaseBannerAdapter<BannerPicBean, BannerViewHolder> {

    @Override
    protected void onBind(BannerViewHolder holder, BannerPicBean data, int position, int pageSize) {
        holder.bindData(data, position, pageSize);
    }

    @Override
    public BannerViewHolder createViewHolder(View view, int viewType) {
        return new BannerViewHolder(view);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.top_banner_layout;
    }

}
