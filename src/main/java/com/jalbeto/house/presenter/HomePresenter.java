/*
 * Drives the home screen with independent requests. Each load method starts one HouseApi call,
 * applies RxTransformers.requireNetwork and then extractData, drops the value when no view is
 * attached, and hands it to an ErrorSubscriber that passes it to one view method. Every
 * subscription goes to the inherited trackDisposable, so the only state the calls share is the
 * view and that tracking from BasePresenter. The methods can run in any order or at the same time,
 * and each call starts a new request. Several methods send the same HouseApi request and differ
 * only in which view method receives the result.
 */
package com.jalbeto.house.presenter;

import androidx.annotation.NonNull;

import com.jalbeto.house.base.App;
import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.contract2.HomeContract2;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.AllMsgBean;
import com.jalbeto.house.model.beans.ArticleListBean;
import com.jalbeto.house.model.beans.BannerPicBean;
import com.jalbeto.house.model.beans.CityBean;
import com.jalbeto.house.model.beans.CustomizeList;
import com.jalbeto.house.model.beans.HomeIconBean;
import com.jalbeto.house.model.beans.HotTopicBean;
import com.jalbeto.house.model.beans.HouseList;
import com.jalbeto.house.model.beans.NewsList;
import com.jalbeto.house.model.beans.OperateListPagerResultBean;
import com.jalbeto.house.model.beans.VersionBean;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.utils.RxTransformers;
import com.jalbeto.house.utils.StatusBarUtils2;

import java.util.List;

import javax.inject.Inject;

public class HomePresenter extends BasePresenter<HomeContract2.View2>
        implements HomeContract2.Presenter {


    /**
     * Dagger supplies the repository, and the constructor only forwards it to BasePresenter.
     */
    @Inject
    public HomePresenter(HouseRepositoryImpl repository) {
        super(repository);
    }


    /**
     * Requests HouseApi.loadHouseList(data) and gives the resulting HouseList to
     * showRecommendHouses.
     */
    @Override
    public void loadHomeHotTopics(String data) {
        // The Disposable returned by subscribeWith goes to trackDisposable. The filter after
        // extractData drops the value when view is null at arrival, so in that case onSuccess and
        // its view call never run.
        trackDisposable(HouseApi.loadHouseList(data)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(data1 -> view != null)
                .subscribeWith(new ErrorSubscriber<HouseList>(view) {
                    @Override
                    public void onSuccess(HouseList houseList) {
                        // super.onSuccess runs first, so ErrorSubscriber finishes its own success
                        // handling before the view gets the data. Every callback below uses the
                        // same order.
                        super.onSuccess(houseList);
                        view.showRecommendHouses(houseList);
                    }
                }));
    }

    /**
     * Requests HouseApi.loadHotTopics(data) and gives the HotTopicBean list to showHotTopics.
     */
    @Override
    public void loadHomeNews(String data) {
        trackDisposable(HouseApi.loadHotTopics(data)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(data1 -> view != null)
                .subscribeWith(new ErrorSubscriber<List<HotTopicBean>>(view) {
                    @Override
                    public void onSuccess(List<HotTopicBean> hotTopicBeans) {
                        super.onSuccess(hotTopicBeans);
                        view.showHotTopics(hotTopicBeans);
                    }
                })

        );
    }

    /**
     * Sends loadBannerPics(data1, data2), the same request that loadHomeTopNews and
     * loadHomeBannerPage send, and gives the banner list to showHomeBannerList.
     */
    @Override
    public void loadHomeCities(String data1, String data2) {
        trackDisposable(HouseApi.loadBannerPics(data1, data2)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(data -> view != null)
                .subscribeWith(new ErrorSubscriber<List<BannerPicBean>>(view) {
                    @Override
                    public void onSuccess(List<BannerPicBean> bannerPicBeans) {
                        super.onSuccess(bannerPicBeans);
                        view.showHomeBannerList(bannerPicBeans);
                    }
                }));
    }

    /**
     * Requests HouseApi.fetchText(data) and passes the returned String unchanged to showHomeError.
     */
    @Override
    public void loadHomeBanners(String data) {
        trackDisposable(HouseApi.fetchText(data)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(data1 -> view != null)
                .subscribeWith(new ErrorSubscriber<String>(view) {
                    @Override
                    public void onSuccess(String s) {
                        super.onSuccess(s);
                        view.showHomeError(s);
                    }
                }));
    }

    /**
     * Sends both arguments to loadVersion and shows the VersionBean through showVersion.
     */
    @Override
    public void loadHomeWatch(String data1, String data2) {
        trackDisposable(HouseApi.loadVersion(data1, data2)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(data -> view != null)
                .subscribeWith(new ErrorSubscriber<VersionBean>(view) {
                    @Override
                    public void onSuccess(VersionBean versionBean) {
                        super.onSuccess(versionBean);
                        view.showVersion(versionBean);
                    }
                }));
    }

    /**
     * Sends the same loadBannerPics request as loadHomeCities. Only the receiving view method,
     * showHomeBanners, is different.
     */
    @Override
    public void loadHomeTopNews(String data1, String data2) {
        trackDisposable(HouseApi.loadBannerPics(data1, data2)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(data -> view != null)
                .subscribeWith(new ErrorSubscriber<List<BannerPicBean>>(view) {
                    @Override
                    public void onSuccess(List<BannerPicBean> newsBannerList) {
                        super.onSuccess(newsBannerList);
                        view.showHomeBanners(newsBannerList);
                    }
                }));

    }

    /**
     * Requests loadAllMsg(data) and passes the AllMsgBean to showHomeMessages.
     */
    @Override
    public void loadHomeCustomize(String data) {
        trackDisposable(HouseApi.loadAllMsg(data)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(data1 -> view != null)
                .subscribeWith(new ErrorSubscriber<AllMsgBean>(view) {
                    @Override
                    public void onSuccess(AllMsgBean allMsgBean) {
                        super.onSuccess(allMsgBean);
                        view.showHomeMessages(allMsgBean);
                    }
                }));
    }

    /**
     * A third caller of loadBannerPics, whose list goes to showHomeBannerPics.
     */
    @Override
    public void loadHomeBannerPage(String data1, String data2) {
        trackDisposable(HouseApi.loadBannerPics(data1, data2)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(data -> view != null)
                .subscribeWith(new ErrorSubscriber<List<BannerPicBean>>(view) {
                    @Override
                    public void onSuccess(List<BannerPicBean> bannerPicBeans) {
                        super.onSuccess(bannerPicBeans);
                        view.showHomeBannerPics(bannerPicBeans);
                    }
                }));
    }

    /**
     * Requests a filtered house list. data5 is sent as the last argument and is also passed back
     * to showHomeHouses with the result.
     */
    @Override
    public void loadHomeRecommend(String data1, String data2, String data3, String data4, String data5) {
        String uid = data5;
        // When data5 is "1", the fourth argument is sent empty. For example, data4 "abc" with
        // data5 "1" goes out as "". A null data5 fails the equals check, so data4 is kept.
        if ("1".equals(uid)) {
            data4 = "";
        }
        // Only this request uses the possibly cleared data4. The callback gets uid, the same value
        // sent as the last argument.
        trackDisposable(HouseApi.loadHouseListFiltered(data1, data2, data3, data4, uid)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(data -> view != null)
                .subscribeWith(new ErrorSubscriber<HouseList>(view) {
                    @Override
                    public void onSuccess(@NonNull HouseList houseList) {
                        super.onSuccess(houseList);
                        view.showHomeHouses(houseList, uid);
                    }
                }));
    }

    /**
     * Sends data together with the app tag that StatusBarUtils2 reads from the App instance at the
     * time of the call. The icon list goes to showHomeIcons.
     */
    @Override
    public void loadHomeIconCount(String data) {
        trackDisposable(HouseApi.loadHomeIcons(data, StatusBarUtils2.getAppTag(App.getInstance()))
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(data1 -> view != null)
                .subscribeWith(new ErrorSubscriber<List<HomeIconBean>>(view) {
                    @Override
                    public void onSuccess(List<HomeIconBean> homeIconBeans) {
                        super.onSuccess(homeIconBeans);
                        view.showHomeIcons(homeIconBeans);
                    }
                }));
    }

    /**
     * Requests a page of articles for data, with the second and third arguments fixed at "1".
     * showHomeArticles receives the whole paged result, not only the list inside it.
     */
    @Override
    public void loadHomeVersion(String data) {
        trackDisposable(HouseApi.loadArticlesPage(data, "1", "1")
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(data1 -> view != null)
                .subscribeWith(new ErrorSubscriber<OperateListPagerResultBean<List<ArticleListBean>>>(view) {
                    @Override
                    public void onSuccess(@NonNull OperateListPagerResultBean<List<ArticleListBean>> listOperateListPagerResultBean) {
                        super.onSuccess(listOperateListPagerResultBean);
                        view.showHomeArticles(listOperateListPagerResultBean);
                    }
                }));
    }

    /**
     * Forwards all five arguments unchanged to loadCustomizeSubset and shows the CustomizeList
     * through showCustomize.
     */
    @Override
    public void loadHomeArticles(String data1, String data2, String data3, String data4, String data5) {
        trackDisposable(HouseApi.loadCustomizeSubset(data1, data2, data3, data4, data5)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(data -> view != null)
                .subscribeWith(new ErrorSubscriber<CustomizeList>(view) {
                    @Override
                    public void onSuccess(@NonNull CustomizeList customizeList) {
                        super.onSuccess(customizeList);
                        view.showCustomize(customizeList);
                    }
                }));
    }

    /**
     * Requests loadWeChatUser(data) and passes the WeChatUserBean to showWeChatUser.
     */
    @Override
    public void loadHomeIcons(String data) {
        trackDisposable(HouseApi.loadWeChatUser(data)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(data1 -> view != null)
                .subscribeWith(new ErrorSubscriber<WeChatUserBean>(view) {
                    @Override
                    public void onSuccess(WeChatUserBean weChatUserBean) {
                        super.onSuccess(weChatUserBean);
                        view.showWeChatUser(weChatUserBean);
                    }
                }));
    }

    /**
     * Requests loadNewsById(data) and gives the NewsList to showHomeNews.
     */
    @Override
    public void loadHomeWeChat(String data) {
        trackDisposable(HouseApi.loadNewsById(data)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(data1 -> view != null)
                .subscribeWith(new ErrorSubscriber<NewsList>(view) {
                    @Override
                    public void onSuccess(NewsList newsList) {
                        super.onSuccess(newsList);
                        view.showHomeNews(newsList);
                    }
                }));
    }

    /**
     * Sends the four arguments in order to loadCityListByCode and shows the CityBean list through
     * showHomeCities.
     */
    @Override
    public void loadHomeHouses(String data1, String data2, String data3, String data4) {
        trackDisposable(HouseApi.loadCityListByCode(data1, data2, data3, data4)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(data -> view != null)
                .subscribeWith(new ErrorSubscriber<List<CityBean>>(view) {
                    @Override
                    public void onSuccess(List<CityBean> cityBeans) {
                        super.onSuccess(cityBeans);
                        view.showHomeCities(cityBeans);
                    }
                }));

    }
}
