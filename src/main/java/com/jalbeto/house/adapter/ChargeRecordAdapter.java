/*
 * Renders a charge history list that mixes two kinds of row. Type 0 rows are month headers showing
 * only the month; type 1 rows show one payment's type, product, time, amount and status, with the
 * amount colored by status.
 */
package com.jalbeto.house.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.ChargeRecordBean;

import java.util.List;

public class ChargeRecordAdapter extends BaseMultiItemQuickAdapter<ChargeRecordBean.PhonePayInnerListBean, BaseViewHolder> {
    public ChargeRecordAdapter(@Nullable List<ChargeRecordBean.PhonePayInnerListBean> data) {
        super(data);
        // These view type numbers must match the item type each bean reports, since convert
        // switches on the same 0 and 1.
        addItemType(0, R.layout.charge_record_item_tag_layout);
        addItemType(1, R.layout.charge_record_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChargeRecordBean.PhonePayInnerListBean item) {
        switch (helper.getItemViewType()) {
            case 0:
                helper.setText(R.id.tv_month, item.getMonth());
                break;

            case 1:
                helper.setText(R.id.tv_charge_type, item.getPayType());
                helper.setText(R.id.tv_charge_hint, item.getProductType());
                helper.setText(R.id.tv_charge_date, item.getPayTime());
                helper.setText(R.id.tv_charge_money, item.getAmount());
                helper.setText(R.id.tv_charge_status, item.getOrderStatus());
                // Both branches set the amount color because rows are recycled; only a status
                // equal to this literal gets text_color_sel, and every other status resets to
                // black.
                if ("充值失败".equals(item.getOrderStatus())) {
                    helper.setTextColor(R.id.tv_charge_money,mContext.getResources().getColor(R.color.text_color_sel));
                }else {
                    helper.setTextColor(R.id.tv_charge_money,mContext.getResources().getColor(R.color.black));
                }
                break;
        }
    }
}
