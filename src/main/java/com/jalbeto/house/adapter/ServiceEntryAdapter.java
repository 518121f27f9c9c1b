/*
 * Shows service entries as a title plus an icon chosen by row position. Rows 0 to 2 each get their
 * own icon, and every later row shares the phone icon.
 */
package com.jalbeto.house.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;

import java.util.List;

public class ServiceEntryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int selectedPosition = 0;
    private int layoutResId;

    public ServiceEntryAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }

    /**
     * Stores the index and calls notifyDataSetChanged so all rows bind again.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, String bean) {
        LinearLayout iv = (LinearLayout) helper.getView(R.id.ll);
        helper.setText(R.id.tv_title, bean);
        ImageView imageView = (ImageView) helper.getView(R.id.iv);
        // The icon depends only on position, not on the title string, so reordering the data
        // changes which title each icon sits beside.
        if (helper.getPosition() == 0) {
            imageView.setImageResource(R.drawable.map_find_house_icon);
        } else if (1 == helper.getPosition()) {
            imageView.setImageResource(R.drawable.buy_eva_icon);
        } else if (2 == helper.getPosition()) {
            imageView.setImageResource(R.drawable.help_find_house);
        } else {
            // Position 3 and every row after it fall through to the phone icon.
            imageView.setImageResource(R.drawable.tools_phone_icon);
        }

    }


}
