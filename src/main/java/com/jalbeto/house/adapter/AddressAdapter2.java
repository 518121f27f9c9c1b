/*
 * Binds each AddressBean into a list row showing its label, consignee, phone, and region followed
 * by the street address, with a check icon marking the default address. Taps on the address icon,
 * the row body, the default toggle and the delete icon are registered as child clicks, so the host
 * screen handles them through the adapter's child-click listener.
 */
package com.jalbeto.house.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.AddressBean;

import java.util.List;

public class AddressAdapter2 extends BaseQuickAdapter<AddressBean, BaseViewHolder> {
    private int layoutId;
    private int selectedIndex = 0;

    public AddressAdapter2(int layoutResId, @Nullable List<AddressBean> data) {
        super(layoutResId, data);
        this.layoutId = layoutResId;
    }

    /**
     * Stores the index and redraws every row through notifyDataSetChanged.
     */
    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean item) {
        helper.setText(R.id.tv_label,item.getName());
        helper.setText(R.id.tv_name,item.getConsignee());
        helper.setText(R.id.tv_phone,item.getPhone());
        helper.setText(R.id.tv_address,item.getRegion()+" "+item.getAddress());
        ImageView imageView = helper.getView(R.id.iv_default_address);
        // Only the exact string "1" marks the default address; null or any other value shows the
        // unchecked icon.
        imageView.setImageResource("1".equals(item.getDefaultAddress())?R.drawable.ic_select_check:R.drawable.ic_select_not_check);
        helper.addOnClickListener(R.id.iv_address);
        helper.addOnClickListener(R.id.cl_address);
        helper.addOnClickListener(R.id.ll_default_address);
        helper.addOnClickListener(R.id.iv_delete);
    }
}
