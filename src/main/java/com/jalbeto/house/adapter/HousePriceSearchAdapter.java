/*
 * Renders price search results from HousePriceSearchBean rows. Rows are striped by position, and
 * eight text columns are filled: room, sale state, area, price, house type, site, width and depth.
 */
package com.jalbeto.house.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.HousePriceSearchBean;

import java.util.List;

public class HousePriceSearchAdapter extends BaseQuickAdapter<HousePriceSearchBean, BaseViewHolder> {

    List<HousePriceSearchBean> priceItems;
    private int layoutResId;

    private int selectedPosition = 0;

    public HousePriceSearchAdapter(int layoutResId, @Nullable List<HousePriceSearchBean> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Stores the index and rebinds every row through notifyDataSetChanged.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, HousePriceSearchBean item) {

        View rootView = helper.getView(R.id.root);
        // Even positions get c_fdf8f0 and odd positions get white, so rows 0, 2 and 4 share one
        // tint. Both branches set a colour, so a recycled row never keeps the stripe of its
        // earlier position.
        if (helper.getPosition() % 2 == 0 ){
            rootView.setBackgroundColor(mContext.getResources().getColor(R.color.c_fdf8f0));
        }else {
            rootView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }

        helper.setText(R.id.tv_room_num,item.getRoom());
        helper.setText(R.id.tv_sale_sate,item.getSaleStates());
        helper.setText(R.id.tv_square,item.getArea());
        helper.setText(R.id.tv_price,item.getPrice());
        helper.setText(R.id.tv_house_type,item.getHouseType());
        helper.setText(R.id.tv_pos,item.getSite());
        helper.setText(R.id.tv_face_width,item.getWidth());
        helper.setText(R.id.tv_deep,item.getDepth());

    }
}
