/*
 * Binds a list of head image URLs to cells. A null or empty entry shows the grey add icon. Any
 * other entry is loaded by Glide with 25dp rounded corners. Only the cell at layout position 0
 * shows the iv_label badge.
 */
package com.jalbeto.house.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.utils.StatusBarUtils2;

import java.util.List;

public class HeadImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public HeadImageAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        if (item == null||TextUtils.isEmpty(item)) {
            Glide.with(mContext).load(R.drawable.ic_add_grey).into((ImageView) helper.getView(R.id.iv_head));
        } else {
            Glide.with(mContext).load(item).transform(new RoundedCorners(StatusBarUtils2.dp2px(mContext, 25))).into((ImageView) helper.getView(R.id.iv_head));
        }

        // The layout position decides this, not the data, so the badge follows whichever item
        // currently sits first.
        helper.getView(R.id.iv_label).setVisibility(helper.getLayoutPosition() == 0 ? View.VISIBLE : View.GONE);
    }
}
