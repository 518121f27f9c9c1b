/*
 * Binds each ReplyBean into a reply row with the author, an optional target name after a triangle
 * icon, the content, the time, a like count, and a like icon chosen by isLike. convert also
 * attaches click listeners to the reply button, the like icon and both names, plus a long-press
 * listener on the content. Each listener passes its view and the row's current layout position to
 * the adapter's item-child click listener, if one is set. The handler tells the events apart by
 * the view it receives.
 */
package com.jalbeto.house.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.ReplyBean;

import java.util.List;

public class ReplyAdapter extends BaseQuickAdapter<ReplyBean, BaseViewHolder> {
    private int selectedPosition = 0;
    private int layoutResId;

    public ReplyAdapter(int layoutResId, @Nullable List<ReplyBean> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ReplyBean item) {
        helper.setText(R.id.tv_name_one, item.getUserName());

        // First, tv_name_two shows byuserName when it is set. The next block may then overwrite
        // it.
        if (!TextUtils.isEmpty(item.getByuserName())) {
            helper.getView(R.id.iv_triangle).setVisibility(View.VISIBLE);

            helper.getView(R.id.tv_name_two).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_name_two, item.getByuserName() );
        } else {
            helper.getView(R.id.iv_triangle).setVisibility(View.GONE);

            helper.getView(R.id.tv_name_two).setVisibility(View.GONE);
        }
        // byReplyName wins over byuserName: when both are set, tv_name_two ends up showing
        // byReplyName. The else-if hides the triangle and name only when both are empty, so a
        // byuserName shown above is not hidden again here.
        if (!TextUtils.isEmpty(item.getByReplyName())) {
            helper.getView(R.id.iv_triangle).setVisibility(View.VISIBLE);

            helper.getView(R.id.tv_name_two).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_name_two, item.getByReplyName() );
        } else if (TextUtils.isEmpty(item.getByuserName())) {
            helper.getView(R.id.iv_triangle).setVisibility(View.GONE);

            helper.getView(R.id.tv_name_two).setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_content, item.getContent());
        helper.setText(R.id.tv_time, item.getCreateTime());
        // A count of exactly "0" is shown as empty text, so a reply with no likes shows only the
        // icon. Any other string, such as "12", is shown unchanged.
        helper.setText(R.id.tv_praise, "0".equals(item.getThumbs()) ? "" : item.getThumbs());
        // An isLike of exactly "0" selects the grey icon. Any other value, including null, selects
        // the red one.
        Glide.with(mContext)
                .load("0".equals(item.getIsLike()) ? R.drawable.ic_like_grey : R.drawable.ic_like_red)
                .into((ImageView) helper.getView(R.id.iv_praise));
        // The listeners are set again on every bind, which replaces those left on a recycled view.
        // They read helper.getLayoutPosition when clicked, so the position stays current after
        // inserts or removals.
        helper.getView(R.id.tv_reply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemChildClickListener() != null) {
                    getOnItemChildClickListener().onItemChildClick(ReplyAdapter.this, helper.getView(R.id.tv_reply), helper.getLayoutPosition());
                }
            }
        });
        helper.getView(R.id.iv_praise).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemChildClickListener() != null) {
                    getOnItemChildClickListener().onItemChildClick(ReplyAdapter.this, helper.getView(R.id.iv_praise), helper.getLayoutPosition());
                }
            }
        });
        helper.getView(R.id.tv_name_one).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemChildClickListener() != null) {
                    getOnItemChildClickListener().onItemChildClick(ReplyAdapter.this, helper.getView(R.id.tv_name_one), helper.getLayoutPosition());
                }
            }
        });
        helper.getView(R.id.tv_name_two).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemChildClickListener() != null) {
                    getOnItemChildClickListener().onItemChildClick(ReplyAdapter.this, helper.getView(R.id.tv_name_two), helper.getLayoutPosition());
                }
            }
        });
        // A long press on the content goes through the same item-child callback as the taps, and
        // only the view identifies it. Returning true marks the long press as handled, so no click
        // follows it.
        helper.getView(R.id.tv_content).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (getOnItemChildClickListener() != null) {
                    getOnItemChildClickListener().onItemChildClick(ReplyAdapter.this, helper.getView(R.id.tv_content), helper.getLayoutPosition());
                }
                return true;
            }
        });
    }

}
