/*
 * Shows labels as cards whose margins depend on their place in the list and whose colors mark the
 * one at selectedPosition. selectedPosition starts at 0, so the first label is highlighted until
 * another is chosen.
 */
package com.jalbeto.house.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.WatchPointLabelBean;

import java.util.List;

public class WatchPointLabelAdapter extends BaseQuickAdapter<WatchPointLabelBean,BaseViewHolder> {
    private int selectedPosition = 0;
    private int layoutResId;
    public WatchPointLabelAdapter(int layoutResId, @Nullable List<WatchPointLabelBean> datas) {
        super(layoutResId,datas);
        this.layoutResId = layoutResId;
    }

    /**
     * Stores the index and rebinds all rows, so both the old and the new selection repaint.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, WatchPointLabelBean item) {
        // The cast assumes the card's parent supplies margin layout params; the same object is
        // edited below and then set back.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) helper.getView(R.id.cv).getLayoutParams();
        // The first row gets dp_10 left and dp_5 right, the last gets 0 left and dp_10 right, and
        // the rest get 0 and dp_5. With three labels the outer edges get dp_10 and each gap dp_5,
        // while a single label matches the first branch and so keeps a dp_5 right margin.
        if (helper.getLayoutPosition() == 0){
            layoutParams.leftMargin = mContext.getResources().getDimensionPixelSize(R.dimen.dp_10);
            layoutParams.rightMargin = mContext.getResources().getDimensionPixelSize(R.dimen.dp_5);
        }else if (helper.getLayoutPosition() == getData().size() - 1){
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = mContext.getResources().getDimensionPixelSize(R.dimen.dp_10);
        }else {
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin  = mContext.getResources().getDimensionPixelSize(R.dimen.dp_5);
        }
        helper.getView(R.id.cv).setLayoutParams(layoutParams);
        helper.setText(R.id.tv_label,item.getName());
        // Background and text color are set in both branches, so a recycled card never keeps an
        // earlier selection's look.
        if (selectedPosition == helper.getLayoutPosition()){
            ((CardView) helper.getView(R.id.cv)).setCardBackgroundColor(mContext.getResources().getColor(R.color.c_fff2ef));
            ((TextView) helper.getView(R.id.tv_label)).setTextColor(mContext.getResources().getColor(R.color.c_ff3813));
        }else {
            ((CardView) helper.getView(R.id.cv)).setCardBackgroundColor(mContext.getResources().getColor(R.color.transparent));
            ((TextView) helper.getView(R.id.tv_label)).setTextColor(mContext.getResources().getColor(R.color.c_141414));
        }
    }
}
