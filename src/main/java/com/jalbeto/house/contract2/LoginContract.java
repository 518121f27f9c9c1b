/*
 * Declares Presenter before View2. sendLoginCode takes a mobile string, checkLogin takes nothing,
 * and View2 has a single Boolean callback, showLoginResult.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract;
import com.jalbeto.house.base.BaseView;

public class LoginContract {
    public interface Presenter extends BaseContract.Presenter<View2> {

        //登陆
        void sendLoginCode(String mobile);

        //检查登陆状态
        void checkLogin();

    }

    public interface View2 extends BaseView {
        void showLoginResult(Boolean isSuccess);

    }
}
