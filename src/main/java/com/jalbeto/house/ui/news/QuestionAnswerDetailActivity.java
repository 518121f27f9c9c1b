/*
 * Shows one question (text, description, answer count and images) above a paged, pull-to-refresh
 * list of its answers, and runs popups for reading, writing, liking and deleting comments on an
 * answer. initData sends the first requests through the injected presenter, and results come back
 * through the QaContract.View2 callbacks, which fill the header, the answer list or the comment
 * popup. Three pieces of state are shared between calls: the adapter's selected index picks the
 * answer that later callbacks update, replyPosition picks a row inside commentPopup, and pageNum
 * drives answer paging. Writing actions check AppSession for a WeChat user and open
 * ShanYanActivity when there is none.
 */
package com.jalbeto.house.ui.news;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.AnswerAdapter;
import com.jalbeto.house.adapter.ImageAdapter;
import com.jalbeto.house.base.activity.BaseActivity;
import com.jalbeto.house.contract2.QaContract;
import com.jalbeto.house.presenter.HouseAskPresenter;
import com.jalbeto.house.model.beans.AnswerBean;
import com.jalbeto.house.model.beans.HouseAskBean;
import com.jalbeto.house.model.beans.LogOutEvent;
import com.jalbeto.house.model.beans.LoginEvent;
import com.jalbeto.house.model.beans.OperateListPagerResultBean;
import com.jalbeto.house.model.beans.RefreshHouseAskEvent;
import com.jalbeto.house.model.beans.ReplyBean;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.ui.login.ShanYanActivity;
import com.jalbeto.house.ui.mine.ImageDetailActivity;
import com.jalbeto.house.widgets.ToastUtils;
import com.jalbeto.house.utils.StatusBarUtils2;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.widgets.EditWatchPointXpop;
import com.jalbeto.house.widgets.WatchPointCommentXpop;
import com.jalbeto.house.widgets.GridSpacingItemDecoration;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

/**
 * 问答详情
 */
public class QuestionAnswerDetailActivity extends BaseActivity<HouseAskPresenter> implements QaContract.View2,
                                                BaseQuickAdapter.OnItemChildClickListener, WatchPointCommentXpop.ReplyClickListener
                                                ,
        OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemLongClickListener {


    @BindView(R.id.tv_nav)
    TextView tvNav;
    @BindView(R.id.iv_src)
    ImageView ivSrc;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_question)
    TextView tvQuestion;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.tv_answer_num)
    TextView tvAnswerNum;
    @BindView(R.id.recyclerViewPic)
    RecyclerView recyclerViewPic;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Sized at runtime by StatusBarUtils2.initStatusBar in initListeners.
     */
    @BindView(R.id.state_bar)
    View state_bar;
    /**
     * Row index inside the comment popup, recorded by onReply before it acts; showQaReplyPage,
     * showSubmitQa and the praise branch use it to find the ReplyBean to update.
     */
    int replyPosition;
    String questionId;
    /**
     * Holds the WatchPointCommentXpop built by showCommentPopup; later code casts it to that type,
     * so it must only be assigned that popup.
     */
    BasePopupView commentPopup;
    /**
     * A new EditWatchPointXpop replaces this on every showEditReplyPopup call.
     */
    BasePopupView editPopup;
    AnswerAdapter answerAdapter;
    /**
     * Accumulates every loaded page of answers; it is handed to the adapter as a whole on each
     * page.
     */
    List<AnswerBean> answers;
    /**
     * One-based answer page number; it is reset to 1 by refresh and by RefreshHouseAskEvent and is
     * raised by onLoadMore before the request is sent.
     */
    int pageNum = 1;
    /**
     * Page size is passed to the presenter as a string, like the page number.
     */
    String pageSize = "10"; LinearLayoutManager layoutManager;

    /**
     * The color argument is ignored; the status bar is always made transparent with dark icons.
     */
    @Override
    protected void setStatusBarColor(int color) {
        com.gyf.immersionbar.ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
    }

    /**
     * Dependency injection for this activity happens in this hook through activityComponent.
     */
    @Override
    protected void initSwipeBack() {
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_question_answer_detail;
    }

    @Override
    protected boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public void onLayoutInflated() {
        registerEventBus = true;
        EventBus.getDefault().register(this);
    }

    /**
     * Depends on questionId having been read from the intent by initListeners; if it has not, null
     * is sent in both requests.
     */
    @Override
    protected void initData() {
        // Creates the list only once, so a repeated initData keeps the list object the adapter
        // already holds.
        if (answers == null) {
            answers = new ArrayList<>();
        }

        // One request fetches the question header and the other fetches answer page 1, using the
        // current pageNum.
        presenter.likeQa("askWatch.getQueInfo", questionId);
        presenter.loadQaReplyPage("askWatch.getAllAnswer", questionId, "" + pageNum, pageSize);
    }

    @Override
    protected void initListeners() {
        // The question to show comes only from the "questionId" intent extra.
        questionId = getIntent().getStringExtra("questionId");
        StatusBarUtils2.initStatusBar(activity, state_bar);


        tvNav.setText("我要提问");
        tvNav.setCompoundDrawablePadding(StatusBarUtils2.dp2px(activity, 5.0F));
        tvNav.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_want_to_questions, 0, 0, 0);

        smartRefreshLayout.setRefreshHeader((RefreshHeader) new ClassicsHeader(activity));
        smartRefreshLayout.setRefreshFooter((RefreshFooter) new ClassicsFooter(activity));
        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        // The adapter starts empty; showQaAnswerPage fills it later with replaceData.
        answerAdapter = new AnswerAdapter(null);
        layoutManager = new LinearLayoutManager(activity);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(answerAdapter);
        answerAdapter.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener) this);
        answerAdapter.setOnItemLongClickListener((BaseQuickAdapter.OnItemLongClickListener) this);
    }


    /**
     * Whatever the result, an autoRefresh is started, which runs onRefresh and reloads answer page
     * 1; followQa is sent by the second-level praise branch in onReply.
     */
    @Override
    public void showFollowResult(Boolean success) {
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void showLikeResult(Boolean success) {

    }

    @Override
    public void showCollectResult(Boolean success) {

    }

    @Override
    public void showUnfollowResult(Boolean success) {

    }

    /**
     * Only the first bean of the result is shown; a null result or an empty list leaves the header
     * unchanged.
     */
    @Override
    public void showQuestionAnswers(OperateListPagerResultBean<List<HouseAskBean>> resultBeans) {
        if (resultBeans != null) {
            List<HouseAskBean> beans = resultBeans.getRs();
            if (beans != null && beans.size() > 0) {
                HouseAskBean bean = beans.get(0);
                showQuestionInfo(bean);
            }
        }

    }

    /**
     * Requires commentPopup to exist and replyPosition to be valid inside its bean list; otherwise
     * the cast or get throws before anything is updated.
     */
    @Override
    public void showQaReplyPage(OperateListPagerResultBean<List<ReplyBean>> resultBeans, String pageNum) {

        // This is the first-level comment whose second-level replies are being paged.
        ReplyBean watchPointComment = (ReplyBean) ((WatchPointCommentXpop) commentPopup).getBeans().get(replyPosition);
        watchPointComment.setSecondReplyCount(resultBeans.getDataCount());
        // Page "1" replaces the loaded replies and resets the comment's own page counter, while
        // any later page is appended to them; for example, paging 2 after 1 leaves 20 replies when
        // each page holds 10.
        if ("1".equals(pageNum)) {
            watchPointComment.getReplyBeans().clear();
            watchPointComment.setPageNum(1);
        }
        watchPointComment.getReplyBeans().addAll(resultBeans.getRs());

        // The popup header count comes from the selected answer's allComCount, not from this
        // result.
        AnswerBean bean = answerAdapter.getSelectedItem();
        ((WatchPointCommentXpop) commentPopup).setCount(bean.getAllComCount());

        ((WatchPointCommentXpop) commentPopup).refreshItem(replyPosition);
    }

    @Override
    public void showReportQaResult(Boolean success) {

    }

    /**
     * Discards the loaded pages and reloads answer page 1, so the list starts again from the top.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshHouseAskEvent event) {
        pageNum = 1;
        presenter.loadQaReplyPage("askWatch.getAllAnswer", questionId, "" + pageNum, pageSize);
    }

    /**
     * LoginEvent and LogOutEvent are received but change nothing here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogOutEvent event) {
    }


    @Override
    public void showQaStatus(Boolean success) {

    }

    /**
     * The pageNum field is read here, not the page sent in the request, so a refresh that arrives
     * after a load-more would still be treated as a later page.
     */
    @Override
    public void showQaAnswerPage(OperateListPagerResultBean<List<AnswerBean>> resultBeans) {
        // Page 1 clears the accumulated answers, and later pages are appended.
        if (pageNum == 1) {
            answers.clear();
        }
        if (resultBeans.getRs() != null) {
            answers.addAll(resultBeans.getRs());
        }
        // The whole accumulated list is given to the adapter each time, not only the new page.
        answerAdapter.replaceData(answers);

        if (answers.isEmpty()) {
            answerAdapter.setEmptyView(LayoutInflater.from(activity).inflate(R.layout.house_empty_layout, null));
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        // A null or empty page marks the end. For example, if page 3 returns 0 items the list
        // stays the same and the footer shows no more data.
        if (resultBeans.getRs() == null || resultBeans.getRs().size() == 0) {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }


    /**
     * Both write actions open QuestionAnswerActivity when a WeChat user is signed in, and
     * otherwise open ShanYanActivity.
     */
    @OnClick({R.id.iv_back, R.id.tv_nav, R.id.tv_to_answer})
    public void onViewClicked(View view) {
        final WeChatUserBean weChatUser = AppSession.getInstance().getWeChatUser();
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_nav:
                if (weChatUser != null) {
                    Intent intent = new Intent(activity, QuestionAnswerActivity.class);
                    // Type "1" is sent without a questionId.
                    intent.putExtra("type", "1");
                    activity.startActivity(intent);
                } else {
                    startActivity(new Intent(activity, ShanYanActivity.class));
                }

                break;
            case R.id.tv_to_answer:
                if (weChatUser != null) {
                    Intent intent = new Intent(activity, QuestionAnswerActivity.class);
                    // Type "2" carries the current questionId, so the opened screen is tied to
                    // this question.
                    intent.putExtra("type", "2");
                    intent.putExtra("questionId", questionId);
                    activity.startActivity(intent);
                } else {
                    startActivity(new Intent(activity, ShanYanActivity.class));
                }
                break;
        }
    }

    /**
     * The image area depends on the list size: more than one image gives a 3-column grid, exactly
     * one gives the single ImageView, and null or none leaves both views as the layout set them.
     */
    public void showQuestionInfo(HouseAskBean bean) {
        tvQuestion.setText(bean.getQuestion());

        // An empty essay still shows the label prefix, with nothing after it.
        tvDescription.setText("描述：" + (TextUtils.isEmpty(bean.getEssay()) ? "" : bean.getEssay()));

        tvAnswerNum.setText(bean.getAnswerCount() + "个回答");
        if (bean.getImageList() != null && bean.getImageList().size() > 1) {
            ivSrc.setVisibility(View.GONE);
            recyclerViewPic.setVisibility(View.VISIBLE);
            ImageAdapter imageAdapter = new ImageAdapter(R.layout.item_grid_image, bean.getImageList());
            // Both the GridLayoutManager here and the decoration's column count use 3.
            recyclerViewPic.setLayoutManager(new GridLayoutManager(activity, 3));
            int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.dp_8);
            recyclerViewPic.addItemDecoration(new GridSpacingItemDecoration(3, spacingInPixels, false));
            recyclerViewPic.setAdapter(imageAdapter);
            imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(activity, ImageDetailActivity.class);
                    intent.putExtra("imageUrls", new Gson().toJson(imageAdapter.getData()));
                    intent.putExtra("position", position);
                    // The title is a one-based position over the total; for example, tapping the
                    // third of five images gives "3/5".
                    intent.putExtra("title", (position + 1) + "/" + imageAdapter.getItemCount());
                    activity.startActivity(intent);
                }
            });
        } else if (bean.getImageList() != null && bean.getImageList().size() == 1) {
            ivSrc.setVisibility(View.VISIBLE);
            recyclerViewPic.setVisibility(View.GONE);
            // The only image is loaded with Glide, and tapping it opens the viewer at position 0
            // with an empty title.
            Glide.with(activity).load((String) bean.getImageList().get(0)).into(ivSrc);
            ivSrc.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, ImageDetailActivity.class);
                    intent.putExtra("imageUrls", new Gson().toJson(bean.getImageList()));
                    intent.putExtra("position", 0);
                    intent.putExtra("title", "");
                    activity.startActivity(intent);
                }
            });
        }
    }

    /**
     * Runs only on success; nothing happens on failure.
     */
    @Override
    public void showReplyResult(Boolean success, String commentId, String secondComId, String content) {
        if (success) {
            // Uses the selected answer, the one set by the last onItemChildClick.
            int position = answerAdapter.getSelectedIndex();
            ToastUtils.show("发布成功");
            AnswerBean answerBean = answerAdapter.getSelectedItem();
            final WeChatUserBean weChatUser = AppSession.getInstance().getWeChatUser();
            String allComCount = answerBean.getAllComCount();
            // An empty count is treated as "0", so the first comment makes it "1".
            if (TextUtils.isEmpty(allComCount)) {
                allComCount = "0";
            }

            try {
                // Adds one to the count, so "7" becomes "8"; a value that does not parse is logged
                // and left as it was.
                int count = Integer.parseInt(allComCount) + 1;
                answerBean.setAllComCount("" + count);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The 200 payload asks the adapter for a partial rebind of this row.
            answerAdapter.notifyItemChanged(position, 200);


            // The popup list is reloaded only when commentPopup exists and isShow() returns true; the
            // answer row above is updated either way.
            if (commentPopup != null && commentPopup.isShow()) {
                // An empty secondComId means the new item sits at the first level, so first-level
                // comments of the answer are reloaded from page 1. Otherwise the second level is
                // reloaded under commentId, the first-level comment replied to.
                if (TextUtils.isEmpty(secondComId)) {
                    presenter.reportQa("ask.getCommentFirst", answerBean.getAnswerId(), "1", "10");
                } else {
                    presenter.replyQa("ask.getCommentSecond", commentId, "1", "10");
                }
            }
        }
    }

    /**
     * Selecting the row first lets later callbacks (showAnswerReplies, showReplyResult,
     * showSubmitQa, onReply) work on this answer.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        final WeChatUserBean weChatUser = AppSession.getInstance().getWeChatUser();

        answerAdapter.setSelectedIndex(position);
        final AnswerBean orderBean = answerAdapter.getSelectedItem();
        if (orderBean == null) {
            return;
        }

        switch (view.getId()) {
            case R.id.iv_head:
            case R.id.tv_head:
                // Tapping the avatar or the name opens MyIssueActivity for the answer's author.
                Intent intent = new Intent(getContext(), MyIssueActivity.class);
                intent.putExtra("userId", orderBean.getUserId());
                intent.putExtra("userName", orderBean.getNickname());
                intent.putExtra("headPortraitUrl", orderBean.getHeadPortraitUrl());
                startActivity(intent);
                break;
            case R.id.iv_comment:
                // Asks for page 1 of the answer's first-level comments, 10 per page.
                presenter.reportQa("ask.getCommentFirst", orderBean.getAnswerId(), "1", "10");
                break;
            case R.id.iv_likes:
                try {
                    if (weChatUser != null) {
                        // An empty like count is stored as "0" before it is parsed.
                        if (TextUtils.isEmpty(orderBean.getLikeCount())) {
                            orderBean.setLikeCount("0");
                        }
                        // A count that does not parse throws here and skips the rest of the try
                        // block, so neither the like state nor the count changes.
                        int count = Integer.parseInt(orderBean.getLikeCount());


                        //state 0 未点赞，1已点赞
                        if (TextUtils.isEmpty(orderBean.getState()) || "0".equals(orderBean.getState())) {
                            // Treats an empty or "0" state as not liked: it sends the like, marks
                            // the state "1" and adds one.
                            presenter.collectQa("ask.answerLike", orderBean.getAnswerId());
                            orderBean.setState("1");
                            count += 1;
                        } else {
                            // Otherwise it sends the unlike, marks the state "0" and subtracts one
                            // but never below zero; for example, a count of "3" becomes "2".
                            presenter.loadAnswerReplies("ask.disLike",
                                    orderBean.getAnswerId());
                            orderBean.setState("0");
                            if (count > 0) {
                                count -= 1;
                            }

                        }
                        orderBean.setLikeCount("" + count);
                        // The local state and count are shown at once, before the server replies.
                        answerAdapter.notifyItemChanged(answerAdapter.getSelectedIndex(), 200);
                    } else {
                        startActivity(new Intent(activity, ShanYanActivity.class));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This extra notify of position + 1 runs on every like tap, whether or not a user
                // was signed in or the parse failed.
                answerAdapter.notifyItemChanged(position + 1, 200);
                break;
        }
    }

    /**
     * Any exception, such as a page string that does not parse or no selected answer, is logged
     * and leaves the popup as it was.
     */
    @Override
    public void showAnswerReplies(OperateListPagerResultBean<List<ReplyBean>> resultBeans, String pageNum) {

        try {
            // Updates the paging state of an open popup before the new beans are passed to
            // showCommentPopup.
            if (commentPopup != null && commentPopup.isShow()) {
                ((WatchPointCommentXpop) commentPopup).setPageNum(Integer.parseInt(pageNum));
                ((WatchPointCommentXpop) commentPopup).finishRefresh();
            }
            AnswerBean answerBean = answerAdapter.getSelectedItem();
            // Builds a new popup or appends to the open one, with the selected answer's total
            // comment count.
            showCommentPopup(resultBeans.getRs(), answerBean.getAllComCount());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts only when success is Boolean.TRUE and the comment popup is open; the two branches
     * adjust the answer's total comment count in different ways.
     */
    @Override
    public void showSubmitQa(Boolean success, String answerId, String commentId, String allCount) {
        if (Boolean.TRUE.equals(success) && commentPopup != null && commentPopup.isShow()) {
            AnswerBean answerBean = answerAdapter.getSelectedItem();
            // An empty total is read as 0; a value that does not parse throws, since nothing here
            // catches it.
            int count = TextUtils.isEmpty(answerBean.getAllComCount()) ? 0 : Integer.parseInt(answerBean.getAllComCount());
            if (TextUtils.isEmpty(allCount)) {
                // An empty allCount takes this branch: the first-level comment at replyPosition is
                // subtracted together with its second-level count; for example, a total of 10 with
                // a comment holding 3 replies gives 10 − 3 − 1 = 6.
                ReplyBean watchPointComment = (ReplyBean) ((WatchPointCommentXpop) commentPopup).getBeans().get(replyPosition);
                // getSecondComCount must hold a numeric string for BigDecimal to parse.
                BigDecimal bigDecimalReplyCount = new BigDecimal(watchPointComment.getSecondComCount());
                answerBean.setAllComCount(String.valueOf(count -
                        bigDecimalReplyCount.intValue() - 1));
                //依赖回答id来刷新
                presenter.reportQa("ask.getCommentFirst", answerId, "1", "10");
            } else {
                // A non-empty allCount subtracts just one and reloads the second-level page under
                // commentId.
                count -= 1;
                answerBean.setAllComCount(String.valueOf(count));
                presenter.replyQa("ask.getCommentSecond", commentId, "1", "10");
            }
        }
    }


    /**
     * Empty commentId, secondComId and userId are passed when the target is the answer itself;
     * tv_reply passes the parent comment, the child's id and the child's author.
     */
    private void showEditReplyPopup(String answerId, String commentId, String secondComId, String userId) {
        // The popup is kept after dismiss and can be dragged to close.
        editPopup = new XPopup.Builder(getContext()).isDestroyOnDismiss(false)
                .enableDrag(true)
                .hasStatusBar(true)
                .asCustom(new EditWatchPointXpop(activity));
        ((EditWatchPointXpop) editPopup).setmOnConfirmClickListener(new EditWatchPointXpop.ContentListener() {
            @Override
            public void onContentConfirmed(String content) {
                // The signed-in user is checked again when the text is confirmed, because the
                // session may have changed while the popup was open.
                final WeChatUserBean weChatUser = AppSession.getInstance().getWeChatUser();
                if (weChatUser != null) {
                    presenter.submitQa("ask.reply", answerId, commentId, secondComId, content, userId);
                } else {
                    startActivity(new Intent(activity, ShanYanActivity.class));
                }
            }
        });
        editPopup.show();
    }

    /**
     * beanList is the page of first-level comments and count is the answer's total comment count
     * shown in the popup.
     */
    private void showCommentPopup(List<ReplyBean> beanList, String count) {
        // A new popup is built only when none exists or isShow() returns false. Otherwise the incoming
        // beans are appended to the open one and its count replaced.
        if (commentPopup == null || !commentPopup.isShow()) {
            commentPopup = (WatchPointCommentXpop) new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(false)
                    .hasStatusBar(true)
                    .asCustom(new WatchPointCommentXpop(activity, beanList, count));
            ((WatchPointCommentXpop) commentPopup).setmOnReplyClickListener(this);
            // Replies and taps in the new popup are routed to onReply through the listener set
            // above.
            commentPopup.show();
        } else {
            ((WatchPointCommentXpop) commentPopup).setCount(count);
            ((WatchPointCommentXpop) commentPopup).addBeans(beanList);
        }
    }

    /**
     * Resets paging and asks for page 1; the refresh header is closed at once, and
     * showQaAnswerPage closes it again when data arrives.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNum = 1;
        presenter.loadQaReplyPage("askWatch.getAllAnswer", questionId, "" + pageNum, pageSize);
        smartRefreshLayout.finishRefresh();
    }

    /**
     * position is saved into replyPosition before any branch, so even branches that return early
     * change it.
     */
    @Override
    public void onReply(View view, ReplyBean parent, ReplyBean child, int position) {

        final WeChatUserBean weChatUser = AppSession.getInstance().getWeChatUser();
        int index = answerAdapter.getSelectedIndex();
        this.replyPosition = position;
        final AnswerBean orderBean = answerAdapter.getSelectedItem();
        if (orderBean == null) {
            return;
        }

        // For this view id the position argument is sent as the page number for first-level
        // comments, and only while the popup is open.
        if (view.getId() == R.id.smartRefreshLayout) {
            if (commentPopup != null && commentPopup.isShow()) {
                presenter.reportQa("ask.getCommentFirst", orderBean.getAnswerId(), "" + position, "10");
            }
            return;
        }

        if (view.getId() == R.id.ll_comment) {
            if (weChatUser != null) {
                // Opens the editor for a new first-level comment on the selected answer.
                showEditReplyPopup(orderBean.getAnswerId(), "", "", "");
            } else {
                startActivity(new Intent(activity, ShanYanActivity.class));
            }
            return;
        }
        // The branches below need both a parent and a child comment, so taps without them are
        // ignored.
        if (parent == null || child == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_name_one:
            case R.id.iv_head:
                Intent intent = new Intent(getContext(), MyIssueActivity.class);
                intent.putExtra("userId", child.getUserId());
                intent.putExtra("userName", child.getUserName());
                intent.putExtra("headPortraitUrl", child.getHeadPortraitUrl());
                startActivity(intent);
                break;
            // The second name opens the profile of the user being replied to, using the byReply
            // fields.
            case R.id.tv_name_two:
                Intent intent2 = new Intent(getContext(), MyIssueActivity.class);
                intent2.putExtra("userId", child.getByReplyId());
                intent2.putExtra("userName", child.getByReplyName());
                intent2.putExtra("headPortraitUrl", child.getByReplyPortraitUrl());
                startActivity(intent2);
                break;
            case R.id.ll_comment:
                if (weChatUser != null) {
                    showEditReplyPopup(orderBean.getAnswerId(), "", "", "");
                } else {
                    startActivity(new Intent(activity, ShanYanActivity.class));
                }
                break;
            case R.id.tv_reply:
                if (weChatUser != null) {
                    // Replying to a reply passes the parent commentId, the child's secondComId and
                    // the child author's userId.
                    showEditReplyPopup(orderBean.getAnswerId(), parent.getCommentId(), child.getSecondComId(),
                            child.getUserId());
                } else {
                    startActivity(new Intent(activity, ShanYanActivity.class));
                }

                break;
            case R.id.tv_content:
                // An empty questionId is passed here; the comment delete text and request are used
                // whenever the parent's commentId is not empty.
                showDeleteDialog("", orderBean.getAnswerId(), parent.getCommentId(), child.getSecondComId());
                break;
            case R.id.ll_more:
                // The parent comment keeps its own page counter; for example, one loaded page asks
                // for "2".
                parent.setPageNum(parent.getPageNum() + 1);
                presenter.replyQa("ask.getCommentSecond", parent.getCommentId(), "" + parent.getPageNum(), "10");
                break;
            case R.id.iv_praise:
                if (weChatUser != null) {

                    // A thumbs value that does not parse is logged and counted as 0.
                    int count = 0;
                    try {
                        count = Integer.parseInt(child.getThumbs());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    //点赞状态 0 未点赞 1 已点赞
                    if ("0".equals(child.getIsLike())) {
                        // An empty secondComId marks a first-level comment, liked by commentId;
                        // otherwise the second-level id is used.
                        if (TextUtils.isEmpty(child.getSecondComId())) {
                            presenter.unfollowQa("ask.firstThumbs", child.getCommentId());
                        } else {
                            presenter.followQa("ask.secondThumbs", child.getSecondComId());
                        }
                        child.setIsLike("1");
                        count += 1;
                        child.setThumbs(String.valueOf(count));

                    } else if ("1".equals(child.getIsLike())) {
                        //取消评论点赞
                        if (TextUtils.isEmpty(child.getSecondComId())) {
                            presenter.removeQa("ask.disFirstThumbs", child.getCommentId());
                        } else {
                            presenter.loadQuestionAnswers("ask.DisSecondThumbs", child.getSecondComId());
                        }
                        child.setIsLike("0");
                        // Unliking subtracts one with no lower bound; an isLike value that is
                        // neither "0" nor "1" changes nothing but the row is still refreshed.
                        count -= 1;
                        child.setThumbs(String.valueOf(count));
                    }
                    ((WatchPointCommentXpop) commentPopup).refreshItem(this.replyPosition);
                } else {
                    startActivity(new Intent(activity, ShanYanActivity.class));
                }
                break;
        }

    }

    /**
     * pageNum goes up before the request, so page 2 is asked for after page 1; the footer is
     * closed at once and closed again in showQaAnswerPage.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        pageNum++;

        presenter.loadQaReplyPage("askWatch.getAllAnswer", questionId, "" + pageNum, pageSize);
        smartRefreshLayout.finishLoadMore();
    }

    /**
     * An empty commentId means the answer is deleted, and any other value means a comment or reply
     * is deleted; the dialog text and the request both follow that choice.
     */
    public void showDeleteDialog(String questionId, String answerId, String commentId, String secondComId) {

        // The dialog width is capped at 70% of the screen width and uses the custom
        // my_confim_popup layout.
        new XPopup.Builder(getContext())
                .maxWidth((int) (StatusBarUtils2.getScreenWidth(getContext()) * .7))
                .asConfirm("",
                        TextUtils.isEmpty(commentId) ? "删除回答" : "删除评论",
                        "取消", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Deleting the answer uses questionId and answerId.
                                if (TextUtils.isEmpty(commentId)) {
                                    presenter.deleteQa("ask.deleteAnswer", questionId, answerId);
                                } else {
                                    // Deleting a comment sends the answer, the first-level comment
                                    // and the second-level id, which may be empty.
                                    presenter.loadQaAnswerPage("ask.deleteReply", answerId,
                                            commentId, secondComId);
                                }
                            }
                        },
                        new OnCancelListener() {
                            @Override
                            public void onCancel() {

                            }
                        }, false,
                        R.layout.my_confim_popup)
                .show();
    }

    @Override
    public void showDeleteResult(Boolean success) {

    }


    /**
     * Reads the answer directly from the adapter data and does not change the selected index.
     */
    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {

        // The long-pressed position indexes the adapter data directly.
        final AnswerBean answerBean = (AnswerBean) answerAdapter.getData().get(position);

        // Empty comment ids send the dialog down the answer-deletion path.
        showDeleteDialog(questionId, answerBean.getAnswerId(), "", "");
        // Returning true consumes the long press.
        return true;
    }

}
