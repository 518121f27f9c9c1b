/*
 * An order-list callback and three single-string callbacks make up the view; the presenter typed
 * to it has four void order requests.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract.Presenter;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.model.beans.OrderInfoBean;

import java.util.List;

public class OrderInfoContract {
    public interface OrderInfoView extends BaseView {
        void showOrderInfos(List<OrderInfoBean> orderInfoBeanList);

        void showOrderError(String error);

        void showOrderMessage(String userInfo);

        void showOrderStatus(String error);
    }

    public interface OrderInfoPresenter extends Presenter<OrderInfoView> {
        /**
         * it and status lead the info, cancel and pay requests in that order; requestOrderPay adds
         * key third and orderId last.
         */
        void requestOrderInfo(String it, String status, String key);

        void requestOrderCancel(String it, String status);

        void requestOrderPay(String it, String status, String key, String orderId);

        void requestOrderRefund(String it, String id);
    }
}
