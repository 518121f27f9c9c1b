/*
 * Renders a list of strings in one of two row layouts, chosen by the layout id passed to the
 * constructor. In the bottom-sheet layout a row only shows text. In the conditional-method layout
 * each row is a checkable item, and only the row whose layout position equals selectedPosition is
 * checked. setSelectedPosition redraws every row so that the check moves.
 */
package com.jalbeto.house.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;

import java.util.List;

public class ConditionalMethodAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int selectedPosition = 0;
    private int layoutResId;

    public ConditionalMethodAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The switch depends on the stored layoutResId matching one of these two layouts. Any
        // other layout leaves the rows unbound.
        switch (layoutResId) {
            case R.layout.item_bottom_sheet:
                helper.setText(R.id.tv_item_list_way, item);

                break;
            case R.layout.item_conditional_method:
                helper.setText(R.id.rb_item_conditional_method, item);
                //设置默认是点击position=0的值
                if (helper.getLayoutPosition() == selectedPosition) {
                    helper.setChecked(R.id.rb_item_conditional_method, true);
                } else {
                    // Unchecking explicitly is needed because a recycled view keeps its last
                    // checked state. For example, with selectedPosition 0, a reused row at
                    // position 3 is cleared here.
                    helper.setChecked(R.id.rb_item_conditional_method, false);
                }
                break;
            default:
                break;
        }
    }
}
