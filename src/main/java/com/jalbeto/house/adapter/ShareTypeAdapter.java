/*
 * Spaces share options so that four dp_100 items and five equal gaps fill the screen width. Each
 * item takes one gap as its left margin, and the last item also takes one on its right. Each row
 * shows the option's drawable resource and its name.
 */
package com.jalbeto.house.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.ShareTypeBean;
import com.jalbeto.house.utils.StatusBarUtils2;

import java.util.List;

public class ShareTypeAdapter extends BaseQuickAdapter<ShareTypeBean, BaseViewHolder> {
	private int layoutResId;

	private int selectedPosition = 0;

	public void setSelectedPosition(int selectedPosition) {
		this.selectedPosition = selectedPosition;
		notifyDataSetChanged();
	}

	public ShareTypeAdapter(int layoutResId, @Nullable List<ShareTypeBean> data) {
		super(layoutResId, data);
		this.layoutResId = layoutResId;
	}


	@Override
	protected void convert(BaseViewHolder viewHolder, ShareTypeBean item) {

		//设置间隔
		int wInfoItem = StatusBarUtils2.getScreenWidth(mContext) - (4 * mContext.getResources().getDimensionPixelSize(R.dimen.dp_100));
		// Example: a 1080 px screen at 2x density (dp_100 = 200 px) gives 1080 - 800 = 280, then
		// 280 / 5 = 56 px per gap. If the screen is narrower than four items, the gap is negative.
		int i = wInfoItem / 5;
		ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) viewHolder.getView(R.id.ll_content).getLayoutParams();
		layoutParams.leftMargin = i;
		if (viewHolder.getLayoutPosition() == getData().size() - 1) { //最后一个
			layoutParams.rightMargin = i;
		} else {
			// The right margin is reset to 0 because a recycled view may still carry the last
			// item's right margin.
			layoutParams.rightMargin = 0;
		}
		viewHolder.getView(R.id.ll_content).setLayoutParams(layoutParams);


		ImageView imageView = (ImageView) viewHolder.getView(R.id.iv_image);
		// getResId is passed to Glide as the model, so it loads the drawable resource with that
		// id.
		Glide.with(mContext).load(item.getResId()).into(imageView);
		viewHolder.setText(R.id.tv_name, item.getName());
	}

}
