/*
 * Shows a bottom sheet with a reply count, a comment bar and a reply list that loads further pages
 * at the bottom. Every user action goes to one outside OnReplyClickListener; the popup handles
 * none of them itself. Views and the adapter exist only after onCreate has bound them, so
 * setBeans, setCount, appendBeans and refreshItem must run after the popup is created. On
 * load-more it raises pageNum and asks the listener for that page, and appendBeans and
 * finishRefresh are the matching calls back.
 */
package com.jalbeto.house.widgets;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalbeto.house.R;
import com.jalbeto.house.adapter.ReplyAdapter2;
import com.jalbeto.house.model.beans.ReplyBean;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public  class AnswerCommentXpop extends BottomPopupView implements ReplyAdapter2.OnReplyClickListener,OnLoadMoreListener {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.ll_comment)
    LinearLayout llComment;

    ReplyAdapter2 adapter;
    List<ReplyBean> beans;
    String count;

    OnReplyClickListener onReplyClickListener;
    /**
     * Page counter starting at 1. appendBeans clears the list only while it is 1, so setPageNum(1)
     * makes the next appendBeans replace the list instead of adding to it.
     */
    int pageNum = 1;

    public AnswerCommentXpop(@NonNull Activity activity, List<ReplyBean> beans, String count) {
        super(activity);
        this.beans = beans;
        this.count = count;
    }
    public void finishRefresh(){
        // Ends the load-more state started by onLoadMore; until this is called the footer stays in
        // its loading state.
        smartRefreshLayout.finishLoadMore();
    }
    /**
     * A null page counts as empty. Page 1 replaces the list and later pages append to it.
     * this.beans must be a mutable, non-null list, and onCreate() must already have created the adapter.
     */
    public void appendBeans(List<ReplyBean> beans) {
        if (beans==null)
            beans=new ArrayList<>();
        if(pageNum == 1) {
            this.beans.clear();
        }
        this.beans.addAll(beans);
        adapter.replaceData(this.beans);
    }

    public List<ReplyBean> getBeans() {
        return beans;
    }

    public String getCount() {
        return count;
    }

    public int getPageNum() {
        return pageNum;
    }

    @Override
    protected int getPopupHeight() {
        // Ninety percent of the screen height, e.g. 1800 px on a 2000 px screen.
        return (int) (StatusBarUtils2.getScreenHeight(getContext()) * .9f);
    }

    @OnClick({R.id.iv_close, R.id.ll_comment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.ll_comment:
                if (onReplyClickListener != null) {
                    // Both beans are null and position is 0, which tells this tap apart from reply
                    // taps, since those pass the tapped beans.
                    this.onReplyClickListener.onReplyClick(llComment, null, null, 0);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        tvCount.setText(count + "条评价");
        // Pull-down refresh is off, so only loading more at the bottom is possible.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) this);

        // The adapter starts with no data and then gets the constructor's list through
        // replaceData, so those replies show as soon as the popup opens.
        adapter = new ReplyAdapter2(R.layout.layout_comment_list,null);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.setOnReplyClickListener(this);
        adapter.replaceData(beans);
    }

    public void setBeans(List<ReplyBean> beans) {
        // Unlike appendBeans, this swaps the whole list whatever pageNum is.
        this.beans = beans;
        adapter.replaceData(beans);
    }
    public void setCount(String count) {
        this.count = count;
        tvCount.setText(count + "条评价");
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_watch_point_comment;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setmOnReplyClickListener(OnReplyClickListener onReplyClickListener) {
        this.onReplyClickListener = onReplyClickListener;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (onReplyClickListener != null) {
            // The prefix increment makes the first load-more ask for page 2. pageNum advances only
            // when a listener is set, and here the position argument carries the page number, not
            // an item index.
            this.onReplyClickListener.onReplyClick(smartRefreshLayout, null, null, ++pageNum);
        }
    }

    @Override
    public void onReplyAction(View itemView, ReplyBean replyBeanFrom, ReplyBean replyBeanTo, int position) {
        if (onReplyClickListener != null) {
            this.onReplyClickListener.onReplyClick(itemView, replyBeanFrom, replyBeanTo, position);
        }
    }

    public OnReplyClickListener getmOnReplyClickListener() {
        return onReplyClickListener;
    }

    public interface OnReplyClickListener {

        void onReplyClick(View v, ReplyBean replyBeanFrom, ReplyBean replyBeanTo, int position);

    }

    public void refreshItem(int position ){
        // Passes a payload so the adapter can rebind only part of that row.
        adapter.notifyItemChanged(position,200);
    }
}
