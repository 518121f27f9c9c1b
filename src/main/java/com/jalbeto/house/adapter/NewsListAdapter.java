/*
 * Binds news items. Each row shows a cover image taken from the first entry of the image path
 * list, plus the title, the source, and the first ten characters of the creation time.
 */
package com.jalbeto.house.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.NewsList;

import java.util.List;

public class NewsListAdapter extends BaseQuickAdapter<NewsList.NewsBean, BaseViewHolder> {
	public NewsListAdapter(int layoutResId, @Nullable List<NewsList.NewsBean> newsList) {
		super(layoutResId, newsList);
	}

	@Override
	protected void convert(BaseViewHolder viewHolder, NewsList.NewsBean item) {

		String coverImage = "";
		// With a null or empty path list, coverImage stays empty instead of get(0) throwing.
		if (item.getImagePathList() != null && item.getImagePathList().size() > 0) {
			coverImage = item.getImagePathList().get(0);
		}
		// Images are cached on disk in every form but skip the memory cache, so each bind reads
		// from disk or the network rather than from memory.
		RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).skipMemoryCache(true);
		Glide.with(mContext).load(coverImage).placeholder(R.mipmap.house_info_place).apply(options).into((ImageView) viewHolder.getView(R.id.info_iv));
		viewHolder.setText(R.id.info_title_tv, item.getTitle());
		viewHolder.setText(R.id.info_author_tv, item.getSource());
		String createTime = item.getCreateTime();
		// A value shaped like "YYYY-MM-DD hh:mm:ss" becomes "YYYY-MM-DD". A null value or one
		// shorter than ten characters shows empty text.
		String time = createTime != null && createTime.length() >= 10 ? createTime.substring(0, 10) : "";
		viewHolder.setText(R.id.info_time_tv, time);

	}
}
