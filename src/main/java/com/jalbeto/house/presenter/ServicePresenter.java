/*
 * Drives the news view: each public method makes one request through the inherited navigator and
 * passes the single result to one view display method. The results cover payment, news lists,
 * sharing, praise and collection state, comments, related houses, news detail and read cards.
 * Every chain applies requireNetwork, then extractData, or handleResponse for shareNews and
 * loadNewsById. It then drops the result while view is null and subscribes with an ErrorSubscriber
 * bound to view, whose onNext calls super before the view. Each Disposable goes to
 * trackDisposable.
 */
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

import io.reactivex.functions.Predicate;

import javax.inject.Inject;

/**
 * 新闻主页面 逻辑处理
 */
public class ServicePresenter extends BasePresenter<NewsContract3.NewsView> implements NewsContract3.NewsPresenter {

    @Inject
    public ServicePresenter(HouseRepositoryImpl repository) {
        // The repository goes only to BasePresenter, which supplies navigator and view.
        super(repository);
    }


    @Override
    public void loadNewDetail(String cityId, String categoryId, String apiCloudToken, String accessToken) {
        // Calls navigator.submitWeChatPay with the four arguments plus an empty string as a fifth;
        // the resulting WeChatPayBean goes to showWeChatPay.
        trackDisposable(navigator.submitWeChatPay(cityId, categoryId, apiCloudToken,  accessToken,"").compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData()).filter((Predicate<WeChatPayBean>) results -> view != null)
                .subscribeWith(new ErrorSubscriber<WeChatPayBean>(view) {
                    @Override
                    public void onNext(WeChatPayBean results) {
                        // super.onNext precedes the view call in every onNext in this class, so
                        // ErrorSubscriber sees each item before the screen changes.
                        super.onNext(results);
                        view.showWeChatPay(results);
                    }
                }));
    }

    @Override
    public void loadReadCard(String cityId, String categoryId) {
        // Requests navigator.newsList with both ids; the NewsList result is shown through
        // showNewsList.
        trackDisposable(navigator.newsList(cityId, categoryId).compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData()).filter((Predicate<NewsList>) results -> view != null)
                .subscribeWith(new ErrorSubscriber<NewsList>(view) {
                    @Override
                    public void onNext(NewsList results) {
                        super.onNext(results);
                        view.showNewsList(results);
                    }
                }));
    }

    @Override
    public void loadOrderStatus(String cityId, String categoryId) {
        // navigator.orderStatus yields a ShareBean, which is handed to showShare.
        trackDisposable(navigator.orderStatus(cityId, categoryId).compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData()).filter((Predicate<ShareBean>) results -> view != null)
                .subscribeWith(new ErrorSubscriber<ShareBean>(view) {
                    @Override
                    public void onNext(ShareBean results) {
                        super.onNext(results);
                        view.showShare(results);
                    }
                }));
    }

    @Override
    public void loadNewsList(String cityId, String categoryId) {
        // navigator.newsListFlag yields a Boolean delivered to showPraiseState; an emission that
        // arrives while view is null is dropped before onNext.
        trackDisposable(navigator.newsListFlag(cityId, categoryId).compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData()).filter((Predicate<Boolean>) results -> view != null)
                .subscribeWith(new ErrorSubscriber<Boolean>(view) {
                    @Override
                    public void onNext(Boolean results) {
                        super.onNext(results);
                        view.showPraiseState(results);
                    }
                }));
    }

    @Override
    public void shareNews(String cityId, String categoryId) {
        // handleResponse yields an OptionalValue<String> wrapper, which is passed unopened to
        // showCopyText, so the view decides how to treat its contents.
        trackDisposable(navigator.shareNews(cityId, categoryId).compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.handleResponse()).filter((Predicate<OptionalValue>) results -> view != null)
                .subscribeWith(new ErrorSubscriber<OptionalValue<String>>(view) {
                    @Override
                    public void onNext(OptionalValue<String> results) {
                        super.onNext(results);
                        view.showCopyText(results);
                    }
                }));
    }

    @Override
    public void collectNews(String cityId, String categoryId) {
        // navigator.collectNews yields an OperateResultBean, shown through showPraiseResult.
        trackDisposable(navigator.collectNews(cityId, categoryId).compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData()).filter((Predicate<OperateResultBean>) results -> view != null)
                .subscribeWith(new ErrorSubscriber<OperateResultBean>(view) {
                    @Override
                    public void onNext(OperateResultBean results) {
                        super.onNext(results);
                        view.showPraiseResult(results);
                    }
                }));
    }

    @Override
    public void loadNewsComments(String cityId, String categoryId, String apiCloudToken) {
        // navigator.newsComments takes apiCloudToken as a third argument and returns an
        // OperateResultBean for showSubmitResult.
        trackDisposable(navigator.newsComments(cityId, categoryId, apiCloudToken).compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData()).filter((Predicate<OperateResultBean>) results -> view != null)
                .subscribeWith(new ErrorSubscriber<OperateResultBean>(view) {
                    @Override
                    public void onNext(OperateResultBean results) {
                        super.onNext(results);
                        view.showSubmitResult(results);
                    }
                }));
    }

    @Override
    public void praiseNews(String cityId, String categoryId) {
        // navigator.praiseNews yields a HouseList, which is shown through showRelatedHouses.
        trackDisposable(navigator.praiseNews(cityId, categoryId).compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData()).filter((Predicate<HouseList>) results -> view != null)
                .subscribeWith(new ErrorSubscriber<HouseList>(view) {
                    @Override
                    public void onNext(HouseList results) {
                        super.onNext(results);
                        view.showRelatedHouses(results);
                    }
                }));
    }

    @Override
    public void loadRelatedNews(String cityId, String categoryId, String apiCloudToken) {
        // navigator.relatedNews, called with apiCloudToken, yields a NewDetailBean for
        // showNewDetail.
        trackDisposable(navigator.relatedNews(cityId, categoryId, apiCloudToken).compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData()).filter((Predicate<NewDetailBean>) results -> view != null)
                .subscribeWith(new ErrorSubscriber<NewDetailBean>(view) {
                    @Override
                    public void onNext(NewDetailBean results) {
                        super.onNext(results);
                        view.showNewDetail(results);
                    }
                }));
    }

    @Override
    public void loadNewsTags(String cityId, String categoryId) {
        // navigator.newsTags yields an OperateResultBean, shown by showCollectResult.
        trackDisposable(navigator.newsTags(cityId, categoryId).compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData()).filter((Predicate<OperateResultBean>) results -> view != null)
                .subscribeWith(new ErrorSubscriber<OperateResultBean>(view) {
                    @Override
                    public void onNext(OperateResultBean results) {
                        super.onNext(results);

                        view.showCollectResult(results);
                    }
                }));
    }

    @Override
    public void loadNewsCount(String cityId, String categoryId) {
        // navigator.newsCount yields a Boolean for showCollectState; the Boolean arrives as the
        // boxed type, so the view receives whatever extractData produced.
        trackDisposable(navigator.newsCount(cityId, categoryId).compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData()).filter((Predicate<Boolean>) results -> view != null)
                .subscribeWith(new ErrorSubscriber<Boolean>(view) {
                    @Override
                    public void onNext(Boolean results) {
                        super.onNext(results);
                        view.showCollectState(results);
                    }
                }));
    }

    @Override
    public void payOrder(String cityId, String categoryId, String apiCloudToken, String accessToken) {
        // Like loadNewDetail, this appends an empty string as the fifth navigator argument; the
        // String result is passed to showOrderId.
        trackDisposable(navigator.payOrder(cityId, categoryId, apiCloudToken, accessToken,"").compose(RxTransformers.requireNetwork())
                                              .compose(RxTransformers.extractData()).filter((Predicate<String>) results -> view != null)
                .subscribeWith(new ErrorSubscriber<String>(view) {
                    @Override
                    public void onNext(String results) {
                        super.onNext(results);

                        view.showOrderId(results);
                    }
                }));
    }

    @Override
    public void loadNewsById(String cityId) {
        // navigator.newsById takes only the single value; handleResponse wraps a ReadCardBean in
        // an OptionalValue, and that wrapper goes to showReadCard.
        trackDisposable(navigator.newsById(cityId).compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.handleResponse()).filter((Predicate<OptionalValue>) results -> view != null)
                .subscribeWith(new ErrorSubscriber<OptionalValue<ReadCardBean>>(view) {
                    @Override
                    public void onNext(OptionalValue<ReadCardBean> results) {
                        super.onNext(results);
                        view.showReadCard(results);
                    }
                }));
    }
}
