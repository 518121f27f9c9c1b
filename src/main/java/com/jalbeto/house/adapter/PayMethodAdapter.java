/*
 * Lists payment options with a check mark on the selected one. The label, icon, hint and divider
 * of each row come from its position rather than from the string in the list: position 0 shows the
 * Alipay entry and any other position shows the WeChat entry. selectedPosition decides which row
 * shows pay_check.
 */
package com.jalbeto.house.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;

import java.util.List;

public class PayMethodAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int layoutResId;
    /**
     * 当前选项
     */
    private int selectedPosition = 0;


    public PayMethodAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
    //仅设置选中position，不触发刷新
    public void setSelectedPositionSilently(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.iv_pay_icon);
        TextView name = helper.getView(R.id.tv_pay_name);
        TextView hint = helper.getView(R.id.tv_pay_hint);
        View v = helper.getView(R.id.v_split);
        ImageView check = helper.getView(R.id.iv_pay_check);
        if(helper.getPosition() == 0){
            imageView.setImageResource(R.drawable.pay_ali_icon);
            // Row 0 shows its divider; the other branch makes it INVISIBLE, which hides it but
            // keeps its space in the layout.
            v.setVisibility(View.VISIBLE);
            name.setText("支付宝支付");
            hint.setText("支付宝安全支付");
        }else {
            name.setText("微信支付");
            imageView.setImageResource(R.drawable.pay_wechat_icon);
            v.setVisibility(View.INVISIBLE);
            hint.setText("微信安全支付");

        }
        // Example: with two entries and selectedPosition 1, row 0 shows pay_uncheck and row 1
        // shows pay_check.
        if(selectedPosition == helper.getAdapterPosition() )
            check.setImageResource(R.drawable.pay_check);
        else
            check.setImageResource(R.drawable.pay_uncheck);
    }



}
