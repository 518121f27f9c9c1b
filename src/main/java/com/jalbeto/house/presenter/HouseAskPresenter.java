/*
 * Drives a question-and-answer screen by mapping each presenter call to one navigator request and
 * one QaContract.View2 callback. Every method follows the same pipeline: the navigator call,
 * RxTransformers.requireNetwork, RxTransformers.extractData, a filter that passes values only
 * while view is non-null, then an ErrorSubscriber whose onNext calls super first and the view
 * second. The Disposable from subscribeWith is always passed to trackDisposable. Here the
 * subscribers use the single-argument ErrorSubscriber(view) constructor, unlike CityPresenter.
 * Several methods also capture some of their own arguments and hand them back to the view next to
 * the result.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.AnswerBean;
import com.jalbeto.house.model.beans.HouseAskBean;
import com.jalbeto.house.model.beans.OperateListPagerResultBean;
import com.jalbeto.house.model.beans.ReplyBean;
import com.jalbeto.house.contract2.QaContract;
import com.jalbeto.house.utils.RxTransformers;

import io.reactivex.functions.Predicate;

import java.util.List;

import javax.inject.Inject;

public class HouseAskPresenter extends BasePresenter<QaContract.View2> implements QaContract.Presenter {
    /**
     * The repository is forwarded to BasePresenter; no other state is kept here.
     */
    @Inject
    public HouseAskPresenter(HouseRepositoryImpl houseRepoRepository) {
        super(houseRepoRepository);
    }

    @Override
    public void loadAnswerReplies(String userNo, String noticeNo) {
        // Sends userNo and noticeNo through navigator.submitBooleanFlag and reports the resulting
        // Boolean to view.showUnfollowResult.
        trackDisposable(navigator.submitBooleanFlag(userNo,noticeNo)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(new Predicate<Boolean>() {
                       @Override
                       public boolean test(Boolean aBoolean) throws Exception {
                           return view != null;
                       }
                   }
                )
                .subscribeWith(new ErrorSubscriber<Boolean>(view){
                    @Override
                    public void onNext(Boolean aBoolean) {
                        super.onNext(aBoolean);
                        view.showUnfollowResult(aBoolean);
                    }
                }));
    }

    @Override
    public void loadQuestionAnswers(String rewardNo, String houseNo) {
        // Sends rewardNo and houseNo through navigator.confirmGroupAction and shows the Boolean
        // outcome with view.showCollectResult.
        trackDisposable(navigator.confirmGroupAction(rewardNo,houseNo)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(new Predicate<Boolean>() {
                       @Override
                       public boolean test(Boolean aBoolean) throws Exception {
                           return view != null;
                       }
                   }
                )
                .subscribeWith(new ErrorSubscriber<Boolean>(view){
                    @Override
                    public void onNext(Boolean list) {
                        super.onNext(list);

                        view.showCollectResult(list);
                    }
                }));
    }

    @Override
    public void removeQa(String informNo, String voteNo) {
        // Forwards both identifiers to navigator.removeQa and reports the Boolean result with
        // view.showDeleteResult.
        trackDisposable(navigator.removeQa(informNo,voteNo)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(new Predicate<Boolean>() {
                       @Override
                       public boolean test(Boolean aBoolean) throws Exception {
                           return view != null;
                       }
                   }
                )
                .subscribeWith(new ErrorSubscriber<Boolean>(view){
                    @Override
                    public void onNext(Boolean list) {
                        super.onNext(list);

                        view.showDeleteResult(list);
                    }
                }));
    }

    @Override
    public void likeQa(String cooperateNo, String likeNo) {
        // Loads a paged result of HouseAskBean lists through navigator.loadHouseAsks, using
        // cooperateNo and likeNo, and shows it with view.showQuestionAnswers.
        trackDisposable(navigator.loadHouseAsks(cooperateNo,likeNo)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(new Predicate<OperateListPagerResultBean>() {
                       @Override
                       public boolean test(OperateListPagerResultBean operateListPagerResultBean) throws Exception {
                           return view != null;
                       }
                   }
                )
                .subscribeWith(new ErrorSubscriber<OperateListPagerResultBean<List<HouseAskBean>>>(view){
                    @Override
                    public void onNext(OperateListPagerResultBean<List<HouseAskBean>> informationBeans) {
                        super.onNext(informationBeans);
                        view.showQuestionAnswers(informationBeans);
                    }
                }));
    }

    @Override
    public void loadQaReplyPage(String applyNo, String signNo,String limitNo,String orderNo) {
        // Fetches a page of AnswerBean lists with navigator.loadAnswers, passing the four
        // arguments in declaration order, and shows it with view.showQaAnswerPage.
        trackDisposable(navigator.loadAnswers(applyNo,signNo,limitNo,orderNo)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(new Predicate<OperateListPagerResultBean>() {
                       @Override
                       public boolean test(OperateListPagerResultBean operateListPagerResultBean) throws Exception {
                           return view != null;
                       }
                   }
                )
                .subscribeWith(new ErrorSubscriber<OperateListPagerResultBean<List<AnswerBean>>>(view){
                    @Override
                    public void onNext(OperateListPagerResultBean<List<AnswerBean>> answerBeans) {
                        super.onNext(answerBeans);
                        view.showQaAnswerPage(answerBeans);
                    }
                }));
    }

    @Override
    public void deleteQa(String syncNo, String renderNo, String linkNo) {
        // Sends all three identifiers to navigator.submitFollow and reports the Boolean with
        // view.showFollowResult.
        trackDisposable(navigator.submitFollow(syncNo,renderNo,linkNo)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(new Predicate<Boolean>() {
                       @Override
                       public boolean test(Boolean aBoolean) throws Exception {
                           return view != null;
                       }
                   }
                )
                .subscribeWith(new ErrorSubscriber<Boolean>(view){
                    @Override
                    public void onNext(Boolean list) {
                        super.onNext(list);

                        view.showFollowResult(list);
                    }
                }));
    }


    @Override
    public void reportQa(String rewardNo, String infoNo, String noticeNo, String applyNo) {
        // Requests a ReplyBean page through navigator.loadReplyPage with all four arguments in
        // order.
        trackDisposable(navigator.loadReplyPage(rewardNo,infoNo,noticeNo,applyNo)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(new Predicate<OperateListPagerResultBean>() {
                       @Override
                       public boolean test(OperateListPagerResultBean operateListPagerResultBean) throws Exception {
                           return view != null;
                       }
                   }
                )
                .subscribeWith(new ErrorSubscriber<OperateListPagerResultBean<List<ReplyBean>>>(view){
                    @Override
                    public void onNext(OperateListPagerResultBean<List<ReplyBean>> replyBeans) {
                        super.onNext(replyBeans);
                        // noticeNo is captured from the enclosing method, so it must stay
                        // effectively final, and it is echoed to the view unchanged next to the
                        // page.
                        view.showAnswerReplies(replyBeans, noticeNo);
                    }
                }));
    }

    @Override
    public void loadQaAnswerPage(String userNo, String positionNo, String applyNo, String replyNo) {
        // Submits all four arguments through navigator.submitQaAction; when the Boolean arrives,
        // positionNo, applyNo and replyNo are echoed to view.showSubmitQa, while userNo is sent
        // but not echoed.
        trackDisposable(navigator.submitQaAction(userNo,positionNo,applyNo,replyNo)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(new Predicate<Boolean>() {
                       @Override
                       public boolean test(Boolean aBoolean) throws Exception {
                           return view != null;
                       }
                   }
                )
                .subscribeWith(new ErrorSubscriber<Boolean>(view){
                    @Override
                    public void onNext(Boolean list) {
                        super.onNext(list);
                        view.showSubmitQa(list,positionNo,applyNo,replyNo);
                    }
                }));
    }


    @Override
    public void collectQa(String noticeNo, String rewardNo) {
        // Sends noticeNo and rewardNo through navigator.submitReport and reports the Boolean to
        // view.showReportQaResult.
        trackDisposable(navigator.submitReport(noticeNo,rewardNo)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(new Predicate<Boolean>() {
                       @Override
                       public boolean test(Boolean aBoolean) throws Exception {
                           return view != null;
                       }
                   }
                )
                .subscribeWith(new ErrorSubscriber<Boolean>(view){
                    @Override
                    public void onNext(Boolean booleanBaseResultBean) {
                        super.onNext(booleanBaseResultBean);

                        view.showReportQaResult(booleanBaseResultBean);
                    }
                }));
    }

    @Override
    public void followQa(String cooperateNo, String voteNo) {
        // Forwards cooperateNo and voteNo to navigator.submitLike and shows the Boolean with
        // view.showLikeResult.
        trackDisposable(navigator.submitLike(cooperateNo,voteNo)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(new Predicate<Boolean>() {
                       @Override
                       public boolean test(Boolean aBoolean) throws Exception {
                           return view != null;
                       }
                   }
                )
                .subscribeWith(new ErrorSubscriber<Boolean>(view){
                    @Override
                    public void onNext(Boolean booleanBaseResultBean) {
                        super.onNext(booleanBaseResultBean);
                        view.showLikeResult(booleanBaseResultBean);
                    }
                }));
    }

    @Override
    public void unfollowQa(String userNo,String no) {
        // Queries navigator.checkQaStatus with userNo and no and passes the Boolean status to
        // view.showQaStatus.
        trackDisposable(navigator.checkQaStatus(userNo,no)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(new Predicate<Boolean>() {
                       @Override
                       public boolean test(Boolean aBoolean) throws Exception {
                           return view != null;
                       }
                   }
                )
                .subscribeWith(new ErrorSubscriber<Boolean>(view){
                    @Override
                    public void onNext(Boolean info) {
                        super.onNext(info);
                        view.showQaStatus(info);
                    }
                }));
    }

    /**
     * All six arguments are sent. Only commentId, secondComId and content are echoed to
     * showReplyResult with the result.
     */
    @Override
    public void submitQa(String action, String answerId, String commentId, String secondComId, String content, String userId) {
        trackDisposable(navigator.submitBooleanForm(action,answerId,commentId,secondComId,content,userId)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(new Predicate<Boolean>() {
                       @Override
                       public boolean test(Boolean aBoolean) throws Exception {
                           return view != null;
                       }
                   }
                )
                .subscribeWith(new ErrorSubscriber<Boolean>(view){
                    @Override
                    public void onNext(Boolean value) {
                        super.onNext(value);
                        // The echoed values are the method parameters captured at call time, not
                        // fields of the response.
                        view.showReplyResult(value,commentId,secondComId,content);
                    }
                }));
    }

    @Override
    public void replyQa(String rewardNo, String likeNo, String applyNo, String limitNo) {
        // Loads a ReplyBean page through navigator.loadRepliesList with the four arguments in
        // order.
        trackDisposable(navigator.loadRepliesList(rewardNo,likeNo,applyNo,limitNo)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(new Predicate<OperateListPagerResultBean>() {
                       @Override
                       public boolean test(OperateListPagerResultBean operateListPagerResultBean) throws Exception {
                           return view != null;
                       }
                   }
                )
                .subscribeWith(new ErrorSubscriber<OperateListPagerResultBean<List<ReplyBean>>>(view){
                    @Override
                    public void onNext(OperateListPagerResultBean<List<ReplyBean>> replyBeans) {
                        super.onNext(replyBeans);
                        // applyNo, captured from the call, is returned to the view with the page,
                        // so the view receives the page and that identifier together.
                        view.showQaReplyPage(replyBeans,applyNo);
                    }
                }));
    }
}
