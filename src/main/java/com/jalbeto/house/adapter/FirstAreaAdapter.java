/*
 * Lists first-level area names as plain strings and paints one row as selected. The row whose
 * adapter position equals selectedPosition gets the c_faf7f8 background and c_f22525 text, and
 * every other row gets c_ececee and c_333333. The selection and an areaType tag, which defaults to
 * FIRST_AREA, are plain fields set from outside, and the adapter can be copied through clone.
 */
package com.jalbeto.house.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;

import java.util.List;

public class FirstAreaAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements Cloneable {
    private int layoutResId;
    private int selectedPosition = 0;
    /**
     * Callers read and write this tag through getAreaType and setAreaType; the binding in this
     * adapter never uses it.
     */
    private String areaType = "FIRST_AREA";

    public FirstAreaAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }

    public String getAreaType() {
        return areaType;
    }

    public void setAreaType(String areaType) {
        this.areaType = areaType;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Only stores the index, so rows keep their old colours until the caller notifies the adapter,
     * for example with notifyDataSetChanged.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, String s) {

        helper.setText(R.id.tv_area, s);

        ConstraintLayout clAreaItem = helper.getView(R.id.cons_area_item);
        // The colours are set in both branches, so a recycled row never keeps the highlight from
        // the position it showed before.
        if (selectedPosition == helper.getPosition()){
            clAreaItem.setBackgroundColor(mContext.getResources().getColor(R.color.c_faf7f8));
            helper.<TextView>getView(R.id.tv_area).setTextColor(mContext.getResources().getColor(R.color.c_f22525));
        }else {
            clAreaItem.setBackgroundColor(mContext.getResources().getColor(R.color.c_ececee));
            helper.<TextView>getView(R.id.tv_area).setTextColor(mContext.getResources().getColor(R.color.c_333333));
        }

    }

    @Override
    public FirstAreaAdapter clone() {

        FirstAreaAdapter firstAreaAdapter = null;
        try {
            firstAreaAdapter = (FirstAreaAdapter) super.clone();
        } catch (CloneNotSupportedException e) {
            // cloning failed: null is returned
        }

        return firstAreaAdapter;

    }

}
