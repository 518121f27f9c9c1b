/*
 * Renders address labels as text chips and highlights the label whose id equals selectedId.
 * setSelectedId stores the id and redraws every row through notifyDataSetChanged. convert then
 * compares each item's id with it to choose the highlighted or plain background and text color.
 * selectedPosition has its own redrawing setter and getter, but convert does not read it.
 */
package com.jalbeto.house.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.AddressLabelBean;

import java.util.List;

public class AddressLabelAdapter3 extends BaseQuickAdapter<AddressLabelBean, BaseViewHolder> {
    private int selectedPosition = 0;
    /**
     * Starts empty, so no label is highlighted until setSelectedId is called.
     */
    private String selectedId = "";
    private int layoutResId;

    public AddressLabelAdapter3(int layoutResId, @Nullable List<AddressLabelBean> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public String getSelectedId() {
        return selectedId;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressLabelBean item) {
        TextView tvAddress = helper.getView(R.id.tv_address);
        tvAddress.setText(item.getName());
        // The emptiness check stops a null or empty selection from highlighting anything, even a
        // label whose id is also empty. Both branches set both background and color because
        // recycled rows keep the previous item's style.
        if (!TextUtils.isEmpty(selectedId) && selectedId.equals(item.getId())) {
            tvAddress.setBackgroundResource(R.drawable.shape_ff4f4f_ff4b1b);
            tvAddress.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            tvAddress.setBackgroundResource(R.drawable.border_bbb_corner_14);
            tvAddress.setTextColor(mContext.getResources().getColor(R.color.c_bbbbbb));
        }
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
        notifyDataSetChanged();
    }
}
