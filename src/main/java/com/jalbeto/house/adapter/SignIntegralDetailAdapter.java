/*
 * Binds sign-in points history rows showing time, points and type. The top decoration view appears
 * only on the first row, and the bottom one only on the last. The setter stores a position and
 * refreshes all rows, but binding does not depend on that position.
 */
package com.jalbeto.house.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.SignIntegralDeatilBean;

import java.util.List;

public class SignIntegralDetailAdapter extends BaseQuickAdapter<SignIntegralDeatilBean, BaseViewHolder> {

	private int layoutResId;
	private int selectedPosition = 0;  /** 当前选择的位置 */

	public SignIntegralDetailAdapter(int layoutResId, @Nullable List<SignIntegralDeatilBean> data) {
		super(layoutResId, data);
		this.layoutResId = layoutResId;
	}

	public void setSelectedPosition(int selectedPosition) {
		this.selectedPosition = selectedPosition;
		notifyDataSetChanged();
	}

	@Override
	protected void convert(BaseViewHolder helper, SignIntegralDeatilBean item) {
		// Uses the layout position against the data size. With 3 items, row 0 shows the top view,
		// row 2 shows the bottom view and row 1 shows neither. A single item shows both.
		helper.getView(R.id.view_top).setVisibility(helper.getLayoutPosition() == 0 ? View.VISIBLE : View.GONE);
		helper.getView(R.id.view_bottom).setVisibility(helper.getLayoutPosition() == (getData().size() - 1) ? View.VISIBLE : View.GONE);
		helper.setText(R.id.tv_time, item.getSignTime());
		helper.setText(R.id.tv_integral, item.getIntegral());
		helper.setText(R.id.tv_text, item.getType());
	}
}
