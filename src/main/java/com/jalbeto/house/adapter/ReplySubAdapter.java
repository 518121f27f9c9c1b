/*
 * Binds one sub-reply row: the author, an optional "replied to" name, the content, the time and
 * the like state. Rather than using the library's child-click registration, each tappable view
 * gets its own listener, which looks up the adapter's OnItemChildClickListener when tapped and
 * passes the adapter, the view and the layout position. ReplyAdapter2 installs that listener and
 * maps the position back to the reply.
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

public class ReplySubAdapter extends BaseQuickAdapter<ReplyBean, BaseViewHolder> {
    private int layoutResId;
    /**
     * 当前选项
     */
    private int selectedPosition = 0;


    public ReplySubAdapter(int layoutResId, @Nullable List<ReplyBean> data) {
        super(layoutResId, data);
        this.layoutResId = layoutResId;
    }

    /**
     * Returns the stored index; nothing in convert reads it.
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Saves the index and rebinds all rows through notifyDataSetChanged.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, ReplyBean item) {
        helper.setText(R.id.tv_name_one,item.getUserName());
        // A null or empty byuserName hides both the triangle and the second name, so the row shows
        // only the author; otherwise both are shown with the target's name.
        if(TextUtils.isEmpty(item.getByuserName())){
            helper.getView(R.id.iv_triangle).setVisibility(View.GONE);
            helper.getView(R.id.tv_name_two).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.iv_triangle).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_name_two).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_name_two,item.getByuserName());
        }
        helper.setText(R.id.tv_content,item.getContent());
        helper.setText(R.id.tv_time,item.getCreateTime());
        // Same rules as the parent rows: "0" thumbs shows no number, and only isLike "0" gives the
        // grey icon.
        helper.setText(R.id.tv_praise,"0".equals(item.getThumbs()) ? "":item.getThumbs());
        Glide.with(mContext).load("0".equals(item.getIsLike())?R.drawable.ic_like_grey:R.drawable.ic_like_red).into((ImageView)helper.getView(R.id.iv_praise));
        // The listener is fetched at tap time, so if none is set the tap is ignored, and one set
        // after binding still receives it.
        helper.getView(R.id.tv_reply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getOnItemChildClickListener()!=null){
                    getOnItemChildClickListener().onItemChildClick(ReplySubAdapter.this,helper.getView(R.id.tv_reply),helper.getLayoutPosition());
                }
            }
        });
        helper.getView(R.id.iv_praise).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getOnItemChildClickListener()!=null){
                    getOnItemChildClickListener().onItemChildClick(ReplySubAdapter.this,helper.getView(R.id.iv_praise),helper.getLayoutPosition());
                }
            }
        });
        helper.getView(R.id.tv_name_one).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getOnItemChildClickListener()!=null){
                    getOnItemChildClickListener().onItemChildClick(ReplySubAdapter.this,helper.getView(R.id.tv_name_one),helper.getLayoutPosition());
                }
            }
        });
        // This listener is attached even when the second name is GONE, but a GONE view receives no
        // touches, so it only fires for rows that show a target name.
        helper.getView(R.id.tv_name_two).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getOnItemChildClickListener()!=null){
                    getOnItemChildClickListener().onItemChildClick(ReplySubAdapter.this,helper.getView(R.id.tv_name_two),helper.getLayoutPosition());
                }
            }
        });
        // Long-pressing the content goes through the same child-click path, and returning true
        // stops a normal click from following.
        helper.getView(R.id.tv_content).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if(getOnItemChildClickListener()!=null){
                    getOnItemChildClickListener().onItemChildClick(ReplySubAdapter.this,helper.getView(R.id.tv_content),helper.getLayoutPosition());
                }
                return true;
            }
        });
    }

}
