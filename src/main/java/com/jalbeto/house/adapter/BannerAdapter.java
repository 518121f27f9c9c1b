/*
 * Feeds banner pictures into a banner view. Each page inflates house_detail_banner_layout and gets
 * a BannerViewHolder, and onBind passes the item, its page index and the page count to the
 * holder's bindData.
 */
package com.jalbeto.house.adapter;

import android.view.View;

import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.BannerPicBean;
import com.jalbeto.house.widgets.BannerViewHolder;
import com.zhpan.bannerview.BaseBannerAdapter;

public class BannerAdapter extends BaseBannerAdapter<BannerPicBean, BannerViewHolder> {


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
		return R.layout.house_detail_banner_layout;
	}

}
