/*
 * Binds area name strings into list rows and marks the row at position 0 differently from the
 * rest: it gets a fixed accent text colour and its check box is hidden. Rows are recycled, so on
 * the first bind each view's own text colours and check box visibility are saved in view tags.
 * Later binds for any other position restore those saved values.
 */
package com.jalbeto.house.adapter;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;

import java.util.List;

public class AreaAdapter4 extends BaseQuickAdapter<String, BaseViewHolder> {

	private int layoutResId;
	private int selectedPosition = 0;  /** 当前选择的位置 */

	public AreaAdapter4(int layoutResId, @Nullable List<String> data) {
		super(layoutResId, data);
		this.layoutResId = layoutResId;
	}


	@Override
	protected void convert(BaseViewHolder helper, String item) {
		helper.setText(R.id.tv_area, item);

		TextView tv_area = helper.getView(R.id.tv_area);
		CheckBox checkBox = helper.getView(R.id.ck);
		// This check passes only on a view's first bind. If the tags were set again later, a view
		// that had already shown row 0 would save the accent colour and GONE as its defaults.
		if (tv_area.getTag(R.id.tv_area) == null) {
			tv_area.setTag(R.id.tv_area, tv_area.getTextColors());
			checkBox.setTag(R.id.ck, checkBox.getVisibility());
		}

		// Both branches are needed. For example, a holder that showed row 0 and is reused for row
		// 3 must drop the accent colour and show its check box again, which the else branch does
		// from the saved tags.
		if (helper.getPosition() == 0) {
			ConstraintLayout cons_area_item = helper.getView(R.id.cons_area_item);
			tv_area.setTextColor(mContext.getResources().getColor(R.color.ecbd6c));
			checkBox.setVisibility(View.GONE);
		} else {
			tv_area.setTextColor((ColorStateList) tv_area.getTag(R.id.tv_area));
			checkBox.setVisibility((Integer) checkBox.getTag(R.id.ck));
		}
	}
}
