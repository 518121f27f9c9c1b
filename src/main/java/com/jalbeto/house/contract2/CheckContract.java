/*
 * Declares a check MVP pair: the presenter sends house, user and phone strings, and the view
 * receives a boxed Boolean result.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.mvp.Presenter;

public class CheckContract {

    public interface CheckView extends BaseView {

        void showCheckResult(Boolean result);

    }

    public interface CheckPresenter extends Presenter<CheckView> {

        void requestCheck(String houseId, String userId, String phone);

    }
}
