/*
 * Loads home screen data from the repository and pushes it to the attached view. Each of the four
 * public methods builds one Rx chain: call the repository, apply the requireNetwork and
 * extractData transformers, drop the result if the view is null, then deliver it through an
 * ErrorSubscriber whose onSuccess calls one view method. The subscription that subscribeWith
 * returns is passed to addSubscribe. Each method's body, not its name, sets what it loads:
 * loadCityLocation fetches banners, loadHomeNotice fetches icons and loadHomeIcons fetches the
 * WeChat user.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.App;
import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.BannerPicBean;
import com.jalbeto.house.model.beans.HomeIconBean;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.contract2.HomeContract3;
import com.jalbeto.house.utils.RxTransformers;
import com.jalbeto.house.utils.StatusBarUtils2;

import io.reactivex.functions.Predicate;

import java.util.List;

import javax.inject.Inject;

public class HomePagePresenter extends BasePresenter<HomeContract3.HomeView>
       implements HomeContract3.HomePresenter {

    /**
     * Dagger supplies the repository through this constructor, and it is passed straight to
     * BasePresenter.
     */
    @Inject
    public HomePagePresenter(HouseRepositoryImpl houseRepository) {
        super(houseRepository);
    }

    @Override
    public void loadCityLocation(String lonDegree, String latDegree) {

        // Passes the two coordinates to loadBannerPics and sends the resulting banner list to
        // showTopBanners.
        addSubscribe(repository.loadBannerPics(lonDegree, latDegree)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter((Predicate<List>) list -> view != null)
                .subscribeWith(new ErrorSubscriber<List<BannerPicBean>>(view) {

                    // This runs only after the filter has seen a non-null view, so a view detached
                    // before the data arrives is skipped. super.onSuccess runs first, then the
                    // list goes to the view.
                    @Override
                    public void onSuccess(List<BannerPicBean> list) {
                        super.onSuccess(list);
                        HomePagePresenter.this.view.showTopBanners(list);
                    }
                })

        );

    }

    @Override
    public void loadWeChatUser(String appId, String timeStamp) {
        // appId and timeStamp are the two arguments to loadBannerPics, and the list goes to
        // showBottomBanners rather than showTopBanners.
        addSubscribe(repository.loadBannerPics(appId, timeStamp)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter((Predicate<List>) list -> view != null)
                .subscribeWith(new ErrorSubscriber<List<BannerPicBean>>(view) {

                    @Override
                    public void onSuccess(List<BannerPicBean> list) {
                        super.onSuccess(list);
                        HomePagePresenter.this.view.showBottomBanners(list);
                    }
                })

        );
    }

    @Override
    public void loadHomeNotice(String areaCode) {
        // Sends areaCode to loadHomeIcons together with a request parameter computed from the
        // application instance at call time, and shows the icon list through showHomeIcons.
        addSubscribe(repository.loadHomeIcons(areaCode, StatusBarUtils2.getRequestParam(App.getInstance()))
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter((Predicate<List>) list -> view != null)
                .subscribeWith(new ErrorSubscriber<List<HomeIconBean>>(view) {

                    @Override
                    public void onSuccess(List<HomeIconBean> list) {
                        super.onSuccess(list);
                        HomePagePresenter.this.view.showHomeIcons(list);
                    }
                })

        );
    }

    @Override
    public void loadHomeIcons(String areaCode) {
        // Calls loadWeChatUser with the given areaCode and hands the single WeChatUserBean to
        // showWeChatUser. The filter here checks the view, not the bean.
        addSubscribe(repository.loadWeChatUser(areaCode)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter((Predicate<WeChatUserBean>) bean -> view != null)
                .subscribeWith(new ErrorSubscriber<WeChatUserBean>(view) {

                    @Override
                    public void onSuccess(WeChatUserBean bean) {
                        super.onSuccess(bean);
                        HomePagePresenter.this.view.showWeChatUser(bean);
                    }

                })

        );
    }
}
