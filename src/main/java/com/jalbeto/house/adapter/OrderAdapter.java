/*
 * Binds each OrderInfoBean to an order card: product image, name, price prefixed with "￥", count,
 * order id, address and creation time. It also sets a status label and which action buttons show,
 * based on orderStatus. isShow switches between the address block and the more text. Every action
 * view is registered as a child click, so the owner decides what each tap does. setSelectedIndex
 * stores a value and rebinds all rows.
 */
package com.jalbeto.house.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.OrderInfoBean;

import java.util.List;

/**
 * 描述	      订单
 */


public class OrderAdapter extends BaseQuickAdapter<OrderInfoBean, BaseViewHolder> {
    private int selectedIndex = 0;
    private int layoutResId;

    public OrderAdapter(int layoutResId, @Nullable List<OrderInfoBean> data) {
        super(layoutResId, data);
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderInfoBean centerBean) {

        ConstraintLayout cl_address = helper.getView(R.id.cl_address);
        TextView tv_more = helper.getView(R.id.tv_more);
        // isShow true shows the address block and hides the more text, and false does the reverse,
        // so exactly one of the two is visible.
        cl_address.setVisibility(centerBean.isShow() ? View.VISIBLE : View.GONE);
        tv_more.setVisibility(centerBean.isShow() ? View.GONE : View.VISIBLE);

        ImageView iv_shop_image = helper.getView(R.id.iv_shop_image);
        Glide.with(mContext).load(centerBean.getImage()).into(iv_shop_image);
        helper.setText(R.id.tv_shop_name, centerBean.getProductName());
        // The price is joined by string concatenation, so a null price shows as "￥null".
        helper.setText(R.id.tv_money, "￥" + centerBean.getActivityPrice());
        helper.setText(R.id.tv_count, centerBean.getCount());


        // A null or empty status becomes "", because switching on a null String throws
        // NullPointerException; "" then falls to the default case.
        String orderStatus=TextUtils.isEmpty(centerBean.getOrderStatus())?"":centerBean.getOrderStatus();
        // Contact service shows for statuses "0" to "5", modify address only for "1", and confirm
        // receipt only for "2"; delete is hidden in every case. Any other status shows an empty
        // label with all four buttons hidden. Each case sets all four buttons, so a recycled card
        // never keeps another order's buttons.
        switch (orderStatus) {
            case "0"://待支付
                helper.setText(R.id.tv_order_status, "未付款");
                helper.getView(R.id.tv_confirm_receipt).setVisibility(View.GONE);
                helper.getView(R.id.tv_contact_service).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_modify_address).setVisibility(View.GONE);

                helper.getView(R.id.tv_delete).setVisibility(View.GONE);

                break;
            case "1":
                helper.setText(R.id.tv_order_status, "买家已付款");
                helper.getView(R.id.tv_confirm_receipt).setVisibility(View.GONE);
                helper.getView(R.id.tv_contact_service).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_modify_address).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_delete).setVisibility(View.GONE);

                break;
            case "2":

                helper.setText(R.id.tv_order_status, "已发货");
                helper.getView(R.id.tv_confirm_receipt).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_contact_service).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_modify_address).setVisibility(View.GONE);

                helper.getView(R.id.tv_delete).setVisibility(View.GONE);

                break;
            case "3":
                helper.setText(R.id.tv_order_status, "已签收");
                helper.getView(R.id.tv_confirm_receipt).setVisibility(View.GONE);
                helper.getView(R.id.tv_contact_service).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_modify_address).setVisibility(View.GONE);

                helper.getView(R.id.tv_delete).setVisibility(View.GONE);

                break;
            case "4":                       //拼单失败退款
                helper.setText(R.id.tv_order_status, "拼单失败(已退款)");
                helper.getView(R.id.tv_confirm_receipt).setVisibility(View.GONE);
                helper.getView(R.id.tv_contact_service).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_modify_address).setVisibility(View.GONE);

                helper.getView(R.id.tv_delete).setVisibility(View.GONE);

                break;
            case "5":                       //拼单成功
                helper.setText(R.id.tv_order_status, "拼单成功");
                helper.getView(R.id.tv_confirm_receipt).setVisibility(View.GONE);
                helper.getView(R.id.tv_contact_service).setVisibility(View.VISIBLE);
                helper.getView(R.id.tv_modify_address).setVisibility(View.GONE);

                helper.getView(R.id.tv_delete).setVisibility(View.GONE);

                break;

            default:
                helper.setText(R.id.tv_order_status, "");
                helper.getView(R.id.tv_confirm_receipt).setVisibility(View.GONE);
                helper.getView(R.id.tv_contact_service).setVisibility(View.GONE);
                helper.getView(R.id.tv_modify_address).setVisibility(View.GONE);

                helper.getView(R.id.tv_delete).setVisibility(View.GONE);

                break;
        }

        helper.setText(R.id.tv_level_name, centerBean.getName());
        helper.setText(R.id.tv_num, centerBean.getOrderId());

        helper.setText(R.id.tv_address, centerBean.getAddress());
        helper.setText(R.id.tv_create_time, centerBean.getCreateTime());

        // Taps on these ids reach the owner's item-child click listener with this row's position;
        // views hidden above cannot be tapped.
        helper.addOnClickListener(R.id.ll_bottom);
        helper.addOnClickListener(R.id.cl_content);
        helper.addOnClickListener(R.id.tv_copy);
        helper.addOnClickListener(R.id.tv_modify_address);
        helper.addOnClickListener(R.id.tv_contact_service);
        helper.addOnClickListener(R.id.tv_delete);
        helper.addOnClickListener(R.id.tv_detail);
        helper.addOnClickListener(R.id.tv_confirm_receipt);
        helper.addOnClickListener(R.id.cl_shop);

    }
}
