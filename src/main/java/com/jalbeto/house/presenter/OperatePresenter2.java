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

/**
 * Presenter for watch points and replies. Trust the repository call, not the method name:
 * loadShareInfo calls deleteWatchPoint, deleteReply calls followWatchPoint, likeWatchPoint calls
 * getShareInfo, and sendReply calls getMoreReplies.
 */
public class OperatePresenter2 extends BasePresenter<WatchPointContract2.WatchPointView>
		implements WatchPointContract2.WatchPointPresenter {

	@Inject
	public OperatePresenter2(HouseRepositoryImpl repository) {
		super(repository);
	}

	/**
	 * Paging values stay strings and are passed through as given. Results arrive wrapped in
	 * OperateListPagerResultBean.
	 */
	@Override
	public void loadReplyList(String sender, String state, String page, String size) {
		trackDisposable(repository.getWatchPoints(sender, state, page, size)
				.a(RxTransformers.network())
				.a(RxTransformers.extractData())
				.c(data -> view != null)
				.f(new ErrorSubscriber<OperateListPagerResultBean<List<WatchPointBean>>>(view) { //处理结果
					@Override
					public void b(OperateListPagerResultBean<List<WatchPointBean>> data) {
						super.b(data);

						view.showWatchPoints(data);
					}

					// The a overrides in this class only forward to super, so errors get the base
					// ErrorSubscriber handling unchanged.
					@Override
					public void a(Throwable t) {
						super.a(t);
					}
				}));
	}

	@Override
	public void loadShareInfo(String orderNo, String operateReplyId) {
		trackDisposable(repository.deleteWatchPoint(orderNo, operateReplyId)
				.a(RxTransformers.network())
				.a(RxTransformers.extractData())
				.c(data -> view != null)
				.f(new ErrorSubscriber<Boolean>(view) { //处理结果
					@Override
					public void b(Boolean data) {
						super.b(data);

						view.showDeleteResult(data);
					}

					@Override
					public void a(Throwable t) {
						super.a(t);
					}
				}));
	}

	/**
	 * pageSize is passed before pageNum here, the reverse of the order in loadWatchReplies.
	 */
	@Override
	public void deleteReply(String pageSize, String pageNum) {
		trackDisposable(repository.followWatchPoint(pageSize, pageNum)
				.a(RxTransformers.network())
				.a(RxTransformers.extractData())
				.c(data -> view != null)
				.f(new ErrorSubscriber<Boolean>(view) { //处理结果
					@Override
					public void b(Boolean data) {
						super.b(data);

						view.showFollowState(data);
					}

					@Override
					public void a(Throwable t) {
						super.a(t);
					}
				}));
	}

	/**
	 * The callback captures orderNo and operateReplyId and passes them to showSendResult along
	 * with the result.
	 */
	@Override
	public void submitWatchPoint(String token, String text, String content, String orderNo, String operateReplyId) {
		trackDisposable(repository.sendWatchPointReply(token, text, content, orderNo, operateReplyId)
				.a(RxTransformers.network())
				.a(RxTransformers.extractData())
				.c(data -> view != null)
				.f(new ErrorSubscriber<Boolean>(view) { //处理结果
					@Override
					public void b(Boolean data) {
						super.b(data);

						view.showSendResult(data, orderNo, operateReplyId);
					}

					@Override
					public void a(Throwable t) {
						super.a(t);
					}
				}));
	}

	@Override
	public void loadWatchReplies(String token, String pageNum, String pageSize, String operateReplyId) {
		trackDisposable(repository.getReplies(token, pageNum, pageSize, operateReplyId)
				.a(RxTransformers.network())
				.a(RxTransformers.extractData())
				.c(data -> view != null)
				.f(new ErrorSubscriber<OperateListPagerResultBean<List<ReplyBean>>>(view) { //处理结果
					@Override
					public void b(OperateListPagerResultBean<List<ReplyBean>> data) {
						super.b(data);

						view.showReplies(data);
					}

					@Override
					public void a(Throwable t) {
						super.a(t);
					}
				}));
	}

	@Override
	public void likeWatchPoint(String token, String operateReplyId) {
		trackDisposable(repository.getShareInfo(token, operateReplyId)
				.a(RxTransformers.network())
				.a(RxTransformers.extractData())
				.c(data -> view != null)
				.f(new ErrorSubscriber<ShareBean>(view) { //处理结果
					@Override
					public void b(ShareBean data) {
						super.b(data);

						view.showShareInfo(data);
					}

					@Override
					public void a(Throwable t) {
						super.a(t);
					}
				}));
	}

	@Override
	public void sendReply(String token, String pageNum, String pageSize, String operateReplyId) {
		trackDisposable(repository.getMoreReplies(token, pageNum, pageSize, operateReplyId)
				.a(RxTransformers.network())
				.a(RxTransformers.extractData())
				.c(data -> view != null)
				.f(new ErrorSubscriber<OperateListPagerResultBean<List<ReplyBean>>>(view) { //处理结果
					@Override
					public void b(OperateListPagerResultBean<List<ReplyBean>> data) {
						super.b(data);

						view.showMoreReplies(data);
					}

					@Override
					public void a(Throwable t) {
						super.a(t);
					}
				}));
	}
}
