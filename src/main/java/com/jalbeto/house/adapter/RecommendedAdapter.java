/*
 * Binds commission and referral records into rows, choosing which bean fields to show from one
 * viewType that is fixed when the adapter is built and applies to every row. Rows alternate
 * background colors by layout position. The adapter also keeps a selected index, starting at 0,
 * and setting it refreshes the list.
 */
package com.jalbeto.house.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.RecommendedBean;

import java.util.List;

public class RecommendedAdapter extends BaseQuickAdapter<RecommendedBean, BaseViewHolder> {
    /**
     * Fixed for the adapter's lifetime. Each case writes to its own view ids, so the layout passed
     * in must contain the ids for this viewType.
     */
    private int viewType;
    private  int selectedPosition = 0;

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    private int layoutResId;
    public RecommendedAdapter(int layoutResId, @Nullable List<RecommendedBean> data,int viewType) {
        super(layoutResId, data);
        this.viewType=viewType;
        this.layoutResId=layoutResId;
    }


    @Override
    protected void convert(BaseViewHolder helper, RecommendedBean item) {

        // Even layout positions get c_fafafa and odd ones white; for example, position 0 is
        // c_fafafa, 1 is white and 2 is c_fafafa. Both cases set the color, so recycled rows never
        // keep the wrong one.
        helper.setBackgroundRes(R.id.ll_content,helper.getLayoutPosition()%2==0?R.color.c_fafafa:R.color.white);
        // A viewType outside 0 to 3 binds no text and leaves only the background set.
        switch (viewType){
            // Type 0 shows the secondary agent's name, phone and member level, with that agent's
            // payment, the fee and the time.
            case 0:
                helper.setText(R.id.tv_name,item.getSecondaryAgentName());
                helper.setText(R.id.tv_phone,item.getSecondaryAgentPhone());
                helper.setText(R.id.tv_level,item.getMemberName());
                helper.setText(R.id.tv_pay_money,item.getSecondaryPayManey());
                helper.setText(R.id.tv_income_money,item.getFee());
                helper.setText(R.id.tv_time,item.getCreateTime());
                break;

            // Type 1 shows both the secondary and tertiary agents, with the tertiary agent's level
            // and payment.
            case 1:
                helper.setText(R.id.tv_references_name,item.getSecondaryAgentName());
                helper.setText(R.id.tv_references_phone,item.getSecondaryAgentPhone());
                helper.setText(R.id.tv_recommended_name,item.getTertiaryAgentName());
                helper.setText(R.id.tv_recommended_phone,item.getTertiaryAgentPhone());
                helper.setText(R.id.tv_level,item.getTertiaryMemberName());
                helper.setText(R.id.tv_pay_money,item.getTertiaryPayManey());
                helper.setText(R.id.tv_income_money,item.getFee());
                helper.setText(R.id.tv_time,item.getCreateTime());
                break;
            // Type 2 shows the referrer and referral names with the level and payment status, and
            // binds no fee.
            case 2:
                helper.setText(R.id.tv_references_name,item.getReferrerName());
                helper.setText(R.id.tv_recommended_name,item.getReferralName());
                helper.setText(R.id.tv_level,item.getUserLevelId());
                helper.setText(R.id.tv_pay_status,item.getWhetherPay());
                helper.setText(R.id.tv_time,item.getCreateTime());
                break;
            // Type 3 shows a member's name, phone, team amount, level and time. As the last case,
            // it needs no break.
            case 3:
                helper.setText(R.id.tv_nick_name,item.getName());
                helper.setText(R.id.tv_phone,item.getPhone());
                helper.setText(R.id.tv_team_num,item.getAmount());
                helper.setText(R.id.tv_level,item.getUserLevelId());
                helper.setText(R.id.tv_time,item.getCreateTime());
        }
    }
}
