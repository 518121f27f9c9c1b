/*
 * Shows a paged list of questions with pull-to-refresh, ask, delete, add and share actions.
 * Loading starts in lazyLoad rather than initView. Every reload goes through loadQuestions with
 * the current page, and the presenter answers through showAskList. A delete is a two-step
 * exchange: onItemChildClick remembers the question and calls the presenter, then showAskStatus
 * removes that question once the server confirms. The fragment's own questions list is the source
 * of truth and is pushed into the adapter with replaceData after each change. Sharing shows a
 * popup whose confirm callback posts the content, and the share listener dismisses the popup on
 * success.
 */
package com.jalbeto.house.ui.news;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalbeto.house.R;
import com.jalbeto.house.adapter.HouseAskAdapter;
import com.jalbeto.house.base.fragment.BaseFragment;
import com.jalbeto.house.contract2.AskShareContract;
import com.jalbeto.house.model.beans.HouseAskBean;
import com.jalbeto.house.model.beans.OperateListPagerResultBean;
import com.jalbeto.house.model.beans.RefreshHouseAskEvent;
import com.jalbeto.house.model.beans.ShareBean;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.presenter.AskPresenter;
import com.jalbeto.house.ui.login.ShanYanActivity;
import com.jalbeto.house.utils.AppSession;
import com.jalbeto.house.widgets.WatchPointShareXpop;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

public class HouseAskFragment extends BaseFragment<AskPresenter> implements AskShareContract.View2,
        OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.smart)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv)
    RecyclerView recyclerView;

    /**
     * Built with its own empty list in initView; it only receives rows through
     * replaceData(questions).
     */
    HouseAskAdapter questionAdapter;
    LinearLayoutManager layoutManager;
    /**
     * Last share popup shown. It is kept so that shareListener.onResult can dismiss it.
     */
    BasePopupView popupView;
    /**
     * Rows loaded so far across pages. Click handlers index into this list, not into the adapter's
     * data.
     */
    List<HouseAskBean> questions;
    /**
     * Question whose delete request is pending; showAskStatus removes it by id.
     */
    private HouseAskBean deletingQuestion;

    /**
     * One-based page index. It is reset to 1 by refresh, lazyLoad and RefreshHouseAskEvent, and
     * incremented by onLoadMore.
     */
    int page = 1;
    String pageSize = "10";

    public static HouseAskFragment newInstance() {
        Bundle args = new Bundle();

        HouseAskFragment fragment = new HouseAskFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Single entry point for fetching a page. The result comes back asynchronously through
     * showAskList, which reads page to decide between clearing and appending.
     */
    public void loadQuestions() {
        presenter.loadAskList("askWatch.getQuestion",page+"", pageSize+"");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_house_ask;
    }

    @Override
    protected void initData() {

    }

    /**
     * finishRefresh is called right after the request is sent; showAskList also calls it when the
     * reply arrives.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        loadQuestions();
        smartRefreshLayout.finishRefresh();
    }

    /**
     * Both the tv_ask and tv_delete actions need a user from AppSession. Without one, the tap
     * opens ShanYanActivity instead.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        WeChatUserBean userInfo = AppSession.getInstance().getWeChatUser();
        HouseAskBean question = questions.get(position);
        if(question == null) {
            return;
        }
        // Records the tapped row; the question being deleted is kept apart in deletingQuestion.
        questionAdapter.setSelectedIndex(position);
        switch (view.getId()) {
            // Opens the answer screen in type "2" with the tapped question's id; onViewClicked
            // uses type "1" for a new question.
            case R.id.tv_ask:
                if (userInfo != null) {
                    Intent intent = new Intent(context, QuestionAnswerActivity.class);
                    intent.putExtra("type", "2");
                    intent.putExtra("questionId", question.getQuestionId());
                    context.startActivity(intent);
                } else {
                    Intent intent = new Intent(context, ShanYanActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.tv_delete:
                if (userInfo != null) {
                    // Only one pending delete is tracked at a time. showAskStatus matches the
                    // confirmation to this question by id, not by position, so rows that shift in
                    // the meantime do not matter.
                    deletingQuestion = question;
                    presenter.loadAskDetail("askWatch.deleteDis",question.getQuestionId());
                } else {
                    Intent intent = new Intent(context, ShanYanActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * On page 1 the list is cleared before adding, so a refresh replaces the rows and later pages
     * append to them. An empty or null page marks the list as having no more data. For example, if
     * page 3 returns 0 rows, load-more stops while page stays at 3.
     */
    @Override
    public void showAskList(OperateListPagerResultBean<List<HouseAskBean>> houseAskBeanList) {
        if (page == 1) {
            questions.clear();
        }
        if (houseAskBeanList.getRs() != null) {
            questions.addAll(houseAskBeanList.getRs());
        }

        questionAdapter.replaceData(questions);
        if (questions.isEmpty()) {
            questionAdapter.setEmptyView(LayoutInflater.from(context).inflate(R.layout.house_empty_layout, null));
        }

        if (houseAskBeanList.getRs() == null || houseAskBeanList.getRs().size() == 0) {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void showAskStatus(Boolean status) {
        if (status) {
            // Removes from the backing list first, which the adapter (holding its own copy) then
            // takes again.
            if (deletingQuestion != null) {
                for (int i = 0; i < questions.size(); i++) {
                    HouseAskBean item = questions.get(i);
                    // Only the first row with a matching question id is removed, and null rows are
                    // skipped.
                    if (item != null && Objects.equals(item.getQuestionId(), deletingQuestion.getQuestionId())) {
                        questions.remove(i);
                        break;
                    }
                }
                deletingQuestion = null;
            }
            questionAdapter.replaceData(questions);
        }
    }

    /**
     * Handled on the main thread. It reloads from page 1 so that the list reflects questions
     * changed elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshHouseAskEvent event) {
        page = 1;
        loadQuestions();
    }

    /**
     * Bound to add_ask_card. With a user present it opens the answer screen in type "1" with no
     * question id; otherwise it opens ShanYanActivity.
     */
    @OnClick(R.id.add_ask_card)
    public void onViewClicked() {
        WeChatUserBean userInfo = AppSession.getInstance().getWeChatUser();
        if (userInfo != null) {
            Intent intent = new Intent(context, QuestionAnswerActivity.class);
            intent.putExtra("type", "1");
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, ShanYanActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Sets the base class's eventBusRegistered flag and subscribes this fragment to
     * RefreshHouseAskEvent.
     */
    @Override
    public void initListener() {
        eventBusRegistered = true;
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initInjector() {
        component.inject(this);
    }

    @Override
    public void lazyLoad() {
        super.lazyLoad();
        Log.d("lazyEvent", " 1");
        page = 1;
        loadQuestions();
    }

    public SmartRefreshLayout getSmartRefreshLayout() {
        return smartRefreshLayout;
    }

    public void setSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * The question list and the adapter start as separate empty lists; loaded rows reach the
     * adapter only through replaceData.
     */
    @Override
    protected void initView(View view) {
        getArguments();

        smartRefreshLayout.setOnRefreshLoadMoreListener(this);
        questions = new ArrayList<>();
        questionAdapter = new HouseAskAdapter(new ArrayList<>());
        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(questionAdapter);
        questionAdapter.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener) this);
        questionAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Any exception, such as a position outside questions, is printed and the tap is ignored.
        try {
            HouseAskBean question = questions.get(position);
            Intent intent = new Intent(context, QuestionAnswerDetailActivity.class);
            intent.putExtra("questionId", question.getQuestionId());
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * page is advanced before the request, and finishLoadMore is called at once. showAskList calls
     * it again when the rows arrive.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        loadQuestions();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void showAskShare(ShareBean shareBean) {
        // A null share payload is ignored, so no popup appears.
        if(shareBean == null) {
            return;
        }
        showSharePopup(shareBean);
    }

    /**
     * Only onResult acts: it dismisses the stored popup. Start, error and cancel callbacks do
     * nothing.
     */
    UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            if(popupView != null) {
                popupView.dismiss();
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };

    /**
     * Builds a web share from the bean: the URL, the title, the sketch as the description and the
     * cover image path as the thumbnail. The result is reported to shareListener.
     */
    private void shareToPlatform(ShareBean shareBean, SHARE_MEDIA share_media) {
        UMWeb umWeb = new UMWeb(shareBean.getWebUrl());
        umWeb.setTitle(shareBean.getTitle());
        umWeb.setDescription(shareBean.getSketch());
        umWeb.setThumb(new UMImage(getContext(), shareBean.getImageCoverPath()));
        new ShareAction(getActivity())
                .setPlatform(share_media)
                .withMedia(umWeb)
                .setCallback(shareListener)
                .share();
    }

    /**
     * isDestroyOnDismiss(false) keeps the popup instance reusable after dismissal. The confirm
     * callback forwards the chosen platform to shareToPlatform, and the bitmap argument is not
     * used.
     */
    private void showSharePopup(ShareBean shareBean) {
        popupView = new XPopup.Builder(getContext())
                .isDestroyOnDismiss(false)
                .hasStatusBar(false)
                .asCustom(new WatchPointShareXpop(getActivity(), shareBean));
        ((WatchPointShareXpop)popupView).setShareConfirmListener(new WatchPointShareXpop.ShareConfirmListener() {
            @Override
            public void onShare(ShareBean shareBean, SHARE_MEDIA share_media, Bitmap bitmap) {
                shareToPlatform(shareBean, share_media);
            }
        });
        popupView.show();
    }
}
