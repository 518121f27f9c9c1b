package com.jalbeto.house.adapter;

import android.view.View;

import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.BannerPicBean;
import com.jalbeto.house.widgets.BannerViewHolder;
import com.zhpan.bannerview.a_2;

/**
 * Banner pages for BannerPicBean. The holder receives each item together with its page position
 * and the total page count.
 */
public class HouseBannerAdapter extends a_2<BannerPicBean, BannerViewHolder> {

    @Override
    protected void a(BannerViewHolder holder, BannerPicBean data, int position, int pageSize) {
        holder.bindData(data, position, pageSize);
    }

    /**
     * 创建 ViewHolder
     */
    @Override
    public BannerViewHolder a(View itemView, int viewType) {
        return new BannerViewHolder(itemView);
    }

    /**
     * Item 的布局
     */
    @Override
    public int a(int viewType) {
        // The same layout is returned for every viewType.
        return R.layout.house_res_banner_layout;
    }

}
