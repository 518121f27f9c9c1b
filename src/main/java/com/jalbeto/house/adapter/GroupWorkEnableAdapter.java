/*
 * Lists open group-buy entries: each row shows the starter's avatar and nickname, how many people
 * are still needed and the remaining time, and forwards taps on the row content to the adapter's
 * item-child click listener.
 */
package com.jalbeto.house.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.GroupWorkEnableBean;
import com.jalbeto.house.utils.TimeUtils;

import java.util.List;

public class GroupWorkEnableAdapter extends BaseQuickAdapter<GroupWorkEnableBean, BaseViewHolder> {


    public GroupWorkEnableAdapter(int layoutResId, @Nullable List<GroupWorkEnableBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, GroupWorkEnableBean item) {
        // The first row hides its top divider and every other row shows it, so the list has lines
        // only between entries.
        helper.getView(R.id.view_line).setVisibility(helper.getLayoutPosition() == 0 ? View.GONE : View.VISIBLE);
        Glide.with(mContext).load(item.getHeadPortraitUrl()).into((ImageView) helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_name, item.getNickname());
        helper.setText(R.id.tv_num, "还差" + item.getResidueNum() + "人");
        // A remaining time of exactly 0 shows the ended text; any other value, negative ones
        // included, goes through TimeUtils.formatDuration and is prefixed with "剩余".
        if (item.getResidueTime() == 0) {
            helper.setText(R.id.tv_time, "活动已结束");
        } else {
            helper.setText(R.id.tv_time, "剩余" + TimeUtils.formatDuration(item.getResidueTime()));
        }
        // Registering cl_content here lets the screen handle row taps through
        // setOnItemChildClickListener with the row position.
        helper.addOnClickListener(R.id.cl_content);
    }
}
