/*
 * A view receiving a single ShopDetailBean is paired with a presenter whose one request takes a
 * shop id and a contact string.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract.Presenter;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.model.beans.ShopDetailBean;

public class ShopDetailContract {
    public interface ShopDetailView extends BaseView {
        void showShopDetail(ShopDetailBean shopDetailBeanList);
    }

    public interface ShopDetailPresenter extends Presenter<ShopDetailView> {
        void requestShopDetail(String shopId, String contact);
    }
}
