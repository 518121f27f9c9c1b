/*
 * Lays out payment picture tiles with two view types: type 0 is an empty slot using
 * item_offline_pay_picture_empty, and type 1 shows an uploaded image from its URL. Every tile is a
 * square one third of the screen width after subtracting a fixed dp padding. Both the tile and its
 * delete control report clicks through the adapter's child-click listener.
 */
package com.jalbeto.house.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.OfflinePaymentBean;
import com.jalbeto.house.utils.StatusBarUtils2;

import java.util.List;

public class OfflinePaymentAdapter extends BaseMultiItemQuickAdapter<OfflinePaymentBean, BaseViewHolder> {

	private int selectedPosition = 0;

	public int getSelectedPosition() {
		return selectedPosition;
	}

	@Override
	public int getItemViewType(int position) {
		return super.getItemViewType(position);
	}

	public void setSelectedPosition(int selectedPosition) {
		this.selectedPosition = selectedPosition;
		notifyDataSetChanged();
	}

	public OfflinePaymentAdapter(int layoutResId, @Nullable List<OfflinePaymentBean> data) {
		super(data);

		// Maps each value returned by a bean's getItemType to its layout.
		addItemType(0, R.layout.item_offline_pay_picture_empty);
		addItemType(1, R.layout.item_offline_pay_picture);
	}

	@Override
	protected void convert(BaseViewHolder viewHolder, OfflinePaymentBean entity) {

		// ll_image's layout params are read before the switch, so both layouts must contain
		// ll_image.
		ViewGroup.LayoutParams layoutParams = viewHolder.getView(R.id.ll_image).getLayoutParams();
		int rightPadding = mContext.getResources().getDimensionPixelSize(R.dimen.dp_46);
		int widthPixels = StatusBarUtils2.getScreenWidth(mContext);
		// Example: a 1080 px screen with dp_46 at 3x density (138 px) gives (1080 - 138) / 3 = 314
		// px per side; the integer division drops the remainder.
		int i = (widthPixels - rightPadding) / 3;
		layoutParams.height = layoutParams.width = i;

		viewHolder.getView(R.id.ll_image).setLayoutParams(layoutParams);
		// Registering both ids on every row lets the child-click listener tell a tile tap from a
		// delete tap.
		viewHolder.addOnClickListener(R.id.ll_image);
		viewHolder.addOnClickListener(R.id.ll_delete_picture);

		switch (entity.getItemType()) {
			case 0:
				// The hint text shows only when the empty slot is the sole item and has no URL,
				// meaning no pictures have been added yet.
				if (getData().size() == 1&& TextUtils.isEmpty(entity.getImgUrl())) {
					viewHolder.getView(R.id.tv_text).setVisibility(View.VISIBLE);
				} else {
					viewHolder.getView(R.id.tv_text).setVisibility(View.GONE);

				}
				break;
			case 1:
				ImageView imageView = (ImageView) viewHolder.getView(R.id.iv_image);
				// Glide loads the uploaded image's URL into the recycled iv_image, replacing the
				// picture it showed before.
				Glide.with(mContext).load(entity.getImgUrl()).into(imageView);
				break;
		}

	}

}
