/*
 * Lists membership vouchers, with each row showing the voucher type wrapped in dashes, its
 * description and its usage status. The use flag is shown only for one status value, and taps on
 * it are reported as child clicks.
 */
package com.jalbeto.house.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.MemVipCardBean;

import java.util.List;

public class MemVipCardAdapter extends BaseQuickAdapter<MemVipCardBean,BaseViewHolder> {
    private int selectedPosition = 0;
    private int layoutResId;
    public MemVipCardAdapter(int layoutResId, @Nullable List<MemVipCardBean> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }

    /**
     * Stores the index and rebinds every row.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, MemVipCardBean item) {
        ImageView userFlag = helper.getView(R.id.iv_use_flag);
        helper.setText(R.id.tv_card_name,"—"+item.getTicketType()+"—");
        helper.setText(R.id.tv_valid_info,item.getDes());
        helper.setText(R.id.tv_op,item.getUseStatus());
        // TextUtils.equals handles null; any status other than this literal hides the flag with
        // INVISIBLE, which keeps its space in the layout.
        if (TextUtils.equals(item.getUseStatus(),"去使用")){
            userFlag.setVisibility(View.VISIBLE);
        }else {
            userFlag.setVisibility(View.INVISIBLE);
        }
        // Taps on the flag go to the adapter's child-click listener rather than its item-click
        // listener.
        helper.addOnClickListener(R.id.iv_use_flag);
    }
}
