/*
 * Feeds HomeSearchAdapter.BannerItem pages into the banner view: each page inflates the search ad
 * banner layout into a SearchAdBannerViewHolder, and onBind hands that holder the item, its
 * position and the page count.
 */
package com.jalbeto.house.adapter;

import android.view.View;

import com.jalbeto.house.R;
import com.jalbeto.house.widgets.SearchAdBannerViewHolder;
import com.zhpan.bannerview.BaseBannerAdapter;

public class SearchAdBannerAdapter extends BaseBannerAdapter<HomeSearchAdapter.BannerItem, SearchAdBannerViewHolder> {

    @Override
    protected void onBind(SearchAdBannerViewHolder holder, HomeSearchAdapter.BannerItem data, int position, int pageSize) {
        holder.bindData(data, position, pageSize);
    }

    /**
     * 创建 ViewHolder
     */
    @Override
    public SearchAdBannerViewHolder createViewHolder(View itemView, int viewType) {
        return new SearchAdBannerViewHolder(itemView);
    }

    /**
     * Item 的布局
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.home_search_ad_banner_layout;
    }
}
