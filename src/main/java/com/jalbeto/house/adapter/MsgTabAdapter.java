/*
 * Renders message tabs. Each row shows the tab name, an unread-count badge that is hidden when the
 * count is zero, and an icon chosen by position: platform for row 0, order for row 1, and invite
 * for every later row.
 */
package com.jalbeto.house.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.MsgTabBean;

import java.util.List;

public class MsgTabAdapter extends BaseQuickAdapter<MsgTabBean, BaseViewHolder> {
	private int layoutResId;

	private int selectedPosition = 0;

	public void setSelectedPosition(int selectedPosition) {
		this.selectedPosition = selectedPosition;
		notifyDataSetChanged();
	}

	public MsgTabAdapter(int layoutResId, @Nullable List<MsgTabBean> data) {
		super(layoutResId, data);
		this.layoutResId = layoutResId;
	}


	@Override
	protected void convert(BaseViewHolder viewHolder, MsgTabBean item) {
		TextView tv_msg_num = (TextView) viewHolder.getView(R.id.tv_msg_num);
		// Appending "" turns a null tab name into the text "null" instead of passing null to
		// setText.
		viewHolder.setText(R.id.tv_title, item.getTabName() + "");

		if (item.getMgsNum() == 0) {
			// INVISIBLE rather than GONE keeps the badge's space in the row's layout.
			tv_msg_num.setVisibility(View.INVISIBLE);
		} else {
			tv_msg_num.setVisibility(View.VISIBLE);
			tv_msg_num.setText(item.getMgsNum() + "");
		}
		ImageView imageView = (ImageView) viewHolder.getView(R.id.iv);
		// The icon depends on the row's position, not on the item, so reordering the tabs changes
		// which icon each tab shows.
		if (viewHolder.getPosition()==0){
			imageView.setImageResource(R.drawable.plat_notify_icon);
		} else
			if (1==viewHolder.getPosition()) {
			imageView.setImageResource(R.drawable.order_notify_icon);
		} else {
			imageView.setImageResource(R.drawable.invite_notify_icon);
		}
	}
}
