/*
 * Shows article titles as a numbered list, taking the number from each row's adapter position.
 */
package com.jalbeto.house.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.ArticleListBean;

import java.util.List;

public class ArticleListAdapter extends BaseQuickAdapter<ArticleListBean, BaseViewHolder> {

	public ArticleListAdapter(int layoutResId, @Nullable List<ArticleListBean> data) {
		super(layoutResId, data);
	}


	@Override
	protected void convert(BaseViewHolder viewHolder, ArticleListBean item) {
		// Position 0 hides its divider with INVISIBLE rather than GONE, so the first row keeps the
		// same layout space as the other rows.
		viewHolder.getView(R.id.line).setVisibility(viewHolder.getAdapterPosition() == 0 ? View.INVISIBLE : View.VISIBLE);
		viewHolder.setText(R.id.news_tv, item.getTitle());
		// Positions start at zero, so the first row shows 1.
		viewHolder.setText(R.id.num_tv, String.valueOf(viewHolder.getAdapterPosition() + 1));

	}

}
