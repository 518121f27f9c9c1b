/*
 * Shows string tags, with a split line after every tag except the last.
 */
package com.jalbeto.house.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;

import java.util.List;

public class TagAdapter2 extends BaseQuickAdapter<String, BaseViewHolder> {
	private int layoutResId;
	/**
	 * Holds the list given to the constructor; convert compares positions against its size to find
	 * the last tag.
	 */
	List<String> tags;

	private int selectedPosition = 0;

	public void setSelectedPosition(int selectedPosition) {
		this.selectedPosition = selectedPosition;
		notifyDataSetChanged();
	}

	public TagAdapter2(int layoutResId, @Nullable List<String> data) {
		super(layoutResId, data);
		this.tags = data;
		this.layoutResId = layoutResId;
	}


	@Override
	protected void convert(BaseViewHolder viewHolder, String item) {
		viewHolder.setText(R.id.tv_tag, item);
		View view = viewHolder.getView(R.id.v_split);
		int position = viewHolder.getPosition();
		// Example: with three tags, positions 0 and 1 show the split line and position 2 hides it;
		// with a single tag, no line shows.
		if (position == tags.size() - 1) {
			view.setVisibility(View.GONE);
		} else {
			view.setVisibility(View.VISIBLE);

		}

	}

}
