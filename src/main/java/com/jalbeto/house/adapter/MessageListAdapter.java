/*
 * Lists message texts in rows separated by dividers, and the last row gets none.
 */
package com.jalbeto.house.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.TestHouseDetailBean;

import java.util.List;

public class MessageListAdapter extends BaseQuickAdapter<TestHouseDetailBean, BaseViewHolder> {

    private int selectedPosition = 0;

    private int layoutResId;
    /**
     * Same reference as the constructor argument, and used only for its size.
     */
    List<TestHouseDetailBean> items;
    public MessageListAdapter(int layoutResId, @Nullable List<TestHouseDetailBean> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
        this.items = data;
    }


    @Override
    protected void convert(BaseViewHolder helper, TestHouseDetailBean item) {
        helper.setText(R.id.tv_msg_content, item.getMsgContent());
        // Position equal to size minus one is the final row, so its divider is set to GONE. All
        // other rows turn it back on because rows are recycled.
        if (helper.getPosition() == items.size() - 1) {
            helper.getView(R.id.v_split).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.v_split).setVisibility(View.VISIBLE);
        }
    }
}
