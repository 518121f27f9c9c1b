/*
 * Shows house detail messages as rows of text, each followed by a divider except the last row.
 */
package com.jalbeto.house.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.TestHouseDetailBean;

import java.util.List;

public class HouseDetailMsgAdapter extends BaseQuickAdapter<TestHouseDetailBean, BaseViewHolder> {
    private int layoutResId;
    /**
     * Refers to the list passed to the constructor.
     */
    List<TestHouseDetailBean> items;
    /**
     * 当前选项
     */
    private int selectedPosition = 0;


    public HouseDetailMsgAdapter(int layoutResId, @Nullable List<TestHouseDetailBean> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
        items = data;
    }




    @Override
    protected void convert(BaseViewHolder helper, TestHouseDetailBean item) {
        helper.setText(R.id.tv_msg_content,item.getMsgContent());
        // Hides the divider on the last row only. The check counts the adapter's current data
        // list.
        if(helper.getPosition() == getData().size() - 1){
            helper.getView(R.id.v_split).setVisibility(View.GONE);
        }else {
            // With 3 items, rows 0 and 1 take this branch and row 2 hides its divider; restoring
            // visibility here matters because a recycled holder that last showed the final row
            // would otherwise keep its divider hidden.
            helper.getView(R.id.v_split).setVisibility(View.VISIBLE);
        }
    }
}
