/*
 * Feeds BannerPicBean pages into the banner view with the same BannerViewHolder the house banner
 * uses, but inflates the third-party ads layout, so the holder must find its views in that layout
 * too.
 */
package com.jalbeto.house.adapter;

import android.view.View;

import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.BannerPicBean;
import com.jalbeto.house.widgets.BannerViewHolder;
import com.zhpan.bannerview.BaseBannerAdapter;

public class ThirdAdsBannerAdapter extends BaseBannerAdapter<BannerPicBean, BannerViewHolder> {

    @Override
    protected void onBind(BannerViewHolder holder, BannerPicBean data, int position, int pageSize) {
        holder.bindData(data, position, pageSize);
    }

    /**
     * 创建 ViewHolder
     */
    @Override
    public BannerViewHolder createViewHolder(View itemView, int viewType) {
        return new BannerViewHolder(itemView);
    }

    /**
     * Item 的布局
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.house_res_third_ads_layout;
    }
}
