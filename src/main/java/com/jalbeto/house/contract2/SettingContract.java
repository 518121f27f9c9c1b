/*
 * Declares the setting MVP pair: the presenter sends two password strings, and the view receives a
 * boxed Boolean result.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.mvp.Presenter;

public class SettingContract {

    public interface SettingView extends BaseView {

        void showModifyResult(Boolean result);

    }

    public interface SettingPresenter extends Presenter<SettingView> {
        void requestModifyPassword(String password1, String password2);

    }
}
