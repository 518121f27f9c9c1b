/*
 * Presenter for a shop detail screen: requestShopDetail fetches a ShopDetailBean by sort and code
 * through HouseApi.loadShopDetail, passes it through requireNetwork and extractData, and forwards
 * it to view.showShopDetail. The subscription goes to trackDisposable.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.ShopDetailBean;
import com.jalbeto.house.contract2.ShopDetailContract;
import com.jalbeto.house.utils.RxTransformers;

import javax.inject.Inject;

public class ShopDetailPresenter extends BasePresenter<ShopDetailContract.ShopDetailView>
        implements ShopDetailContract.ShopDetailPresenter{

    @Inject
    public ShopDetailPresenter(HouseRepositoryImpl houseService) {
        super(houseService);
    }

    @Override
    public void requestShopDetail(String shopSort, String shopCode) {
        // A detail that arrives after the view is cleared is dropped by the filter, so
        // showShopDetail runs only on a non-null view.
        trackDisposable(HouseApi.loadShopDetail(shopSort,shopCode)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(shopDetailBean -> view!=null)
                .subscribeWith(new ErrorSubscriber<ShopDetailBean>(view) {
                    @Override
                    public void onNext(ShopDetailBean shopDetailBean) {
                        super.onNext(shopDetailBean);
                        view.showShopDetail(shopDetailBean);
                    }
                }));
    }
}
