/*
 * Supplies the pages of a zhpan BannerView. Every page inflates mine_banner_layout and is wrapped
 * in a BannerViewHolder. On bind, each page receives its BannerPicBean together with its index and
 * the total page count.
 */
package com.jalbeto.house.adapter;

import android.view.View;

import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.BannerPicBean;
import com.jalbeto.house.widgets.BannerViewHolder;
import com.zhpan.bannerview.BaseBannerAdapter;

public class BannerAdapter2 extends BaseBannerAdapter<BannerPicBean, BannerViewHolder> {

    @Override
    protected void onBind(BannerViewHolder holder, BannerPicBean data, int position, int pageSize) {
        // Hands the holder both the page index and pageSize, so the holder sees which page it is
        // and how many pages there are.
        holder.bindData(data, position, pageSize);
    }

    @Override
    public int getLayoutId(int viewType) {
        // The same layout serves every view type, so viewType is ignored here and in
        // createViewHolder.
        return R.layout.mine_banner_layout;
    }

    @Override
    public BannerViewHolder createViewHolder(View view, int viewType) {
        return new BannerViewHolder(view);
    }
}
