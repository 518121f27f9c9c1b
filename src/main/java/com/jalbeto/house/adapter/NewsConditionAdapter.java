/*
 * Shows news categories, each row with a title taken from its name and an icon that Glide loads
 * from its icon path.
 */
package com.jalbeto.house.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.NewsConditionBean;

import java.util.List;

public class NewsConditionAdapter extends BaseQuickAdapter<NewsConditionBean, BaseViewHolder> {
    private int layoutId;
    private int selectedIndex = 0;

    public NewsConditionAdapter(int layoutResId, @Nullable List<NewsConditionBean> data) {
        super(layoutResId, data);
        this.layoutId = layoutResId;
    }

    /**
     * Stores the index and redraws every row through notifyDataSetChanged.
     */
    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsConditionBean item) {
        helper.setText(R.id.tv_title,item.getName());
        ImageView img = helper.getView(R.id.iv);
        // Glide loads the icon asynchronously into this row's ImageView, tied to the lifecycle of
        // mContext.
        Glide.with(mContext).load(item.getIconPath()).into(img);
    }
}
