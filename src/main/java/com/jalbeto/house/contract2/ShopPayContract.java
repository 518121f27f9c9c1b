/*
 * Payment and shop ordering share one view of nine callbacks and a presenter typed to it with nine
 * void requests, covering order status and cancel, WeChat payment and prepay, order listing and
 * creation, integral exchange and shop search.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract.Presenter;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.model.beans.IntegralBean;
import com.jalbeto.house.model.beans.ShopBean;
import com.jalbeto.house.model.beans.WeChatPayBean;

import java.util.List;

public class ShopPayContract {
    public interface ShopPayView extends BaseView {
        void showShopList(List<ShopBean> shopBeanList);

        void showPayCount(Integer count);

        /**
         * Three callbacks take the same WeChatPayBean type, so the method chosen, not the
         * argument, is what separates result, status and detail.
         */
        void showWeChatPayResult(WeChatPayBean wechatPayBean);

        void showWeChatPayStatus(WeChatPayBean wechatPayBean);

        void showWeChatPayDetail(WeChatPayBean wechatPayBean);

        /**
         * showPayMessage, showPayError and showPayNotice each take one string; here too only the
         * method name tells them apart.
         */
        void showPayMessage(String msg);

        void showIntegralList(List<IntegralBean> integralList);

        void showPayError(String err);

        void showPayNotice(String msg);
    }

    public interface ShopPayPresenter extends Presenter<ShopPayView> {
        void requestPayOrderStatus(String orderId);

        void requestPayCancel(String orderId);

        /**
         * All seven arguments are strings, so swapping two, such as currency and key, still
         * compiles; callers must keep this exact order.
         */
        void requestWeChatPayOrder(String orderId, String amount, String args, String currency, String key, String userId, String token);

        void requestShopOrderList(String pageNo, String pageSize, String keyword);

        /**
         * The same care applies here: seven positional strings, with no type to tell quantity from
         * voucherCode or channel.
         */
        void requestShopOrderCreate(String shopId, String quantity, String currency, String userId, String orderNo, String voucherCode, String channel);

        void requestIntegralExchange(String integralId, String amount, String name, String phone, String address, String remark, String key);

        /**
         * The extended variant below keeps the first five arguments in the same order and adds
         * packageVal and username.
         */
        void requestWeChatPrepay(String orderId, String prepayId, String sign, String nonce, String timestamp);

        void requestWeChatPrepayExtended(String orderId, String prepayId, String sign, String nonce, String timestamp, String packageVal, String username);

        /**
         * pageNo and pageSize come after keyword, currency and token here, whereas
         * requestShopOrderList puts them first.
         */
        void requestShopSearch(String keyword, String currency, String token, String pageNo, String pageSize);
    }
}
