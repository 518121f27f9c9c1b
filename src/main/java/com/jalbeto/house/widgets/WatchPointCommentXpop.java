/*
 * Bottom popup that lists comments in a RecyclerView with load-more paging and forwards every user
 * action to one ReplyClickListener. The constructor takes the first page and the count, and
 * onCreate() shows them. Each pull-up bumps pageNum and asks the listener for that page.
 * addBeans() merges the result and finishRefresh() ends the loading indicator. Taps on the comment
 * bar and actions inside comment rows go through the same onReply callback, told apart by its
 * arguments.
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
import com.jalbeto.house.adapter.CommentAdapter;
import com.jalbeto.house.model.beans.ReplyBean;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class WatchPointCommentXpop extends BottomPopupView implements CommentAdapter.OnCommentActionListener, OnLoadMoreListener {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_comment)
    LinearLayout llComment;
    @BindView(R.id.tv_count)
    TextView tvCount;
    CommentAdapter commentAdapter;
    ReplyClickListener replyClickListener;
    /**
     * Page of the last request. It starts at 1 because the constructor supplies the first page,
     * and onLoadMore pre-increments it, so the first load-more asks for page 2.
     */
    int pageNum = 1;
    List<ReplyBean> beans;
    String count;

    public WatchPointCommentXpop(@NonNull Activity activity, List<ReplyBean> beans, String count) {
        super(activity);
        this.beans = beans;
        this.count = count;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_watch_point_comment;
    }

    @Override
    protected int getPopupHeight() {
        // For example, a 2000-pixel screen gives a popup 1800 pixels tall; the cast drops any
        // fraction.
        return (int) (StatusBarUtils2.getScreenHeight(getContext()) * 0.9f);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        tvCount.setText(count + "条评价");
        // Only pull-up loading is on; pull-down refresh is disabled.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnLoadMoreListener(this);
        commentAdapter = new CommentAdapter(R.layout.layout_comment_list, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(commentAdapter);
        commentAdapter.setListener(this);
        commentAdapter.replaceData(beans);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (replyClickListener != null) {
            // A load-more call passes the layout as the view, null beans and the new page number
            // as flag. The comment bar passes flag 0.
            replyClickListener.onReply(smartRefreshLayout, null, null, ++pageNum);
        }
    }

    public void setBeans(List<ReplyBean> beans) {
        this.beans = beans;
        // Needs onCreate() to have run first, since commentAdapter is created there.
        commentAdapter.replaceData(beans);
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
        tvCount.setText(count + "条评价");
    }

    public void addBeans(List<ReplyBean> beans) {
        if (beans == null) {
            beans = new ArrayList<>();
        }
        // On page 1 the current list is emptied first, so resetting pageNum to 1 turns this into a
        // replace. Later pages are appended to this.beans, the list given at construction or to
        // setBeans.
        if(pageNum==1){
            this.beans.clear();
        }
        this.beans.addAll(beans);
        commentAdapter.replaceData(this.beans);
    }

    public List<ReplyBean> getBeans() {
        return beans;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    @OnClick({R.id.iv_close, R.id.ll_comment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.ll_comment:
                if (replyClickListener != null) {
                    replyClickListener.onReply(llComment, null, null, 0);
                }
                break;
            default:
                break;

        }
    }

    public void finishRefresh() {
        smartRefreshLayout.finishLoadMore();
    }

    public void refreshItem(int i) {
        // The non-null payload 200 makes RecyclerView rebind row i through the payload path
        // instead of a full rebind.
        commentAdapter.notifyItemChanged(i, 200);
    }

    @Override
    public void onCommentAction(View view, ReplyBean bean, ReplyBean reply, int flag) {
        if (replyClickListener != null) {
            replyClickListener.onReply(view, bean, reply, flag);
        }
    }

    public ReplyClickListener getmOnReplyClickListener() {
        return replyClickListener;
    }

    public void setmOnReplyClickListener(ReplyClickListener listener) {
        this.replyClickListener = listener;
    }

    public interface ReplyClickListener {
        void onReply(View view, ReplyBean bean, ReplyBean reply, int flag);
    }
}
