/*
 * Binds MemberBenefitsBean rows where only the row at layout position 0 shows tv_subsidy and every
 * other row hides it with GONE.
 */
package com.jalbeto.house.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.MemberBenefitsBean;

import java.util.List;

public class MemberBenefitsAdapter extends BaseQuickAdapter<MemberBenefitsBean, BaseViewHolder> {
    private int selectedPosition = 0;
    private int layoutResId;

    public MemberBenefitsAdapter(int layoutResId, @Nullable List<MemberBenefitsBean> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }

    /**
     * Stores the index and forces every visible row to rebind.
     */
    public void setSelectedPosition(int position) {

        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberBenefitsBean item) {
        // Both branches set visibility, so a holder recycled away from position 0 loses the view
        // again. The layout position counts any header rows the base adapter adds.
        if (helper.getLayoutPosition() == 0) {
            helper.getView(R.id.tv_subsidy).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_subsidy).setVisibility(View.GONE);

        }
    }
}
