/*
 * Feeds banner picture beans to the banner view library. Each page inflates home_banner_layout and
 * wraps it in a BannerViewHolder, which draws the bean along with its position and the page count.
 */
package com.jalbeto.house.adapter;

import android.view.View;

import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.BannerPicBean;
import com.jalbeto.house.widgets.BannerViewHolder;
import com.zhpan.bannerview.BaseBannerAdapter;

public class BannerPicAdapter extends BaseBannerAdapter<BannerPicBean, BannerViewHolder> {
    @Override
    protected void onBind(BannerViewHolder holder, BannerPicBean data, int position, int pageSize) {
        holder.bindData(data, position, pageSize);
    }

    @Override
    public BannerViewHolder createViewHolder(View view, int i) {
        return new BannerViewHolder(view);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.home_banner_layout;
    }
}
