package com.jalbeto.house.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.CityBean;

import java.util.List;

/**
 * Surrounding-city column of the area filter. A selected city gets red text and, except in the
 * first ("不限") row, a checked box.
 */
public class CityAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> implements Cloneable {

    public CityAdapter(int layoutResId, @Nullable List<CityBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityBean item) {
        helper.setText(R.id.tv_area, item.getCityName());
        ((TextView) helper.getView(R.id.tv_area)).setTextColor(mContext.getResources()
                .getColor(item.isSelect() ? R.color.c_f22525 : R.color.c_333333));
        CheckBox ck = helper.getView(R.id.ck);
        ck.setVisibility(helper.getAdapterPosition() == 0 ? View.INVISIBLE : View.VISIBLE);
        ck.setChecked(item.isSelect() && helper.getAdapterPosition() != 0);
    }

    /**
     * Shallow copy: the copy shares the data list with this adapter.
     */
    @Override
    public CityAdapter clone() {
        try {
            return (CityAdapter) super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }
}
