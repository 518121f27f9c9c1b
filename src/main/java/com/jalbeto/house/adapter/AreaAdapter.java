/*
 * Shows a list of area beans in a single text view per row. The row whose position equals the
 * selected index is drawn in the highlight color, and all other rows are black. A mode string
 * chooses which bean field supplies the text. The selection can be set with a refresh or silently,
 * and a silent change stays invisible until the list is redrawn for some other reason.
 */
package com.jalbeto.house.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.AreaDataBean;

import java.util.List;

public class AreaAdapter extends BaseQuickAdapter<AreaDataBean, BaseViewHolder> {
    private String mode;
    /**
     * -1 matches no adapter position, so no row is highlighted until a caller sets an index.
     */
    private  int selectedPosition = -1;

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public String getMode() {
        return mode;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
    /**
     * Unlike setSelectedPosition, this does not notify the adapter. Rows already on screen keep
     * their old colors until they are rebound, so pair it with a later refresh when the change
     * must show at once.
     */
    public void setSelectedPositionSilently(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    private int layoutResId;
    public AreaAdapter(int layoutResId, @Nullable List<AreaDataBean> data) {
        super(layoutResId, data);
        this.layoutResId=layoutResId;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final AreaDataBean item) {
        TextView textView= (TextView) helper.getView(R.id.tv_cityname);
        // Both branches set the color because rows are recycled: a view that was highlighted for
        // one position would keep the highlight color if only the selected case set it.
        if (selectedPosition== helper.getPosition()) {
            textView.setTextColor(mContext.getResources().getColor(R.color.text_color_sel));
        } else {
            textView.setTextColor(mContext.getResources().getColor(R.color.black));
        }
        // TextUtils.equals returns false when only one side is null. So mode "0" shows the tree
        // names, while "1", any other value and a null mode all fall through to the area name.
        if (TextUtils.equals(mode,"0")){
            helper.setText(R.id.tv_cityname,item.getTreeNames());
        }else if (TextUtils.equals(mode,"1")){
            helper.setText(R.id.tv_cityname,item.getAreaName());
        }else {
            helper.setText(R.id.tv_cityname,item.getAreaName());
        }


    }

    /**
     * The new mode only takes effect when rows are next bound, because no refresh is triggered
     * here.
     */
    public void setMode(String mode) {
        this.mode = mode;
    }
}
