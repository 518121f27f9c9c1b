/*
 * Lists members of a group-buy order, loading each member's avatar with Glide into a
 * RoundedImageView and setting the nickname, creation time and order status from the bean into the
 * matching text views.
 */
package com.jalbeto.house.adapter;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.GroupWorkPersonBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class GroupWorkPersonAdapter extends BaseQuickAdapter<GroupWorkPersonBean, BaseViewHolder> {

    public GroupWorkPersonAdapter(int layoutResId, @Nullable List<GroupWorkPersonBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupWorkPersonBean item) {
        Glide.with(mContext).load(item.getHeadPortraitUrl()).into((RoundedImageView) helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_name, item.getNickname());
        helper.setText(R.id.tv_time, item.getCreateTime());
        helper.setText(R.id.tv_status, item.getOrderStatus());


    }
}
