/*
 * Renders interest options as tags from each bean's title, using the checked colour and background
 * when the bean's isSel flag is true and black with the unchecked background otherwise. Selection
 * is read from the beans, not from selectedIndex. keyword, secondaryKeyword, selectedIndex and
 * layoutResId are plain values stored for callers. setSelectedIndex rebinds all rows, while
 * setSelectedIndexWithoutNotify only stores the value.
 */
package com.jalbeto.house.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.InterstingBean;

import java.util.List;

public class InterestingAdapter extends BaseQuickAdapter<InterstingBean.Ans, BaseViewHolder> {
    private int selectedIndex = 0;
    private int layoutResId;
    private String keyword;

    private String secondaryKeyword;

    public InterestingAdapter(int layoutResId, @Nullable List<InterstingBean.Ans> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public int getLayoutResId() {
        return layoutResId;
    }

    public String getSecondaryKeyword() {
        return secondaryKeyword;
    }

    public void setSecondaryKeyword(String secondaryKeyword) {
        this.secondaryKeyword = secondaryKeyword;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    /**
     * Use this when several changes are made before a single refresh; the rows keep their old look
     * until the owner notifies the adapter.
     */
    public void setSelectedIndexWithoutNotify(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /**
     * Only this class's copy changes; the layout given to super in the constructor is not affected
     * here.
     */
    public void setLayoutResId(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    @Override
    protected void convert(BaseViewHolder helper, InterstingBean.Ans commonAddressBean) {
        helper.setText(R.id.tv_name, commonAddressBean.getTitle());

        TextView tvTag = helper.getView(R.id.tv_name);
        // Both branches set colour and background, so a recycled tag never keeps the previous
        // row's style.
        if (commonAddressBean.isSel()) {
            tvTag.setTextColor(mContext.getResources().getColor(R.color.ecbd6c));
            tvTag.setBackground(mContext.getResources().getDrawable(R.drawable.intersting_item_check_bg));
        } else {
            tvTag.setTextColor(mContext.getResources().getColor(R.color.black));
            tvTag.setBackground(mContext.getResources().getDrawable(R.drawable.intersting_item_uncheck_bg));

        }
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
