/*
 * Binds notification beans to rows that show the creation time, title and content as given, plus
 * an unread marker. iv_read is visible only when whetherRead equals the string "0"; in every other
 * case it is made invisible.
 */
package com.jalbeto.house.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.Notify;

import java.util.List;

public class NotifyAdapter extends BaseQuickAdapter<Notify.NotifyList.NotifyBean, BaseViewHolder> {
    private int selectedPosition = 0;
    private int layoutResId;

    public NotifyAdapter(int layoutResId, @Nullable List<Notify.NotifyList.NotifyBean> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }


    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, Notify.NotifyList.NotifyBean item) {

        helper.setText(R.id.tv_date, item.getCreateTime());
        ImageView iv_read = helper.getView(R.id.iv_read);
        helper.setText(R.id.tv_title, item.getTitle());
        // TextUtils.equals handles null, so a missing flag counts as read and hides the marker.
        if (TextUtils.equals("0", item.getWhetherRead())) {
            iv_read.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the marker's space, unlike GONE, so row text stays in the same place
            // whether a row is read or not.
            iv_read.setVisibility(View.INVISIBLE);
        }

        helper.setText(R.id.tv_content, item.getContent());
    }
}
