/*
 * Binds each appraisal item to a list row: Glide loads its image into round_iv, tv_house_type
 * shows the house type, and tapping tv_eva opens NewsDetailActivity for the item's appraisal id.
 * When that id is null or empty, the tap shows a short toast and stays on the current screen.
 */
package com.jalbeto.house.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.ApriceAhouseEvaList;
import com.jalbeto.house.ui.news.NewsDetailActivity;
import com.jalbeto.house.widgets.ToastUtils;

import java.util.List;

public class AppraisalAdapter extends BaseQuickAdapter<ApriceAhouseEvaList, BaseViewHolder> {
	private int layoutResId;

	List<ApriceAhouseEvaList> appraisalList;

	private int selectedPosition = 0;

	public void setSelectedPosition(int selectedPosition) {
		this.selectedPosition = selectedPosition;
		notifyDataSetChanged();
	}

	public AppraisalAdapter(int layoutResId, @Nullable List<ApriceAhouseEvaList> data) {
		super(layoutResId, data);
		this.layoutResId = layoutResId;
		appraisalList = data;
	}


	@Override
	protected void convert(BaseViewHolder viewHolder, ApriceAhouseEvaList item) {
		ImageView imageView = (ImageView) viewHolder.getView(R.id.round_iv);
		Glide.with(mContext).load(item.getImageUrl()).into(imageView);
		viewHolder.setText(R.id.tv_house_type, item.getHouseType());
		TextView tvEva = viewHolder.getView(R.id.tv_eva);
		// The listener captures this row's item, so once the row is recycled and rebound, a tap
		// acts on the newly bound item.
		tvEva.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String appraisalId = item.getAppraisalId();
				// TextUtils.isEmpty is true for both null and "", so neither case starts the
				// detail screen without an id.
				if (TextUtils.isEmpty(appraisalId)) {
					ToastUtils.showShort("暂无评测内容");
				} else {
					Intent intent = new Intent(mContext, NewsDetailActivity.class);
					// The appraisal id is sent under the "news_id" extra key, so changing the key
					// here changes what the detail screen receives.
					intent.putExtra("news_id", appraisalId);
					mContext.startActivity(intent);
				}
			}
		});
	}

}
