/*
 * Shows membership tiers in a list where the row position alone picks the tier. Positions 0, 1 and
 * 2 get their own icon, title and benefits layout, and every later position gets the fourth tier.
 * The string items are never read. Each row's benefits panel can be folded open or shut with its
 * arrow icon.
 */
package com.jalbeto.house.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;

import java.util.List;

public class MemberBenefitAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Stored and triggers a redraw, but the binding chooses content by position only.
     */
    private int selectedPosition = 0;

    private int layoutResId;

    public MemberBenefitAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }


    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView ivMemIcon = helper.getView(R.id.iv_mem_icon);

        TextView tvName = helper.getView(R.id.tv_name);
        ImageView ivShow = helper.getView(R.id.iv_show);
        LinearLayout llBenifits = helper.getView(R.id.ll_benifits);
        // Rows are recycled, so the old benefits view is removed first. Without this, each rebind
        // would stack another panel into the same row.
        llBenifits.removeAllViews();
        ViewGroup contentView;
        if (helper.getPosition() == 0) {
            ivMemIcon.setImageResource(R.drawable.cy_mem_icon);
            tvName.setText("创业会员");
            // The layout is inflated with no parent, so its root layout_ attributes are dropped.
            // addView then gives it the container's default parameters.
            contentView = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.cy_content, null, false);
            llBenifits.addView(contentView);
        } else if (helper.getPosition() == 1) {
            ivMemIcon.setImageResource(R.drawable.gold_mem_icon);
            tvName.setText("黄金会员");
            contentView = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.hj_content, null, false);
            llBenifits.addView(contentView);
        } else if (helper.getPosition() == 2) {
            ivMemIcon.setImageResource(R.drawable.demond_mem_icon);
            tvName.setText("钻石会员");
            contentView = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.zs_content, null, false);
            llBenifits.addView(contentView);
        } else {
            ivMemIcon.setImageResource(R.drawable.zhizun_mem_icon);
            tvName.setText("尊享vip会员");
            contentView = (ViewGroup) LayoutInflater.from(mContext).inflate(R.layout.zx_content, null, false);
            llBenifits.addView(contentView);
        }

        ViewGroup content = contentView;
        // Every bind starts the fresh panel visible with the matching icon, so a folded state does
        // not survive rebinding.
        ivShow.setImageResource(R.drawable.mem_show_icon);
        // 点击切换权益内容的展开与收起
        ivShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (content.getVisibility() == View.VISIBLE) {
                    content.setVisibility(View.GONE);
                    ivShow.setImageResource(R.drawable.mem_hide_icon);
                } else {
                    content.setVisibility(View.VISIBLE);
                    ivShow.setImageResource(R.drawable.mem_show_icon);

                }
            }
        });
    }

}
