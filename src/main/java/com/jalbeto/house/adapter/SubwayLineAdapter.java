/*
 * Renders subway lines as a selectable column: the row whose position equals selectedPosition gets
 * a white background and red text, and the other rows get a tinted background and dark text.
 * setSelectedPosition only stores the index, so the caller must notify the adapter to move the
 * highlight. A tag string can be set and read back, and clone returns a copy made by super.clone.
 */
package com.jalbeto.house.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.SubWayBean;

import java.util.List;

public class SubwayLineAdapter extends BaseQuickAdapter<SubWayBean, BaseViewHolder> implements Cloneable {
    private int selectedPosition = 0;
    /**
     * Defaults to SECOND_SUBWAY_LINE until setTag replaces it.
     */
    private String tag = "SECOND_SUBWAY_LINE";

    private int layoutResId;


    public String getTag() {
        return tag;
    }

    public SubwayLineAdapter(int layoutResId, @Nullable List<SubWayBean> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * This setter does not redraw. A caller that changes the selection must also call a notify
     * method, or the old row stays highlighted.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, SubWayBean item) {
        helper.setText(R.id.tv_area, item.getSubwayName());
        ConstraintLayout consAreaItem = (ConstraintLayout) helper.getView(R.id.cons_area_item);
        // getPosition is compared with the stored index. For example, selectedPosition 0
        // highlights only the first line. Both branches set both colors because views are
        // recycled.
        if (selectedPosition == helper.getPosition()) {
            consAreaItem.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            ((TextView) helper.getView(R.id.tv_area)).setTextColor(mContext.getResources().getColor(R.color.c_f22525));
        } else {
            consAreaItem.setBackgroundColor(mContext.getResources().getColor(R.color.c_faf7f8));
            ((TextView) helper.getView(R.id.tv_area)).setTextColor(mContext.getResources().getColor(R.color.c_333333));
        }
    }

    @Override
    public SubwayLineAdapter clone() {
        try {
            // Cloneable is implemented so that this call succeeds. The copy starts with the same
            // tag, selectedPosition and data fields, and null is returned only if cloning is
            // refused.
            return (SubwayLineAdapter) super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
