package com.jalbeto.house.adapter;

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

/**
 * Shows top-level comments with an optional nested list of loaded sub-replies. Each bind fills the
 * text, like state and reply-count label, builds a ReplySubAdapter for the loaded sub-replies and
 * shows the "more" row when the server count is greater than the number loaded. Every interaction
 * in the row and its sub-list goes to the single OnReplyClickListener as the tapped view, the
 * parent comment, the target reply and the parent row's layout position. Callers tell the actions
 * apart by the view's id.
 */
public class ReplyAdapter2 extends BaseQuickAdapter<ReplyBean, BaseViewHolder> {
    /**
     * Stays null until setOnReplyClickListener is called. Each handler copies it into a local and
     * checks for null, so taps before registration are ignored.
     */
    OnReplyClickListener listener;
    private int layoutResId;
    /**
     * 当前选项
     */
    private int selectedPosition = 0;


    public ReplyAdapter2(int layoutResId, @Nullable List<ReplyBean> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public OnReplyClickListener getListener() {
        return listener;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, ReplyBean item) {
        helper.setText(R.id.tv_name,item.getUserName());
        Glide.with(mContext).load(item.getHeadPortraitUrl()).into((RoundedImageView) helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_content,item.getContent());
        helper.setText(R.id.tv_time,item.getCreateTime());
        // A thumbs count of exactly "0" shows empty text; any other string, such as "12", is shown
        // as is.
        helper.setText(R.id.tv_praise,"0".equals(item.getThumbs()) ? "":item.getThumbs());
        // Only an isLike value of "0" loads the grey icon; any other value, null included, loads
        // the red one.
        Glide.with(mContext).load("0".equals(item.getIsLike())?R.drawable.ic_like_grey:R.drawable.ic_like_red).into((ImageView)helper.getView(R.id.iv_praise));
        // With no loaded sub-replies the label includes the server count, e.g. "展开5条回复"; once some
        // are loaded it switches to the generic "展开更多回复".
        if(item.getReplyBeans()==null||item.getReplyBeans().isEmpty()){
            helper.setText(R.id.tv_more,"展开"+item.getSecondReplyCount()+"条回复");
        }else {
            helper.setText(R.id.tv_more,"展开更多回复");
        }
        CardView cv = helper.getView(R.id.cv_comment_sub);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        if(item.getReplyBeans() != null && item.getReplyBeans().size() > 0){
            cv.setVisibility(View.VISIBLE);
            // A new sub-adapter and LinearLayoutManager are created on every bind, so the nested
            // list always shows the current item's reply list.
            ReplySubAdapter replySubAdapter = new ReplySubAdapter(R.layout.layout_comment_sub_list,item.getReplyBeans());
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerView.setAdapter(replySubAdapter);
            replySubAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                    // The sub-adapter was given this same list, so the child position indexes it
                    // directly; the parent comment goes as the second argument and the tapped
                    // sub-reply as the third.
                    ReplyBean replyBean = item.getReplyBeans().get(position);
                    OnReplyClickListener listener2 = listener;
                    if (listener2 != null) {
                        // getLayoutPosition is read at tap time, so it reports the parent row's
                        // current position even if rows have moved since binding.
                        listener2.onReplyAction(view,item,replyBean, helper.getLayoutPosition());
                    }
                }
            });
        }else {
            cv.setVisibility(View.GONE);
        }
        // secondReplyCount must be a decimal integer string, or parseInt throws. Example: "5" with
        // 2 loaded replies shows ll_more, and "2" with 2 loaded hides it.
        if(Integer.parseInt(item.getSecondReplyCount()) > (item.getReplyBeans() == null ? 0 : item.getReplyBeans().size())){
            helper.getView(R.id.ll_more).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.ll_more).setVisibility(View.GONE);
        }
        // Top-level actions pass the comment itself as both reply arguments, since the target of
        // the action is the parent comment.
        helper.getView(R.id.tv_reply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnReplyClickListener listener2 = listener;
                if (listener2 != null) {
                    listener2.onReplyAction(helper.getView(R.id.tv_reply),item,item, helper.getLayoutPosition());
                }
            }
        });

        helper.getView(R.id.iv_praise).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnReplyClickListener listener2 = listener;
                if (listener2 != null) {
                    listener2.onReplyAction(helper.getView(R.id.iv_praise),item,item, helper.getLayoutPosition());
                }
            }
        });
        helper.getView(R.id.ll_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnReplyClickListener listener2 = listener;
                if (listener2 != null) {
                    listener2.onReplyAction(helper.getView(R.id.ll_more),item,item, helper.getLayoutPosition());
                }
            }
        });
        helper.getView(R.id.iv_head).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnReplyClickListener listener2 = listener;
                if (listener2 != null) {
                    listener2.onReplyAction(helper.getView(R.id.iv_head),item,item, helper.getLayoutPosition());
                }
            }
        });
        // Returning true consumes the long press so no ordinary click is also delivered for it.
        helper.getView(R.id.tv_content).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                OnReplyClickListener listener2 = listener;
                if (listener2 != null) {
                    listener2.onReplyAction(helper.getView(R.id.tv_content),item,item, helper.getLayoutPosition());
                }
                return true;
            }
        });

    }
    /**
     * Replaces any earlier listener; handlers read the field when tapped, so a listener set after
     * binding still receives events.
     */
    public void setOnReplyClickListener(OnReplyClickListener listener) {
        this.listener = listener;
    }

    public interface OnReplyClickListener {
        /**
         * The first ReplyBean is the top-level comment and the second is the reply the action
         * targets; they are the same object for actions on the comment itself.
         */
        void onReplyAction(View view ,ReplyBean replyBean, ReplyBean replyBean2, int position);
    }

}
