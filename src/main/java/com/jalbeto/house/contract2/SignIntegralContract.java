/*
 * Holds one call pair: loadSignIntegral takes a token string and returns void, and
 * View2.showSignIntegral accepts a list of SignIntegralDeatilBean.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.model.beans.SignIntegralDeatilBean;

import java.util.List;

public class SignIntegralContract {

    public interface View2 extends BaseView {
        //签到积分

        void showSignIntegral(List<SignIntegralDeatilBean> data);

    }

    public interface Presenter extends BaseContract.Presenter<View2> {

        /**
         * 签到积分表
         * @param token
         */
        void loadSignIntegral(String token);

    }


}
