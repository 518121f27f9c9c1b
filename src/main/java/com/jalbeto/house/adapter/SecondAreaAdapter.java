/*
 * Lists SecondAreaBean entries by name and highlights one of them. The row at selectedPosition
 * gets a white background with c_f22525 text, and every other row gets c_faf7f8 with c_333333. The
 * adapter also carries an areaType tag that defaults to SECOND_AREA, plus an OnAreaSelectListener
 * that callers store and read back. This class never invokes that listener itself.
 */
package com.jalbeto.house.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.SecondAreaBean;

import java.util.List;

public class SecondAreaAdapter extends BaseQuickAdapter<SecondAreaBean, BaseViewHolder> implements Cloneable  {

    private int layoutResId;
    private int selectedPosition = 0;
    private String areaType = "SECOND_AREA";


    public SecondAreaAdapter(int layoutResId, @Nullable List<SecondAreaBean> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }

    public String getAreaType() {
        return areaType;
    }

    public void setListener(OnAreaSelectListener listener) {
        this.listener = listener;
    }

    public OnAreaSelectListener getListener() {
        return listener;
    }

    public void setAreaType(String areaType) {
        this.areaType = areaType;
    }

    /**
     * Held only for callers, which set and read it through setListener and getListener.
     */
    private OnAreaSelectListener listener;

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Only records the index; the highlight moves once the caller rebinds the rows, for example
     * with notifyDataSetChanged.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, SecondAreaBean s) {
        helper.setText(R.id.tv_area, s.getName());

        ConstraintLayout clAreaItem = helper.getView(R.id.cons_area_item);
        // Compares against the holder's current position, so the highlight follows list positions
        // rather than particular beans.
        if (selectedPosition == helper.getPosition()){
            clAreaItem.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            helper.<TextView>getView(R.id.tv_area).setTextColor(mContext.getResources().getColor(R.color.c_f22525));
        }else {
            clAreaItem.setBackgroundColor(mContext.getResources().getColor(R.color.c_faf7f8));
            helper.<TextView>getView(R.id.tv_area).setTextColor(mContext.getResources().getColor(R.color.c_333333));
        }

    }


    @Override
    public SecondAreaAdapter clone() {

        SecondAreaAdapter secondAreaAdapter = null;
        try {
            secondAreaAdapter = (SecondAreaAdapter) super.clone();
        } catch (CloneNotSupportedException e) {
            // cloning failed: null is returned
        }

        return secondAreaAdapter;

    }

    /**
     * A callback that receives the chosen row's index as an int.
     */
    public interface OnAreaSelectListener{
        void onAreaSelected(int position);

    }

}
