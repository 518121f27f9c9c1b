package com.jalbeto.house.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.TransactionProgressBean;

import java.util.List;

/**
 * Draws a transaction timeline in which the final row is highlighted as the current step and
 * earlier rows use the normal style with a connector line below them.
 */
public class TransactionProgressAdapter extends BaseQuickAdapter<TransactionProgressBean, BaseViewHolder> {
    private int layoutResId;
    /**
     * 当前选项
     */
    private int selectedPosition = 0;

    public TransactionProgressAdapter(int layoutResId, @Nullable List<TransactionProgressBean> data) {
        super(layoutResId, data);


    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, TransactionProgressBean item) {
        // Example: with 4 rows, rows 0 to 2 get the c_333333 text, the unselected circle and a
        // visible bottom connector, and row 3 gets c_f22525 text, the selected circle and a hidden
        // connector. The comparison uses the adapter's total item count.
        if (helper.getLayoutPosition() != getItemCount() - 1) {
            // Both branches set the connector, colors and icon, so a recycled holder never keeps
            // the style from its previous position.
            helper.setVisible(R.id.view_bottom, true);
            helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.c_333333));
            helper.setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.c_333333));
            helper.setImageResource(R.id.iv_icon, R.drawable.ic_circle_red_unselected);
        } else {
            helper.setVisible(R.id.view_bottom, false);
            helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.c_f22525));
            helper.setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.c_f22525));
            helper.setImageResource(R.id.iv_icon, R.drawable.ic_circle_red_selected);
        }
        // Time and status text come straight from the bean after the styling is applied.
        helper.setText(R.id.tv_time, item.getTime());
        helper.setText(R.id.tv_content, item.getStatus());
    }
}
