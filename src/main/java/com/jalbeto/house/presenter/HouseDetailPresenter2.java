/*
 * Backs a house-detail view. Each public method starts one independent repository request keyed by
 * its string arguments, runs it through RxTransformers.requireNetwork and then either extractData
 * or handleResponse, and forwards the emitted value to one matching view method. Every subscriber
 * is an anonymous ErrorSubscriber built with the view and true, and subscribeWith returns it so
 * trackDisposable receives it. onNext calls the view field directly, so a view must be attached
 * whenever a result arrives. The methods share only the repository and view, so they may run in
 * any order, and repeating a call starts another request.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.BannerPicBean;
import com.jalbeto.house.model.beans.CollectOrCompareBean;
import com.jalbeto.house.model.beans.DetailLableBean;
import com.jalbeto.house.model.beans.DyList;
import com.jalbeto.house.model.beans.HouseDetailTopBean;
import com.jalbeto.house.model.beans.HouseList;
import com.jalbeto.house.model.beans.LatLonBean;
import com.jalbeto.house.model.beans.NewsList;
import com.jalbeto.house.model.beans.OperateResultBean;
import com.jalbeto.house.model.beans.ShareBean;
import com.jalbeto.house.model.beans.SimpleEvaBean;
import com.jalbeto.house.model.beans.SubsidyBean;
import com.jalbeto.house.contract2.HouseDetailContract3;
import com.jalbeto.house.utils.RxTransformers;
import com.jalbeto.house.widgets.OptionalValue;

import java.util.List;

import javax.inject.Inject;

public class HouseDetailPresenter2 extends BasePresenter<HouseDetailContract3.HouseDetailView> implements HouseDetailContract3.HouseDetailPresenter {

    @Inject
    public HouseDetailPresenter2(HouseRepositoryImpl repository) {
        super(repository);
    }

    /**
     * Asks repository.updateFlag with both keys and passes the extracted Boolean to showLikeState.
     * The view reflects whatever the server returns, since nothing is toggled locally.
     */
    @Override
    public void loadDetailData(String key1, String key2) {
        trackDisposable(repository.updateFlag(key1, key2)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<Boolean>(view, true) {
                    @Override
                    public void onNext(Boolean isLike) {
                        super.onNext(isLike);
                        HouseDetailPresenter2.this.view.showLikeState(isLike);
                    }
                })
        );
    }

    /**
     * Requests a text result through requestTextResult and hands the extracted String to showTip.
     * No formatting or validation happens here.
     */
    @Override
    public void loadSimilarHouses(String key1, String key2) {
        trackDisposable(repository.requestTextResult(key1, key2)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<String>(view, true) {
                    @Override
                    public void onNext(String tip) {
                        super.onNext(tip);
                        HouseDetailPresenter2.this.view.showTip(tip);
                    }
                }));
    }

    /**
     * Loads a simple evaluation through loadSimpleEvaluation. Because this uses handleResponse
     * instead of extractData, showEvaluation receives the OptionalValue wrapper, not the bean, and
     * must unwrap it itself.
     */
    @Override
    public void addCollect(String key1, String key2) {
        trackDisposable(repository.loadSimpleEvaluation(key1, key2)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.handleResponse())
                .subscribeWith(new ErrorSubscriber<OptionalValue<SimpleEvaBean>>(view, true) {
                    @Override
                    public void onNext(OptionalValue<SimpleEvaBean> simpleEvaBeanOptionalValue) {
                        super.onNext(simpleEvaBeanOptionalValue);
                        HouseDetailPresenter2.this.view.showEvaluation(simpleEvaBeanOptionalValue);
                    }
                }));
    }

    /**
     * Fetches a share URL for the single key through fetchShareUrl and passes the extracted String
     * straight to showShareUrl.
     */
    @Override
    public void loadShareInfo(String key1) {
        trackDisposable(repository.fetchShareUrl(key1)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<String>(view, true) {
                    @Override
                    public void onNext(String type) {
                        super.onNext(type);
                        HouseDetailPresenter2.this.view.showShareUrl(type);
                    }
                }));
    }

    /**
     * Calls loadCollectOrCompare and routes its CollectOrCompareBean to showCompareResult.
     * loadNearby, loadVideo and loadHouseList fetch the same bean type through other repository
     * calls and send it to different view methods, so keep each repository-to-view pairing
     * distinct when editing.
     */
    @Override
    public void loadSubsidy(String key1, String key2) {
        trackDisposable(repository.loadCollectOrCompare(key1, key2)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<CollectOrCompareBean>(view, true) {
                    @Override
                    public void onNext(CollectOrCompareBean compareBean) {
                        super.onNext(compareBean);
                        HouseDetailPresenter2.this.view.showCompareResult(compareBean);
                    }
                }));
    }

    /**
     * Queries checkCollectState with both keys and passes the extracted Boolean to
     * showCollectState.
     */
    @Override
    public void loadLatLons(String key1, String key2) {
        trackDisposable(repository.checkCollectState(key1, key2)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<Boolean>(view, true) {
                    @Override
                    public void onNext(Boolean isCollect) {
                        super.onNext(isCollect);
                        HouseDetailPresenter2.this.view.showCollectState(isCollect);
                    }
                }));
    }

    /**
     * Loads a SubsidyBean through repository.loadSubsidy and passes it to showSubsidy.
     */
    @Override
    public void loadBanners(String key1, String key2) {
        trackDisposable(repository.loadSubsidy(key1, key2)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<SubsidyBean>(view, true) {
                    @Override
                    public void onNext(SubsidyBean subsidyBean) {
                        super.onNext(subsidyBean);
                        HouseDetailPresenter2.this.view.showSubsidy(subsidyBean);
                    }
                }));
    }

    /**
     * Uses loadCollectOrCompareByKey. Its result goes to showCollectResult, which is separate from
     * showCompareResult on the loadSubsidy path.
     */
    @Override
    public void loadNearby(String key1, String key2) {
        trackDisposable(repository.loadCollectOrCompareByKey(key1, key2)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<CollectOrCompareBean>(view, true) {
                    @Override
                    public void onNext(CollectOrCompareBean compareBean) {
                        super.onNext(compareBean);
                        HouseDetailPresenter2.this.view.showCollectResult(compareBean);
                    }
                }));
    }

    /**
     * Fetches coordinate points with loadLatLonList and passes the List<LatLonBean> whole to
     * showMapPoints. There is no emptiness check, so an empty list still reaches the view.
     */
    @Override
    public void loadNews(String key1, String key2) {
        trackDisposable(repository.loadLatLonList(key1, key2)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<List<LatLonBean>>(view, true) {
                    @Override
                    public void onNext(List<LatLonBean> newsList) {
                        super.onNext(newsList);
                        HouseDetailPresenter2.this.view.showMapPoints(newsList);
                    }
                }));
    }

    /**
     * Calls loadDetailLabelsAlt and shows the resulting label list through showDetailLabels.
     */
    @Override
    public void loadPhotos(String key1, String key2) {
        trackDisposable(repository.loadDetailLabelsAlt(key1, key2)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<List<DetailLableBean>>(view, true) {
                    @Override
                    public void onNext(List<DetailLableBean> list) {
                        super.onNext(list);
                        HouseDetailPresenter2.this.view.showDetailLabels(list);
                    }
                }));
    }

    /**
     * Runs loadCollectByKey and sends the CollectOrCompareBean to showCompareState.
     */
    @Override
    public void loadVideo(String key1, String key2) {
        trackDisposable(repository.loadCollectByKey(key1, key2)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<CollectOrCompareBean>(view, true) {
                    @Override
                    public void onNext(CollectOrCompareBean compareBean) {
                        super.onNext(compareBean);
                        HouseDetailPresenter2.this.view.showCompareState(compareBean);
                    }
                }));
    }

    /**
     * Loads news beans through loadNewsBeanList. Like addCollect, it uses handleResponse, so
     * showNewsList gets an OptionalValue around the list instead of the bare list.
     */
    @Override
    public void loadOperateResult(String key1, String key2) {
        trackDisposable(repository.loadNewsBeanList(key1, key2)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.handleResponse())
                .subscribeWith(new ErrorSubscriber<OptionalValue<List<NewsList.NewsBean>>>(view, true) {
                    @Override
                    public void onNext(OptionalValue<List<NewsList.NewsBean>> newsBeans) {
                        super.onNext(newsBeans);
                        HouseDetailPresenter2.this.view.showNewsList(newsBeans);
                    }
                }));
    }

    /**
     * Sends four keys positionally to loadShareList and feeds the resulting ShareBean list to
     * showShareOptions. All four are plain Strings, so a swapped argument still compiles and only
     * shows up at runtime.
     */
    @Override
    public void submitComment(String key1, String key2, String key3, String key4) {
        trackDisposable(repository.loadShareList(key1, key2, key3, key4)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<List<ShareBean>>(view, true) {
                    @Override
                    public void onNext(List<ShareBean> shareBeans) {
                        super.onNext(shareBeans);
                        HouseDetailPresenter2.this.view.showShareOptions(shareBeans);
                    }
                }));
    }

    /**
     * Uses the same four-key pattern with loadDyList and passes the extracted DyList to
     * showDyList.
     */
    @Override
    public void submitReply(String key1, String key2, String key3, String key4) {
        trackDisposable(repository.loadDyList(key1, key2, key3, key4)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<DyList>(view, true) {
                    @Override
                    public void onNext(DyList dyList) {
                        super.onNext(dyList);
                        HouseDetailPresenter2.this.view.showDyList(dyList);
                    }
                }));
    }

    /**
     * Loads banner pictures through loadBannerPics and passes the list to showBanners.
     */
    @Override
    public void loadDetailLabels(String key1, String key2) {
        trackDisposable(repository.loadBannerPics(key1, key2)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<List<BannerPicBean>>(view, true) {
                    @Override
                    public void onNext(List<BannerPicBean> bannerPicBeans) {
                        super.onNext(bannerPicBeans);
                        HouseDetailPresenter2.this.view.showBanners(bannerPicBeans);
                    }
                }));
    }

    /**
     * Calls saveOperateState with three keys and reports the OperateResultBean through
     * showOperateResult. compareHouseWithToken uses saveOperateDetail and showReplyResult instead,
     * so the two results reach different view methods.
     */
    @Override
    public void loadPriceTrend(String key1, String key2, String key3) {
        trackDisposable(repository.saveOperateState(key1, key2, key3)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<OperateResultBean>(view, true) {
                    @Override
                    public void onNext(OperateResultBean operateResultBeans) {
                        super.onNext(operateResultBeans);
                        HouseDetailPresenter2.this.view.showOperateResult(operateResultBeans);
                    }
                }));
    }

    /**
     * Fetches the top section bean with loadHouseDetailTop and hands it to showHouseDetailTop.
     */
    @Override
    public void compareHouse(String key1, String key2) {
        trackDisposable(repository.loadHouseDetailTop(key1, key2)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<HouseDetailTopBean>(view, true) {
                    @Override
                    public void onNext(HouseDetailTopBean houseDetailTopBean) {
                        super.onNext(houseDetailTopBean);
                        HouseDetailPresenter2.this.view.showHouseDetailTop(houseDetailTopBean);
                    }
                }));
    }

    /**
     * Calls repository.loadCollectStatus and passes the CollectOrCompareBean to
     * showCollectOrCompareResult.
     */
    @Override
    public void loadHouseList(String key1, String key2) {
        trackDisposable(repository.loadCollectStatus(key1, key2)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<CollectOrCompareBean>(view, true) {
                    @Override
                    public void onNext(CollectOrCompareBean result) {
                        super.onNext(result);
                        HouseDetailPresenter2.this.view.showCollectOrCompareResult(result);
                    }
                })
        );
    }

    /**
     * Fetches a HouseList through loadHouseListFast and passes it to showHouseList.
     */
    @Override
    public void loadCollectStatus(String key1, String key2) {
        trackDisposable(repository.loadHouseListFast(key1, key2)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<HouseList>(view, true) {
                    @Override
                    public void onNext(HouseList houseList) {
                        super.onNext(houseList);
                        HouseDetailPresenter2.this.view.showHouseList(houseList);
                    }
                }));
    }

    /**
     * Passes three keys to saveOperateDetail and sends the resulting OperateResultBean to
     * showReplyResult, which keeps it apart from the showOperateResult path.
     */
    @Override
    public void compareHouseWithToken(String key1, String key2, String key3) {
        trackDisposable(repository.saveOperateDetail(key1, key2, key3)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<OperateResultBean>(view, true) {
                    @Override
                    public void onNext(OperateResultBean result) {
                        super.onNext(result);
                        HouseDetailPresenter2.this.view.showReplyResult(result);
                    }
                }));
    }
}
