/*
 * Presenter for the watch-point view. Each method sends one repository request through network()
 * and extractData(), drops the result if view is null, and hands it to a single view method. The
 * view method follows the repository call, not the presenter method's name: for example,
 * loadShareInfo calls deleteWatchPoint and reports through showDeleteResult. Each subscription is
 * passed to trackDisposable.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.OperateListPagerResultBean;
import com.jalbeto.house.model.beans.ReplyBean;
import com.jalbeto.house.model.beans.ShareBean;
import com.jalbeto.house.model.beans.WatchPointBean;
import com.jalbeto.house.contract2.WatchPointContract2;
import com.jalbeto.house.utils.RxTransformers;

import java.util.List;

import javax.inject.Inject;

public class OperatePresenter2 extends BasePresenter<WatchPointContract2.WatchPointView>
		implements WatchPointContract2.WatchPointPresenter {

	@Inject
	public OperatePresenter2(HouseRepositoryImpl repository) {
		super(repository);
	}

	/**
	 * Gets paged watch points for sender and state. page and size are passed as strings unchanged,
	 * and the whole pager bean goes to showWatchPoints.
	 */
	@Override
	public void loadReplyList(String sender, String state, String page, String size) {
		trackDisposable(repository.getWatchPoints(sender, state, page, size)
				.compose(RxTransformers.network())
				.compose(RxTransformers.extractData())
				.filter(data -> view != null)
				.subscribeWith(new ErrorSubscriber<OperateListPagerResultBean<List<WatchPointBean>>>(view) { //处理结果
					@Override
					public void onNext(OperateListPagerResultBean<List<WatchPointBean>> data) {
						super.onNext(data);

						view.showWatchPoints(data);
					}

					// The onError overrides in this class only forward to super, so errors get the base
					// ErrorSubscriber handling unchanged.
					@Override
					public void onError(Throwable t) {
						super.onError(t);
					}
				}));
	}

	/**
	 * Sends orderNo and operateReplyId to deleteWatchPoint and reports the Boolean through
	 * showDeleteResult.
	 */
	@Override
	public void loadShareInfo(String orderNo, String operateReplyId) {
		trackDisposable(repository.deleteWatchPoint(orderNo, operateReplyId)
				.compose(RxTransformers.network())
				.compose(RxTransformers.extractData())
				.filter(data -> view != null)
				.subscribeWith(new ErrorSubscriber<Boolean>(view) { //处理结果
					@Override
					public void onNext(Boolean data) {
						super.onNext(data);

						view.showDeleteResult(data);
					}

					@Override
					public void onError(Throwable t) {
						super.onError(t);
					}
				}));
	}

	/**
	 * pageSize and pageNum are forwarded to followWatchPoint in that order, and its Boolean
	 * reaches showFollowState.
	 */
	@Override
	public void deleteReply(String pageSize, String pageNum) {
		trackDisposable(repository.followWatchPoint(pageSize, pageNum)
				.compose(RxTransformers.network())
				.compose(RxTransformers.extractData())
				.filter(data -> view != null)
				.subscribeWith(new ErrorSubscriber<Boolean>(view) { //处理结果
					@Override
					public void onNext(Boolean data) {
						super.onNext(data);

						view.showFollowState(data);
					}

					@Override
					public void onError(Throwable t) {
						super.onError(t);
					}
				}));
	}

	/**
	 * The anonymous subscriber captures orderNo and operateReplyId and passes them back with the
	 * Boolean to showSendResult, so the view receives them together with the result.
	 */
	@Override
	public void submitWatchPoint(String token, String text, String content, String orderNo, String operateReplyId) {
		trackDisposable(repository.sendWatchPointReply(token, text, content, orderNo, operateReplyId)
				.compose(RxTransformers.network())
				.compose(RxTransformers.extractData())
				.filter(data -> view != null)
				.subscribeWith(new ErrorSubscriber<Boolean>(view) { //处理结果
					@Override
					public void onNext(Boolean data) {
						super.onNext(data);

						view.showSendResult(data, orderNo, operateReplyId);
					}

					@Override
					public void onError(Throwable t) {
						super.onError(t);
					}
				}));
	}

	/**
	 * loadWatchReplies and sendReply take the same four arguments in the same order. This method
	 * calls getReplies and feeds showReplies; sendReply calls getMoreReplies and feeds
	 * showMoreReplies.
	 */
	@Override
	public void loadWatchReplies(String token, String pageNum, String pageSize, String operateReplyId) {
		trackDisposable(repository.getReplies(token, pageNum, pageSize, operateReplyId)
				.compose(RxTransformers.network())
				.compose(RxTransformers.extractData())
				.filter(data -> view != null)
				.subscribeWith(new ErrorSubscriber<OperateListPagerResultBean<List<ReplyBean>>>(view) { //处理结果
					@Override
					public void onNext(OperateListPagerResultBean<List<ReplyBean>> data) {
						super.onNext(data);

						view.showReplies(data);
					}

					@Override
					public void onError(Throwable t) {
						super.onError(t);
					}
				}));
	}

	/**
	 * Calls getShareInfo for the token and operateReplyId and shows the ShareBean through
	 * showShare.
	 */
	@Override
	public void likeWatchPoint(String token, String operateReplyId) {
		trackDisposable(repository.getShareInfo(token, operateReplyId)
				.compose(RxTransformers.network())
				.compose(RxTransformers.extractData())
				.filter(data -> view != null)
				.subscribeWith(new ErrorSubscriber<ShareBean>(view) { //处理结果
					@Override
					public void onNext(ShareBean data) {
						super.onNext(data);

						view.showShare(data);
					}

					@Override
					public void onError(Throwable t) {
						super.onError(t);
					}
				}));
	}

	@Override
	public void sendReply(String token, String pageNum, String pageSize, String operateReplyId) {
		trackDisposable(repository.getMoreReplies(token, pageNum, pageSize, operateReplyId)
				.compose(RxTransformers.network())
				.compose(RxTransformers.extractData())
				.filter(data -> view != null)
				.subscribeWith(new ErrorSubscriber<OperateListPagerResultBean<List<ReplyBean>>>(view) { //处理结果
					@Override
					public void onNext(OperateListPagerResultBean<List<ReplyBean>> data) {
						super.onNext(data);

						view.showMoreReplies(data);
					}

					@Override
					public void onError(Throwable t) {
						super.onError(t);
					}
				}));
	}
}
