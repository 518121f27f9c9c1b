/*
 * Shows tags as text taken from ValueHolder.getValue, with a divider after each one; the last row
 * hides its divider.
 */
package com.jalbeto.house.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;

import java.util.List;

public class TagAdapter extends BaseQuickAdapter<ValueHolder, BaseViewHolder> {
    private int layoutId;
    private int selectedIndex = 0;
    /**
     * Holds the same list reference passed to the constructor; convert uses its size to find the
     * last row.
     */
    List<ValueHolder> tags;
    public TagAdapter(int layoutResId, @Nullable List<ValueHolder> data) {
        super(layoutResId, data);
        tags = data;
        this.layoutId = layoutResId;
    }

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ValueHolder item) {
        helper.setText(R.id.tv_tag,item.getValue());
        View view = helper.getView(R.id.v_split);
        // With four tags, positions 0 to 2 show the divider and position 3 hides it. This depends
        // on tags being the same list the adapter displays.
        if (helper.getPosition() == (tags.size()-1)){
            view.setVisibility(View.GONE);
        }else {
            view.setVisibility(View.VISIBLE);
        }
    }
}
