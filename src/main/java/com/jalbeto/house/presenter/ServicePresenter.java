package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.HouseList;
import com.jalbeto.house.model.beans.NewDetailBean;
import com.jalbeto.house.model.beans.NewsList;
import com.jalbeto.house.model.beans.OperateResultBean;
import com.jalbeto.house.model.beans.ReadCardBean;
import com.jalbeto.house.model.beans.ShareBean;
import com.jalbeto.house.model.beans.WeChatPayBean;
import com.jalbeto.house.contract2.NewsContract3;
import com.jalbeto.house.utils.RxTransformers;
import com.jalbeto.house.widgets.OptionalValue;

import f.a.w0.r;

import javax.inject.Inject;

/**
 * 新闻主页面 逻辑处理
 */
public class ServicePresenter extends BasePresenter<NewsContract3.NewsView> implements NewsContract3.NewsPresenter {

    /**
     * Created by the injector. The repository is handed to BasePresenter, which supplies
     * navigator.
     */
    @Inject
    public ServicePresenter(HouseRepositoryImpl repository) {
        super(repository);
    }


    /**
     * Sends cityId, categoryId and both tokens to submitWeChatPay, always with an empty string as
     * the fifth argument. The WeChatPayBean goes to showWeChatPay.
     */
    @Override
    public void loadNewDetail(String cityId, String categoryId, String apiCloudToken, String accessToken) {
        // The tokens are forwarded as they come, with no emptiness check here.
        trackDisposable(navigator.submitWeChatPay(cityId, categoryId, apiCloudToken,  accessToken,"").a(RxTransformers.requireNetwork())
                .a(RxTransformers.extractData()).c((r<WeChatPayBean>) results -> view != null)
                .f(new ErrorSubscriber<WeChatPayBean>(view) {
                    @Override
                    public void b(WeChatPayBean results) {
                        super.b(results);
                        view.showWeChatPay(results);
                    }
                }));
    }

    /**
     * Calls newsList; the NewsList result goes to showNewsList.
     */
    @Override
    public void loadReadCard(String cityId, String categoryId) {
        trackDisposable(navigator.newsList(cityId, categoryId).a(RxTransformers.requireNetwork())
                .a(RxTransformers.extractData()).c((r<NewsList>) results -> view != null)
                .f(new ErrorSubscriber<NewsList>(view) {
                    @Override
                    public void b(NewsList results) {
                        super.b(results);
                        view.showNewsList(results);
                    }
                }));
    }

    /**
     * Calls orderStatus; the ShareBean result goes to showShare.
     */
    @Override
    public void loadOrderStatus(String cityId, String categoryId) {
        trackDisposable(navigator.orderStatus(cityId, categoryId).a(RxTransformers.requireNetwork())
                .a(RxTransformers.extractData()).c((r<ShareBean>) results -> view != null)
                .f(new ErrorSubscriber<ShareBean>(view) {
                    @Override
                    public void b(ShareBean results) {
                        super.b(results);
                        view.showShare(results);
                    }
                }));
    }

    /**
     * Calls newsListFlag; the Boolean result goes to showPraiseState.
     */
    @Override
    public void loadNewsList(String cityId, String categoryId) {
        trackDisposable(navigator.newsListFlag(cityId, categoryId).a(RxTransformers.requireNetwork())
                .a(RxTransformers.extractData()).c((r<Boolean>) results -> view != null)
                .f(new ErrorSubscriber<Boolean>(view) {
                    @Override
                    public void b(Boolean results) {
                        super.b(results);
                        view.showPraiseState(results);
                    }
                }));
    }

    /**
     * A handleResponse chain: the item is an OptionalValue<String> passed to showCopyText, and the
     * predicate uses the raw OptionalValue type.
     */
    @Override
    public void shareNews(String cityId, String categoryId) {
        trackDisposable(navigator.shareNews(cityId, categoryId).a(RxTransformers.requireNetwork())
                .a(RxTransformers.handleResponse()).c((r<OptionalValue>) results -> view != null)
                .f(new ErrorSubscriber<OptionalValue<String>>(view) {
                    @Override
                    public void b(OptionalValue<String> results) {
                        super.b(results);
                        view.showCopyText(results);
                    }
                }));
    }

    /**
     * Calls collectNews; the OperateResultBean goes to showPraiseResult.
     */
    @Override
    public void collectNews(String cityId, String categoryId) {
        trackDisposable(navigator.collectNews(cityId, categoryId).a(RxTransformers.requireNetwork())
                .a(RxTransformers.extractData()).c((r<OperateResultBean>) results -> view != null)
                .f(new ErrorSubscriber<OperateResultBean>(view) {
                    @Override
                    public void b(OperateResultBean results) {
                        super.b(results);
                        view.showPraiseResult(results);
                    }
                }));
    }

    /**
     * apiCloudToken is forwarded as the third argument to newsComments, and the OperateResultBean
     * goes to showSubmitResult.
     */
    @Override
    public void loadNewsComments(String cityId, String categoryId, String apiCloudToken) {
        trackDisposable(navigator.newsComments(cityId, categoryId, apiCloudToken).a(RxTransformers.requireNetwork())
                .a(RxTransformers.extractData()).c((r<OperateResultBean>) results -> view != null)
                .f(new ErrorSubscriber<OperateResultBean>(view) {
                    @Override
                    public void b(OperateResultBean results) {
                        super.b(results);
                        view.showSubmitResult(results);
                    }
                }));
    }

    /**
     * Calls praiseNews; the HouseList result goes to showRelatedHouses.
     */
    @Override
    public void praiseNews(String cityId, String categoryId) {
        trackDisposable(navigator.praiseNews(cityId, categoryId).a(RxTransformers.requireNetwork())
                .a(RxTransformers.extractData()).c((r<HouseList>) results -> view != null)
                .f(new ErrorSubscriber<HouseList>(view) {
                    @Override
                    public void b(HouseList results) {
                        super.b(results);
                        view.showRelatedHouses(results);
                    }
                }));
    }

    /**
     * apiCloudToken is forwarded to relatedNews, and the NewDetailBean goes to showNewDetail.
     */
    @Override
    public void loadRelatedNews(String cityId, String categoryId, String apiCloudToken) {
        trackDisposable(navigator.relatedNews(cityId, categoryId, apiCloudToken).a(RxTransformers.requireNetwork())
                .a(RxTransformers.extractData()).c((r<NewDetailBean>) results -> view != null)
                .f(new ErrorSubscriber<NewDetailBean>(view) {
                    @Override
                    public void b(NewDetailBean results) {
                        super.b(results);
                        view.showNewDetail(results);
                    }
                }));
    }

    /**
     * Calls newsTags; the OperateResultBean goes to showCollectResult.
     */
    @Override
    public void loadNewsTags(String cityId, String categoryId) {
        trackDisposable(navigator.newsTags(cityId, categoryId).a(RxTransformers.requireNetwork())
                .a(RxTransformers.extractData()).c((r<OperateResultBean>) results -> view != null)
                .f(new ErrorSubscriber<OperateResultBean>(view) {
                    @Override
                    public void b(OperateResultBean results) {
                        super.b(results);

                        view.showCollectResult(results);
                    }
                }));
    }

    /**
     * Calls newsCount; the Boolean result goes to showCollectState.
     */
    @Override
    public void loadNewsCount(String cityId, String categoryId) {
        trackDisposable(navigator.newsCount(cityId, categoryId).a(RxTransformers.requireNetwork())
                .a(RxTransformers.extractData()).c((r<Boolean>) results -> view != null)
                .f(new ErrorSubscriber<Boolean>(view) {
                    @Override
                    public void b(Boolean results) {
                        super.b(results);
                        view.showCollectState(results);
                    }
                }));
    }

    /**
     * Like loadNewDetail, this always passes an empty string as the fifth argument. The String it
     * emits goes to showOrderId.
     */
    @Override
    public void payOrder(String cityId, String categoryId, String apiCloudToken, String accessToken) {
        trackDisposable(navigator.payOrder(cityId, categoryId, apiCloudToken, accessToken,"").a(RxTransformers.requireNetwork())
                                              .a(RxTransformers.extractData()).c((r<String>) results -> view != null)
                .f(new ErrorSubscriber<String>(view) {
                    @Override
                    public void b(String results) {
                        super.b(results);

                        view.showOrderId(results);
                    }
                }));
    }

    /**
     * Only cityId is sent. The OptionalValue<ReadCardBean> from handleResponse goes to
     * showReadCard.
     */
    @Override
    public void loadNewsById(String cityId) {
        trackDisposable(navigator.newsById(cityId).a(RxTransformers.requireNetwork())
                .a(RxTransformers.handleResponse()).c((r<OptionalValue>) results -> view != null)
                .f(new ErrorSubscriber<OptionalValue<ReadCardBean>>(view) {
                    @Override
                    public void b(OptionalValue<ReadCardBean> results) {
                        super.b(results);
                        view.showReadCard(results);
                    }
                }));
    }
}
