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
    /**
     * Callbacks for points records, sign-in records and the points shop.
     */
    public interface IntegralView extends BaseView {
        void showSignInResult(String loginToken);
        void showIntegralRecords(List<IntegralBean> integralBeans);
        void showSignInRecords(List<SignInBean> signInBeans);
        void showIntegralShop(List<IntegralShopBean> integralShopBeans);
    }
    /**
     * Presenter for points features. Every method except loadIntegralShop is keyed by the login
     * token.
     */
    public interface IntegralPresenter extends Presenter<IntegralView> {
        void signIn(String loginToken);
        void loadIntegralDetail(String loginToken);
        /**
         * Keyed by city type only, with no login token.
         */
        void loadIntegralShop(String cityType);
        void exchangeIntegral(String loginToken);
    }
}
