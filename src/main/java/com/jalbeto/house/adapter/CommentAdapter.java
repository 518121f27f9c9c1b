/*
 * Binds top-level comments into rows that show author, avatar, text, time, like count and like
 * icon, a nested list of loaded replies, and an expand-replies control. Several row actions go to
 * one OnCommentActionListener: taps on reply, like, more and avatar, a long press on the text, and
 * child clicks inside the nested reply list. The listener tells them apart by the View it
 * receives. A listener must be set through setListener for taps to be delivered. The nested
 * ReplyAdapter is rebuilt on every bind.
 */
package com.jalbeto.house.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalbeto.house.R;
import com.jalbeto.house.model.beans.ReplyBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<ReplyBean, BaseViewHolder> {
    private int selectedPosition = 0;
    private int layoutResId;

    /**
     * Receives the row actions. It is null until setListener runs. Each handler checks it when the
     * tap happens, so a listener set after binding still gets taps.
     */
    OnCommentActionListener listener;

    /**
     * parentItem is the top-level comment. item is the tapped reply in the nested list, or the
     * same top-level comment when the tap is on the row itself. position is the outer row's layout
     * position at tap time.
     */
    public interface OnCommentActionListener {
        void onCommentAction(View view, ReplyBean parentItem, ReplyBean item, int position);
    }

    public CommentAdapter(int layoutResId, @Nullable List<ReplyBean> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public OnCommentActionListener getListener() {
        return listener;
    }

    /**
     * Stores the index and redraws every row through notifyDataSetChanged.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, ReplyBean item) {
        helper.setText(R.id.tv_name, item.getUserName());
        Glide.with(mContext).load(item.getHeadPortraitUrl()).into((RoundedImageView) helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_content, item.getContent());
        helper.setText(R.id.tv_time, item.getCreateTime());
        // Only a thumbs value of exactly "0" shows blank text instead of a zero. Any other value
        // is passed to setText unchanged.
        helper.setText(R.id.tv_praise, "0".equals(item.getThumbs()) ? "" : item.getThumbs());
        // isLike equal to "0" picks the grey icon. Any other value, null included, picks the red
        // one.
        Glide.with(mContext).load("0".equals(item.getIsLike()) ? R.drawable.ic_like_grey : R.drawable.ic_like_red).into((ImageView) helper.getView(R.id.iv_praise));
        // When replies are already loaded, a fixed expand label is used. Otherwise the count is
        // spliced into the label. It comes from secondReplyCount, or from secondComCount when that
        // is null or empty; for example "3" yields 展开3条回复.
        if (item.getReplyBeans() != null && !item.getReplyBeans().isEmpty()) {
            helper.setText(R.id.tv_more, "展开更多回复");
        } else {
            try {
                if (!TextUtils.isEmpty(item.getSecondReplyCount())) {
                    helper.setText(R.id.tv_more, "展开" + item.getSecondReplyCount() + "条回复");
                } else {
                    helper.setText(R.id.tv_more, "展开" + item.getSecondComCount() + "条回复");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        CardView cardView = helper.getView(R.id.cv_comment_sub);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // Each bind builds a fresh ReplyAdapter and LinearLayoutManager, so a recycled row never
        // keeps the previous comment's replies. With no replies the card is set to GONE.
        if (item.getReplyBeans() != null && item.getReplyBeans().size() > 0) {
            cardView.setVisibility(View.VISIBLE);
            ReplyAdapter adapter = new ReplyAdapter(R.layout.layout_comment_sub_list, item.getReplyBeans());
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(adapter);
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // position indexes the nested adapter, so the reply is looked up in this
                    // comment's own list. The outer row position is read from helper when tapped.
                    ReplyBean replyItem = (ReplyBean) item.getReplyBeans().get(position);
                    if (listener != null) {
                        listener.onCommentAction(view, item, replyItem, helper.getLayoutPosition());
                    }
                }
            });
        } else {
            cardView.setVisibility(View.GONE);
        }
        // "More" is shown only when the reported total exceeds the loaded replies. For example,
        // "5" with 2 loaded shows it, and "2" with 2 hides it. A count that parseInt rejects,
        // including null, is caught and hides ll_more.
        try {
            if (!TextUtils.isEmpty(item.getSecondReplyCount())) {
                if (Integer.parseInt(item.getSecondReplyCount()) > item.getReplyBeans().size()) {
                    helper.getView(R.id.ll_more).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.ll_more).setVisibility(View.GONE);
                }
            } else {
                // This branch falls back to secondComCount when secondReplyCount is null or empty.
                // A null reply list makes size() throw, and the catch turns that into a hidden
                // ll_more as well.
                if (Integer.parseInt(item.getSecondComCount()) > item.getReplyBeans().size()) {
                    helper.getView(R.id.ll_more).setVisibility(View.VISIBLE);
                } else {
                    helper.getView(R.id.ll_more).setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            helper.getView(R.id.ll_more).setVisibility(View.GONE);
        }
        // The click and long-press handlers each pass their own view and this comment as both
        // parentItem and item. The listener therefore separates the actions by view id.
        helper.getView(R.id.tv_reply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCommentAction(helper.getView(R.id.tv_reply), item, item, helper.getLayoutPosition());
                }
            }
        });
        helper.getView(R.id.iv_praise).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCommentAction(helper.getView(R.id.iv_praise), item, item, helper.getLayoutPosition());
                }
            }
        });
        helper.getView(R.id.ll_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCommentAction(helper.getView(R.id.ll_more), item, item, helper.getLayoutPosition());
                }
            }
        });
        helper.getView(R.id.iv_head).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCommentAction(helper.getView(R.id.iv_head), item, item, helper.getLayoutPosition());
                }
            }
        });
        helper.getView(R.id.tv_content).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (listener != null) {
                    listener.onCommentAction(helper.getView(R.id.tv_content), item, item, helper.getLayoutPosition());
                }
                // Returning true consumes the long press, so no ordinary click follows on
                // tv_content.
                return true;
            }
        });
    }

    /**
     * Replaces any earlier listener. Passing null makes every row action do nothing.
     */
    public void setListener(OnCommentActionListener listener) {
        this.listener = listener;
    }
}
