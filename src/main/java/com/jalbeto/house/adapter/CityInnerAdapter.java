/*
 * Binds each CityInnerBean to a row showing its area name and a checkbox, and colours that row by
 * the bean's own select flag. The adapter also holds a selected position, a city-type string and a
 * layout id that callers set and read back. clone() copies all three along with the adapter.
 */
package com.jalbeto.house.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.CityInnerBean;

import java.util.List;

public class CityInnerAdapter extends BaseQuickAdapter<CityInnerBean, BaseViewHolder> implements Cloneable {

    // 当前选中的选项位置
    private int selectedPosition = 0;
    /**
     * Starts as this fixed tag until setCityType replaces it; getCityType returns whichever value
     * is current.
     */
    private String cityType = "THRID_INNER_CITY";

    /**
     * Kept beside the layout given to the superclass so getLayoutResId can report it;
     * setLayoutResId changes only this copy, not the layout the base adapter inflates.
     */
    private int layoutResId;

    public CityInnerAdapter(int layoutResId, @Nullable List<CityInnerBean> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }

    public String getCityType() {
        return cityType;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public int getLayoutResId() {
        return layoutResId;
    }

    @Override
    public CityInnerAdapter clone() {
        try {
            // Object.clone makes a shallow copy: the int and String fields are copied, while the
            // data list and other references held by the base adapter are shared with the
            // original.
            return (CityInnerAdapter) super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    /**
     * 设置当前选中的选项位置
     *
     * @param position 选中的位置
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    /**
     * 设置当前选中的城市类型
     *
     * @param cityType 选中的类型
     */
    public void setCityType(String cityType) {
        this.cityType = cityType;
    }

    public void setLayoutResId(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    @Override
    protected void convert(BaseViewHolder helper, CityInnerBean data) {
        // 设置区域名称
        helper.setText(R.id.tv_area, data.getAreaName());

        ConstraintLayout constraintLayout = (ConstraintLayout) helper.getView(R.id.cons_area_item);

        // Selection comes from the bean's own flag, not from selectedPosition; selected rows get
        // the highlight colour resource and the others the default one.
        if (data.isSelect()) {
            ((TextView) helper.getView(R.id.tv_area)).setTextColor(mContext.getResources().getColor(R.color.c_f22525));
            // Row 0 never shows a checkbox; INVISIBLE rather than GONE keeps its space, so the
            // row's text lines up with the other rows.
            if (helper.getAdapterPosition() == 0) {
                helper.getView(R.id.ck).setVisibility(View.INVISIBLE);
            } else {
                // Any other selected row shows a ticked box.
                helper.getView(R.id.ck).setVisibility(View.VISIBLE);
                ((CheckBox) helper.getView(R.id.ck)).setChecked(true);
            }
        } else {
            ((TextView) helper.getView(R.id.tv_area)).setTextColor(mContext.getResources().getColor(R.color.c_333333));
            // For unselected rows the box is hidden only at position 0, and on every row it is
            // then unchecked, so a recycled view never keeps an earlier tick.
            if (helper.getAdapterPosition() == 0) {
                helper.getView(R.id.ck).setVisibility(View.INVISIBLE);
            } else {
                helper.getView(R.id.ck).setVisibility(View.VISIBLE);
            }

            ((CheckBox) helper.getView(R.id.ck)).setChecked(false);

        }

    }
}
