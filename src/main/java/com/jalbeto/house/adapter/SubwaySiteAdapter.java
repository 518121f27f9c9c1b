/*
 * Lists subway stations with a name and a checkbox. A selected station gets red text and, except
 * in the first row, a checked box. Row 0 never shows its checkbox, so only the text colour marks
 * its selection. The adapter also supports clone, which returns the result of super.clone().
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
import com.jalbeto.house.model.beans.SubWaySiteBean;

import java.util.List;

public class SubwaySiteAdapter extends BaseQuickAdapter<SubWaySiteBean, BaseViewHolder> implements Cloneable {

    private int layoutId;
    private int selectedIndex = 0;
    private String siteTag = "THRID_SUBWAY_SITE";

    public SubwaySiteAdapter(int layoutResId, @Nullable List<SubWaySiteBean> data) {
        super(layoutResId, data);
        this.layoutId = layoutResId;
    }

    @Override
    protected void convert(BaseViewHolder helper, SubWaySiteBean item) {
        helper.setText(R.id.tv_area,item.getName());
        ConstraintLayout parent = helper.getView(R.id.cons_area_item);
        // Position 0 keeps its checkbox INVISIBLE, so the space stays but no box is drawn. Other
        // rows show the box checked or unchecked to match isSelect. Example: a selected station at
        // position 3 shows red text and a checked box, while at position 0 it shows red text only.
        if (true == item.isSelect()){
            ((TextView)helper.getView(R.id.tv_area)).setTextColor(mContext.getResources().getColor(R.color.c_f22525));
            if (helper.getPosition() == 0){
                ((CheckBox)helper.getView(R.id.ck)).setVisibility(View.INVISIBLE);
            }else {
                ((CheckBox)helper.getView(R.id.ck)).setVisibility(View.VISIBLE);
                ((CheckBox)helper.getView(R.id.ck)).setChecked(true);
            }
        }else {
            ((TextView)helper.getView(R.id.tv_area)).setTextColor(mContext.getResources().getColor(R.color.c_333333));
            // Both branches set visibility and checked state, so a recycled row never keeps
            // another station's checkbox.
            if (helper.getPosition() == 0){
                ((CheckBox)helper.getView(R.id.ck)).setVisibility(View.INVISIBLE);
                ((CheckBox)helper.getView(R.id.ck)).setChecked(false);
            }else {
                ((CheckBox)helper.getView(R.id.ck)).setVisibility(View.VISIBLE);
                ((CheckBox)helper.getView(R.id.ck)).setChecked(false);
            }
        }
    }

    /**
     * The result of super.clone() is cast and returned. If CloneNotSupportedException is thrown,
     * it is swallowed and null is returned.
     */
    @Override
    public SubwaySiteAdapter clone() {
        SubwaySiteAdapter o = null;
        try {
            o = (SubwaySiteAdapter) super.clone();
        } catch (CloneNotSupportedException e) {
        }
        return o;
    }
}
