/*
 * Shows a list of strings in tv_content rows. It also stores header and footer LinearLayout
 * references that callers set and read back; the adapter itself does nothing else with them.
 * refresh redraws every row and does not use its position argument.
 */
package com.jalbeto.house.adapter;

import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;

import java.util.List;

public class ContentLayoutAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private LinearLayout headerLayout;
    private LinearLayout footerLayout;
    private int layoutResId;

    public ContentLayoutAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }
    public LinearLayout getFooterLayout() {
        return footerLayout;
    }
    public LinearLayout getHeaderLayout() {
        return headerLayout;
    }
    public void setHeaderLayout(LinearLayout headerLayout) {
        this.headerLayout = headerLayout;
    }

    public void refresh(int position) {
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // A null or empty string is shown as a single space, so the row gets a space instead of no
        // text at all.
        helper.setText(R.id.tv_content, TextUtils.isEmpty(item) ? " " : item);
    }

    public void setFooterLayout(LinearLayout footerLayout) {
        this.footerLayout = footerLayout;
    }
}
