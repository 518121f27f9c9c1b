/*
 * Renders a column of nearby areas in which the row at selectedPosition is highlighted and every
 * other row is tinted. Unlike most sibling adapters, setSelectedPosition does not redraw, so the
 * caller must notify the adapter after calling it. The adapter also stores a tag string and an
 * AreaSelectListener that callers set and read, but it never invokes the listener itself. clone
 * returns a copy made by super.clone.
 */
package com.jalbeto.house.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.NearByBean;

import java.util.List;

public class NearbyAreaAdapter extends BaseQuickAdapter<NearByBean, BaseViewHolder> implements Cloneable {
    private int selectedPosition = 0;

    /**
     * Defaults to SECOND_NEARBY until setTag replaces it.
     */
    private String tag = "SECOND_NEARBY";

    private int layoutResId;

    private AreaSelectListener areaListener;

    public String getTag() {
        return tag;
    }

    public AreaSelectListener getAreaListener() {
        return areaListener;
    }

    public NearbyAreaAdapter(int layoutResId, @Nullable List<NearByBean> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        // This setter only stores the index and does not call a notify method. Rows keep their old
        // highlight until the caller refreshes the list.
        this.selectedPosition = selectedPosition;
    }

    @Override
    protected void convert(BaseViewHolder helper, NearByBean item) {
        helper.setText(R.id.tv_area, item.getCodeName());
        ConstraintLayout consAreaItem = (ConstraintLayout) helper.getView(R.id.cons_area_item);
        // This compares the holder's position with selectedPosition. For example, selectedPosition
        // 2 gives only the third row a white background and red text. Every other row gets the
        // c_faf7f8 background and dark text, and both colors are reset on each bind.
        if (selectedPosition == helper.getPosition()) {
            consAreaItem.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            ((TextView) helper.getView(R.id.tv_area)).setTextColor(mContext.getResources().getColor(R.color.c_f22525));
        } else {
            consAreaItem.setBackgroundColor(mContext.getResources().getColor(R.color.c_faf7f8));
            ((TextView) helper.getView(R.id.tv_area)).setTextColor(mContext.getResources().getColor(R.color.c_333333));

        }
    }

    /**
     * Callback type stored through setAreaListener and returned by getAreaListener. Nothing in
     * this class calls onPositionSelected.
     */
    public interface AreaSelectListener {
        void onPositionSelected(int position);
    }

    @Override
    public NearbyAreaAdapter clone() {
        try {
            // Implementing Cloneable lets super.clone succeed. The copy starts with the same field
            // values, including the tag, selectedPosition and listener. null is returned only if
            // cloning is refused.
            return (NearbyAreaAdapter) super.clone();
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    public void setAreaListener(AreaSelectListener areaListener) {
        this.areaListener = areaListener;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
