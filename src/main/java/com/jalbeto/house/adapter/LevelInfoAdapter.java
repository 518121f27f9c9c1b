/*
 * Fills each level row with the product name, activity price, level name, and a benefits line made
 * of the subsidy value followed by a fixed suffix.
 */
package com.jalbeto.house.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.LevelInfoBean;

import java.util.List;

public class LevelInfoAdapter extends BaseQuickAdapter<LevelInfoBean, BaseViewHolder> {
	public LevelInfoAdapter(int layoutResId, @Nullable List<LevelInfoBean> data) {
		super(layoutResId, data);

	}

	@Override
	protected void convert(BaseViewHolder viewHolder, LevelInfoBean item) {
		viewHolder.setText(R.id.tv_shop_name, item.getProductName());
		viewHolder.setText(R.id.tv_shop_price, item.getActivityPrice());
		viewHolder.setText(R.id.tv_level_name, item.getName());
		// String concatenation turns a null subsidy into the text "null" before the suffix.
		viewHolder.setText(R.id.tv_benefits,item.getSubsidy()+"购房补贴");
	}

}
