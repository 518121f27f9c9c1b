/*
 * Couples the points screen's view with a presenter typed to it. The view shows a sign-in result,
 * point records, sign-in records and the points shop. Each presenter method takes one String and
 * returns void, so results come back only through the view's show methods.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.BaseContract.Presenter;
import com.jalbeto.house.model.beans.IntegralBean;
import com.jalbeto.house.model.beans.IntegralShopBean;
import com.jalbeto.house.model.beans.SignInBean;

import java.util.List;

/**
 * 积分相关主題接口类
 */

public class IntegralContract {
    public interface IntegralView extends BaseView {
        /**
         * The signed days arrive as a String, not a number.
         */
        void showSignInResult(String signedDays);
        void showIntegralRecords(List<IntegralBean> integralBeans);
        void showSignInRecords(List<SignInBean> signInBeans);
        void showIntegralShop(List<IntegralShopBean> integralShopBeans);
    }
    /**
     * Presenter for points features. Each method takes the backend action it sends.
     */
    public interface IntegralPresenter extends Presenter<IntegralView> {
        void loadIntegralShops(String action);
        void loadIntegralDetail(String action);
        void loadSignIns(String action);
        void loadSignedDays(String action);
    }
}
