/*
 * Lists wallet transactions with type, time, amount and status, drawing a separator line under
 * every row but the last.
 */
package com.jalbeto.house.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.WalletRecordBean;

import java.util.List;

public class WalletRecordAdapter extends BaseQuickAdapter<WalletRecordBean, BaseViewHolder> {

    /**
     * Only stored and exposed through the getter and setter. The row binding below never reads it.
     */
    private int selectedPosition = 0;

    private int layoutResId;

    public WalletRecordAdapter(int layoutResId, @Nullable List<WalletRecordBean> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Triggers a full rebind of every row after storing the index.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, WalletRecordBean item) {
        // The last row is the one whose layout position equals getItemCount() minus one. With 5
        // rows and nothing else counted, position 4 hides the line.
        helper.getView(R.id.view_line).setVisibility(helper.getLayoutPosition()==getItemCount()-1?View.GONE:View.VISIBLE);
        helper.setText(R.id.tv_type, item.getType());
        helper.setText(R.id.tv_time, item.getCreateTime());
        helper.setText(R.id.tv_money, item.getFee());
        helper.setText(R.id.tv_status, item.getStatus());
    }
}
