/*
 * Binds each message's content and comment time to a row. The v_split divider is hidden on the
 * last row, so dividers only separate messages.
 */
package com.jalbeto.house.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.DyList;

import java.util.List;

public class DynamicMsgAdapter extends BaseQuickAdapter<DyList.Msg, BaseViewHolder> {

    private int unusedIndex = 0;
    private int layoutResId;
    /**
     * This is the same list reference given to super; the last-row check reads its size, so it
     * must be non-null.
     */
    List<DyList.Msg> msgList;

    public DynamicMsgAdapter(int layoutResId, @Nullable List<DyList.Msg> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
        this.msgList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, DyList.Msg msg) {

        helper.setText(R.id.tv_msg_content, msg.getContent());

        // With 4 messages, only the row at position 3 hides the divider. Both branches set
        // visibility because holders are recycled between positions.
        if (helper.getPosition() == msgList.size() - 1) {
            helper.getView(R.id.v_split).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.v_split).setVisibility(View.VISIBLE);
        }
        helper.setText(R.id.tv_msg_date, msg.getCommentTime());

    }
}
