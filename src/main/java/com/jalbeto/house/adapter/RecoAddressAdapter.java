/*
 * Shows RecoAddressBean rows as a name above an address, with the first row highlighted. Position
 * 0 gets the c_ecbd6c title colour and a visible map icon. Other rows get a black title and an
 * INVISIBLE icon that still keeps its space.
 */
package com.jalbeto.house.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.RecoAddressBean;

import java.util.List;

public class RecoAddressAdapter extends BaseQuickAdapter<RecoAddressBean, BaseViewHolder> {
    private int selectedPosition = 0;
    private int layoutResId;

    public RecoAddressAdapter(int layoutResId, @Nullable List<RecoAddressBean> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }

    /**
     * Stores the index and rebinds all visible rows.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, RecoAddressBean item) {
        helper.setText(R.id.tv_top, item.getName());
        helper.setText(R.id.tv_bottom, item.getAddress());

        TextView tv_top = helper.getView(R.id.tv_top);

        // Both branches set colour and icon visibility, so a reused holder always matches its new
        // position. Position 0 counts any header rows too.
        if (helper.getPosition() == 0) {
            tv_top.setTextColor(mContext.getResources().getColor(R.color.c_ecbd6c));
            helper.getView(R.id.iv_map_icon).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.iv_map_icon).setVisibility(View.INVISIBLE);

            tv_top.setTextColor(mContext.getResources().getColor(R.color.black));

        }
    }
}
