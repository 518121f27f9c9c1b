/*
 * Declares the WeChat pay MVP pair: the view receives pay data or an error string, and the
 * presenter requests a payment or an order, with the amount passed as a String.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.mvp.Presenter;
import com.jalbeto.house.model.beans.WeChatPayBean;

public class WeChatPayContract {

    public interface WeChatPayView extends BaseView {
        void showWeChatPay(WeChatPayBean result);
        void showPayError(String result);

    }

    public interface WeChatPayPresenter extends Presenter<WeChatPayView> {
        void requestWeChatPay(String id, String openId, String name, String phone, String amount);
        void requestPayOrder(String userId, String token, String deviceId, String orderCode, String memberLevel);

    }
}
