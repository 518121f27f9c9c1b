/*
 * Lists help questions with their answers. Whether each answer shows depends on that item's expand
 * flag, so toggling a row means changing the flag and rebinding.
 */
package com.jalbeto.house.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.HelperBean;

import java.util.List;

public class HelperQaAdapter extends BaseQuickAdapter<HelperBean, BaseViewHolder> {

    private int selectedPosition = 0;

    private int layoutResId;

    public HelperQaAdapter(int layoutResId, @Nullable List<HelperBean> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }

    /**
     * Triggers a full rebind. The binding below reads each item's own expand flag, not this index.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, HelperBean item) {
        helper.setText(R.id.tv_question, item.getQuestion());
        helper.setText(R.id.tv_answer, item.getAnswer());
        ImageView ivControl = helper.getView(R.id.iv_control);

        // A collapsed answer is set to GONE so the row shrinks to the question height. The arrow
        // icon is swapped to match.
        if (item.isExpand()) {
            helper.getView(R.id.tv_answer).setVisibility(View.VISIBLE);
            ivControl.setImageResource(R.drawable.help_expand);
        } else {
            helper.getView(R.id.tv_answer).setVisibility(View.GONE);
            ivControl.setImageResource(R.drawable.help_hide);
        }
    }
}
