/*
 * Shows QuestionnaireBean.Question rows as options: each row shows its text, and its check icon
 * and background follow the question's own isSel flag. The adapter also keeps a selected index,
 * which starts at -1. One setter stores it and redraws all rows; the other only stores it.
 */
package com.jalbeto.house.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.QuestionnaireBean;

import java.util.List;

public class QuestionnaireAdapter extends BaseQuickAdapter<QuestionnaireBean.Question, BaseViewHolder> {
    /**
     * -1 means no position has been stored yet.
     */
    private int selectedPosition = -1;
    private int layoutResId;

    public QuestionnaireAdapter(int layoutResId, @Nullable List<QuestionnaireBean.Question> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Stores the index and redraws all visible rows.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
    /**
     * Stores the index without notifying, so rows redraw only when the caller notifies the adapter
     * itself.
     */
    public void setSelectedPositionSilently(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionnaireBean.Question item) {
        ConstraintLayout cons = helper.getView(R.id.cons);
        ImageView iv_check = helper.getView(R.id.iv_check);
        helper.setText(R.id.tv_name, item.getText());
        // The look depends only on item.isSel(), so a change of selection shows once the bean
        // flags are updated and the rows are rebound.
        if (item.isSel()) {
            iv_check.setImageResource(R.drawable.question_check);

            cons.setBackground(mContext.getResources().getDrawable(R.drawable.question_check_bg));

        } else {
            iv_check.setImageResource(R.drawable.question_uncheck);

            cons.setBackground(mContext.getResources().getDrawable(R.drawable.question_bg));

        }

    }
}
