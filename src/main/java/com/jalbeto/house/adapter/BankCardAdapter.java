/*
 * Binds bank cards into list rows. Each row shows a check icon when its layout position equals the
 * stored selection, and the bank name with the card number cut to its last four characters.
 */
package com.jalbeto.house.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.BankBean;

import java.util.List;

public class BankCardAdapter extends BaseQuickAdapter<BankBean, BaseViewHolder> {

    /**
     * -1 means no card is selected, because no layout position can equal it.
     */
    private int selectedPosition = -1;
    private int layoutResId;

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Rebinds every row so the previously checked row and the newly checked one both redraw their
     * icon.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public BankCardAdapter(int layoutResId, @Nullable List<BankBean> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }

    @Override
    protected void convert(BaseViewHolder helper, BankBean item) {
        try {
            helper.setImageResource(R.id.iv_union, helper.getLayoutPosition() == selectedPosition ? R.drawable.ic_select_check : R.drawable.ic_select_not_check);

            // Example: "6222021234567890" becomes "7890", so the row reads "Name（7890）". A number
            // shorter than four characters is shown whole, and a null number prints as "null".
            String cardNum = item.getCardNumber();
            // 只显示卡号后四位
            if (!TextUtils.isEmpty(cardNum) && cardNum.length() >= 4) {
                cardNum = cardNum.substring(cardNum.length() - 4);
            }
            helper.setText(R.id.tv_union_name, item.getBankName() + "（" + cardNum + "）");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
