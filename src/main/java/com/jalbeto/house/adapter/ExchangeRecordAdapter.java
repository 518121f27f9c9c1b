/*
 * Renders exchange records as rows that show a product image, order status, product name and
 * creation time. A top spacer shows only on the first row and a bottom spacer only on the last.
 */
package com.jalbeto.house.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.ExchangeRecordBean;

import java.util.List;

public class ExchangeRecordAdapter extends BaseQuickAdapter<ExchangeRecordBean, BaseViewHolder> {
	private int layoutResId;

	private int selectedPosition = 0;

	public void setSelectedPosition(int selectedPosition) {
		this.selectedPosition = selectedPosition;
		notifyDataSetChanged();
	}

	public ExchangeRecordAdapter(int layoutResId, @Nullable List<ExchangeRecordBean> data) {
		super(layoutResId, data);
		this.layoutResId = layoutResId;
	}


	@Override
	protected void convert(BaseViewHolder viewHolder, ExchangeRecordBean item) {
		// Both checks compare the layout position with the current data size, so a single record
		// shows both spacers.
		viewHolder.getView(R.id.view_top).setVisibility(viewHolder.getLayoutPosition() == 0 ? View.VISIBLE : View.GONE);
		// A spacer only moves after an insert or removal if the affected rows are rebound.
		viewHolder.getView(R.id.view_bottom).setVisibility(viewHolder.getLayoutPosition() == getData().size() - 1 ? View.VISIBLE : View.GONE);

		ImageView iv_shop_image = viewHolder.getView(R.id.iv_shop_image);
		// Glide loads the image asynchronously into the recycled view and replaces whatever that
		// view showed before.
		Glide.with(mContext).load(item.getImage()).into(iv_shop_image);
		viewHolder.setText(R.id.tv_status, item.getOrderStatus());
		viewHolder.setText(R.id.tv_purchase_info, item.getProductName());
		viewHolder.setText(R.id.tv_time, item.getCreateTime());
	}

}
