/*
 * Drives the watch point screen: each request method makes one HouseRepositoryImpl call and routes
 * its result to a matching WatchPointView method. Every request shares the same chain of
 * RxTransformers.requireNetwork, extractData, a filter that drops the result when view is null,
 * and an ErrorSubscriber bound to the view. Each is registered with trackDisposable, so calls are
 * independent and may overlap. Several methods hand request arguments back to the view along with
 * the result, which lets it tell which request answered. Only requestWatchPointShare touches the
 * view before subscribing, and only it manages a loading state.
 */
package com.jalbeto.house.presenter;

import androidx.annotation.NonNull;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.contract2.WatchPointContract3;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.ArticleListBean;
import com.jalbeto.house.model.beans.BannerPicBean;
import com.jalbeto.house.model.beans.OperateListPagerResultBean;
import com.jalbeto.house.model.beans.ReplyBean;
import com.jalbeto.house.model.beans.ShareBean;
import com.jalbeto.house.model.beans.WatchPointBean;
import com.jalbeto.house.model.beans.WatchPointDetailBean;
import com.jalbeto.house.model.beans.WatchPointLabelBean;
import com.jalbeto.house.utils.RxTransformers;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WatchPointPresenter3 extends BasePresenter<WatchPointContract3.WatchPointView>
	implements WatchPointContract3.WatchPointPresenter {
	
	@Inject
	public WatchPointPresenter3(HouseRepositoryImpl houseRepository) {
		super(houseRepository);
	}
	
	/**
	 * watchPointId and subjectId go to loadWatchPointDetails, and the detail list reaches
	 * showWatchPointDetails. The onFailure override adds nothing beyond ErrorSubscriber's
	 * handling, as with every onFailure override in this class.
	 */
	@Override
	public void requestWatchPointLike(String watchPointId, String subjectId) {
		trackDisposable(repository.loadWatchPointDetails(watchPointId, subjectId)
			                .compose(RxTransformers.requireNetwork())
			                .compose(RxTransformers.extractData())
			                .filter(listBase -> view != null).subscribeWith(new ErrorSubscriber<List<WatchPointDetailBean>>(view) {
				@Override
				public void onSuccess(List<WatchPointDetailBean> listBase) {
					// super.onSuccess runs first in every success callback here, so
					// ErrorSubscriber's own success step always comes before the view update.
					super.onSuccess(listBase);
					view.showWatchPointDetails(listBase);
				}
				
				@Override
				public void onFailure(Throwable t) {
					super.onFailure(t);
				}
			}));
	}
	
	@Override
	public void requestWatchPointHotLabels(String channelId) {
		// An empty list serialized by Gson gives the JSON text "[]". That text is sent as picUrls,
		// so this request always carries no picture entries.
		List<Object> files = new ArrayList<>();
		String picUrls = new Gson().toJson(files);
		// channelId and the empty JSON array go to loadBannerPics, and the banner list goes to
		// showWatchPointBanners.
		trackDisposable(repository.loadBannerPics(channelId, picUrls).compose(RxTransformers.requireNetwork()).compose(RxTransformers.extractData()).filter(listBase -> view != null).subscribeWith(new ErrorSubscriber<List<BannerPicBean>>(view) {
			@Override
			public void onSuccess(List<BannerPicBean> list) {
				super.onSuccess(list);
				view.showWatchPointBanners(list);
				
			}
			
			@Override
			public void onFailure(Throwable t) {
				super.onFailure(t);
				
			}
		}));
	}
	
	@Override
	public void requestWatchPointHot(String investigation, String checkFlag) {
		// investigation and checkFlag feed loadOperateFlags, and the paged Boolean result goes to
		// showWatchPointCommentResult.
		trackDisposable(repository.loadOperateFlags(investigation, checkFlag).compose(RxTransformers.requireNetwork()).compose(RxTransformers.extractData()).filter(listBase -> view != null).subscribeWith(new ErrorSubscriber<OperateListPagerResultBean<Boolean>>(view) {
			@Override
			public void onSuccess(OperateListPagerResultBean<Boolean> listBase) {
				super.onSuccess(listBase);
				view.showWatchPointCommentResult(listBase);
				
			}
			
			@Override
			public void onFailure(Throwable t) {
				super.onFailure(t);
				
			}
		}));
	}
	
	@Override
	public void requestWatchPointTopics(String growth, String zoomMode) {
		// growth and zoomMode go to checkMFlag2, and the Boolean goes to
		// showWatchPointCollectResult.
		trackDisposable(repository.checkMFlag2(growth, zoomMode).compose(RxTransformers.requireNetwork()).compose(RxTransformers.extractData()).filter(listBase -> view != null).subscribeWith(new ErrorSubscriber<Boolean>(view) {
			@Override
			public void onSuccess(Boolean listBase) {
				super.onSuccess(listBase);
				view.showWatchPointCollectResult(listBase);
				
			}
			
			@Override
			public void onFailure(Throwable t) {
				super.onFailure(t);
				
			}
		}));
	}
	
	@Override
	public void requestWatchPointReplies(String comeTime, String type, String npt, String panelLayout, String extra) {
		// All five arguments go to confirmDAction. npt, panelLayout and extra are also captured by
		// the subscriber and returned with the Boolean to showWatchPointBoolResult; comeTime and
		// type are not.
		trackDisposable(repository.confirmDAction(comeTime, type, npt, panelLayout, extra).compose(RxTransformers.requireNetwork()).compose(RxTransformers.extractData()).filter(listBase -> view != null).subscribeWith(new ErrorSubscriber<Boolean>(view) {
			@Override
			public void onSuccess(Boolean listBase) {
				super.onSuccess(listBase);
				view.showWatchPointBoolResult(listBase, npt, panelLayout, extra);
				
			}
			
			@Override
			public void onFailure(Throwable t) {
				super.onFailure(t);
				
			}
		}));
	}
	
	@Override
	public void requestWatchPointReport(String comeTime, String mnCode,
										String createTime, String panelLayout) {
		// Forwards the four arguments to loadWatchPointPageAlt and shows the paged WatchPointBean
		// list through showWatchPoints.
		trackDisposable(repository.loadWatchPointPageAlt(comeTime, mnCode, createTime, panelLayout).compose(RxTransformers.requireNetwork()).compose(RxTransformers.extractData()).filter(listBase -> view != null).subscribeWith(new ErrorSubscriber<OperateListPagerResultBean<List<WatchPointBean>>>(view) {
			@Override
			public void onSuccess(OperateListPagerResultBean<List<WatchPointBean>> listBase) {
				super.onSuccess(listBase);
				view.showWatchPoints(listBase);
				
			}
			
			@Override
			public void onFailure(Throwable t) {
				super.onFailure(t);
				
			}
		}));
	}
	
	@Override
	public void requestWatchPointArticles(String comeTime, String mnCode, String createTime, String level) {
		// Same shape as requestWatchPointReport, but it calls loadWatchPointPageB and reports
		// through showWatchPointIndex, so the two results reach different view methods.
		trackDisposable(repository.loadWatchPointPageB(comeTime, mnCode, createTime, level).compose(RxTransformers.requireNetwork()).compose(RxTransformers.extractData()).filter(listBase -> view != null).subscribeWith(new ErrorSubscriber<OperateListPagerResultBean<List<WatchPointBean>>>(view) {
			@Override
			public void onSuccess(OperateListPagerResultBean<List<WatchPointBean>> listBase) {
				super.onSuccess(listBase);
				view.showWatchPointIndex(listBase);
				
			}
			
			@Override
			public void onFailure(Throwable t) {
				super.onFailure(t);
			}
		}));
	}
	
	@Override
	public void requestWatchPointBanners(String equipPlaceAddress, String subjectId, String investigation) {
		// The three arguments go to loadWatchPointList, and the paged list goes to
		// showWatchPointHot.
		trackDisposable(repository.loadWatchPointList(equipPlaceAddress, subjectId, investigation).compose(RxTransformers.requireNetwork()).compose(RxTransformers.extractData()).filter(listBase -> view != null).subscribeWith(new ErrorSubscriber<OperateListPagerResultBean<List<WatchPointBean>>>(view) {
			@Override
			public void onSuccess(OperateListPagerResultBean<List<WatchPointBean>> listBase) {
				super.onSuccess(listBase);
				view.showWatchPointHot(listBase);
			}
			
			@Override
			public void onFailure(Throwable t) {
				super.onFailure(t);
			}
		}));
	}
	
	@Override
	public void requestWatchPointNotices(String parseTime, String targetId, String type) {
		// targetId is passed both to confirmNAction and back to showWatchPointResultMessage with
		// the Boolean.
		trackDisposable(repository.confirmNAction(parseTime, targetId, type).compose(RxTransformers.requireNetwork()).compose(RxTransformers.extractData()).filter(listBase -> view != null).subscribeWith(new ErrorSubscriber<Boolean>(view) {
			@Override
			public void onSuccess(Boolean listBase) {
				super.onSuccess(listBase);
				view.showWatchPointResultMessage(listBase, targetId);
			}
			
			@Override
			public void onFailure(Throwable t) {
				super.onFailure(t);
			}
		}));
	}
	
	@Override
	public void requestWatchPointCollect(String beginP, String linkType, String panelHeight, String mapType) {
		// panelHeight and mapType are sent to verifyOAction and also returned with the result to
		// showWatchPointActionResult; beginP and linkType are not.
		trackDisposable(repository.verifyOAction(beginP, linkType, panelHeight, mapType).compose(RxTransformers.requireNetwork()).compose(RxTransformers.extractData()).filter(listBase -> view != null).subscribeWith(new ErrorSubscriber<Boolean>(view) {
			@Override
			public void onSuccess(Boolean listBase) {
				super.onSuccess(listBase);
				view.showWatchPointActionResult(listBase, panelHeight, mapType);
			}
			
			@Override
			public void onFailure(Throwable t) {
				super.onFailure(t);
			}
		}));
	}
	
	@Override
	public void requestWatchPointSearch(String beginP, String linkType) {
		// beginP and linkType go to checkPFlag, and only the Boolean reaches showWatchPointResult.
		trackDisposable(repository.checkPFlag(beginP, linkType).compose(RxTransformers.requireNetwork()).compose(RxTransformers.extractData()).filter(listBase -> view != null).subscribeWith(new ErrorSubscriber<Boolean>(view) {
			@Override
			public void onSuccess(Boolean listBase) {
				super.onSuccess(listBase);
				view.showWatchPointResult(listBase);
			}
			
			@Override
			public void onFailure(Throwable t) {
				super.onFailure(t);
			}
		}));
	}
	
	@Override
	public void requestWatchPointFeed(String accessibility, String type) {
		// accessibility and type go to checkRStatus, and the Boolean goes to
		// showWatchPointDeleteResult.
		trackDisposable(repository.checkRStatus(accessibility, type).compose(RxTransformers.requireNetwork()).compose(RxTransformers.extractData()).filter(listBase -> view != null).subscribeWith(new ErrorSubscriber<Boolean>(view) {
			@Override
			public void onSuccess(Boolean listBase) {
				super.onSuccess(listBase);
				view.showWatchPointDeleteResult(listBase);
			}
			
			@Override
			public void onFailure(Throwable t) {
				super.onFailure(t);
			}
		}));
	}
	
	@Override
	public void requestWatchPointShare(String awl, String comeTime, String targetId, String type) {
		// view is dereferenced here before any null check, so this method must be called while a
		// view is attached.
		view.showLoading();
		// The four arguments go to loadReplies, and targetId is kept for showWatchPointReplies.
		trackDisposable(repository.loadReplies(awl, comeTime, targetId, type).compose(RxTransformers.requireNetwork()).compose(RxTransformers.extractData()).filter(listBase -> view != null).subscribeWith(new ErrorSubscriber<OperateListPagerResultBean<List<ReplyBean>>>(view) {
			@Override
			public void onSuccess(OperateListPagerResultBean<List<ReplyBean>> listBase) {
				super.onSuccess(listBase);
				// dismissLoading runs before the replies are shown, and onFailure calls it too, so
				// the indicator started above is cleared on both outcomes that reach the
				// subscriber.
				view.dismissLoading();
				view.showWatchPointReplies(listBase, targetId);
			}
			
			@Override
			public void onFailure(Throwable t) {
				// Calling super first lets ErrorSubscriber handle the error before the loading
				// state is cleared.
				super.onFailure(t);
				view.dismissLoading();
			}
		}));
	}
	
	@Override
	public void requestWatchPointComment(String fileExtension, String i, String targetId, String type) {
		// Works like requestWatchPointShare, but goes through loadRepliesPage and shows no loading
		// indicator. targetId travels back to showWatchPointReplyPage.
		trackDisposable(repository.loadRepliesPage(fileExtension, i, targetId, type).compose(RxTransformers.requireNetwork()).compose(RxTransformers.extractData()).filter(listBase -> view != null).subscribeWith(new ErrorSubscriber<OperateListPagerResultBean<List<ReplyBean>>>(view) {
			@Override
			public void onSuccess(OperateListPagerResultBean<List<ReplyBean>> listBase) {
				super.onSuccess(listBase);
				view.showWatchPointReplyPage(listBase, targetId);
			}
			
			@Override
			public void onFailure(Throwable t) {
				super.onFailure(t);
			}
		}));
	}
	
	@Override
	public void requestWatchPointDetail(String id) {
		// The id is sent to loadArticlesPage with the fixed strings "1" and "3", which callers
		// cannot change. This method has no onFailure override, so failures get ErrorSubscriber's
		// default handling.
		trackDisposable(repository.loadArticlesPage(id, "1", "3").compose(RxTransformers.requireNetwork()).compose(RxTransformers.extractData()).filter(listBase -> view != null).subscribeWith(new ErrorSubscriber<OperateListPagerResultBean<List<ArticleListBean>>>(view) {
			@Override
			public void onSuccess(@NonNull OperateListPagerResultBean<List<ArticleListBean>> listBase) {
				super.onSuccess(listBase);
				view.showWatchPointArticles(listBase);
			}
			
			
		}));
		
	}
	
	@Override
	public void requestWatchPointSearchPaged(String item, String flag, String longitude, String equipPlaceAddres) {
		// All four arguments go to verifyPAction. longitude and equipPlaceAddres are also returned
		// with the Boolean to showWatchPointFollowResult.
		trackDisposable(repository.verifyPAction(item, flag, longitude, equipPlaceAddres).compose(RxTransformers.requireNetwork()).compose(RxTransformers.extractData()).filter(listBase -> view != null).subscribeWith(new ErrorSubscriber<Boolean>(view) {
			@Override
			public void onSuccess(Boolean listBase) {
				super.onSuccess(listBase);
				view.showWatchPointFollowResult(listBase, longitude, equipPlaceAddres);
				
			}
			
			@Override
			public void onFailure(Throwable t) {
				super.onFailure(t);
				
			}
		}));
	}
	
	@Override
	public void requestWatchPointFollow(String npt, String content) {
		// npt and content go to loadShareByTarget, and the ShareBean goes to showWatchPointShare.
		trackDisposable(repository.loadShareByTarget(npt, content).compose(RxTransformers.requireNetwork()).compose(RxTransformers.extractData()).filter(listBase -> view != null).subscribeWith(new ErrorSubscriber<ShareBean>(view) {
			@Override
			public void onSuccess(ShareBean listBase) {
				super.onSuccess(listBase);
				view.showWatchPointShare(listBase);
				
			}
			
			@Override
			public void onFailure(Throwable t) {
				super.onFailure(t);
				
			}
		}));
	}
	
	@Override
	public void requestWatchPointRemove(String extension) {
		// extension is the only argument to loadWatchPointLabels, and the label list goes to
		// showWatchPointLabels.
		trackDisposable(repository.loadWatchPointLabels(extension).compose(RxTransformers.requireNetwork()).compose(RxTransformers.extractData()).filter(listBase -> view != null).subscribeWith(new ErrorSubscriber<List<WatchPointLabelBean>>(view) {
			@Override
			public void onSuccess(@NonNull List<WatchPointLabelBean> listBase) {
				super.onSuccess(listBase);
				view.showWatchPointLabels(listBase);
			}
			
			@Override
			public void onFailure(Throwable t) {
				super.onFailure(t);
			}
		}));
	}
}
