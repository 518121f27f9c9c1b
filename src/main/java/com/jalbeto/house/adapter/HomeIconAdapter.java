/*
 * Lays out home shortcut icons. Each icon image is loaded with Glide and its name is set, and
 * every item is sized so four fit across the screen width with five gaps of dp_15.
 */
package com.jalbeto.house.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.HomeIconBean;
import com.jalbeto.house.utils.LogUtils;
import com.jalbeto.house.utils.StatusBarUtils2;

import java.util.List;

public class HomeIconAdapter extends BaseQuickAdapter<HomeIconBean,BaseViewHolder> {
    private int selectedPosition = 0;
    private int layoutResId;
    public HomeIconAdapter(int layoutResId, @Nullable List<HomeIconBean> datas) {
        super(layoutResId,datas);
        this.layoutResId = layoutResId;
    }

    /**
     * Stores the index and rebinds all rows through notifyDataSetChanged.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, HomeIconBean item) {
        ImageView ivIcon = helper.getView(R.id.iv_icon);
        // Glide loads the icon URL into ivIcon asynchronously.
        Glide.with(mContext).load(item.getIconUrl()).into(ivIcon);
        helper.setText(R.id.tv_name,item.getIconName());
        int space = mContext.getResources().getDimensionPixelSize(R.dimen.dp_15);
        // For example, a 1080 px screen with a 45 px space gives (1080 − 225) / 4 = 213 px per
        // item, with integer division dropping the remainder.
        int screenWidth = StatusBarUtils2.getScreenWidth(mContext);
        LogUtils.log("Visibility:convert  --width---"+screenWidth+"     space:---"+space);
        // five gaps across the screen, four icons per row
        int width = (screenWidth - space * 5) / 4;
        // The width is written into the row's existing layout params and set back, so the change
        // takes effect on recycled rows too.
        ViewGroup.LayoutParams layoutParams = helper.itemView.getLayoutParams();
        layoutParams.width = width;
        helper.itemView.setLayoutParams(layoutParams);
    }
}
