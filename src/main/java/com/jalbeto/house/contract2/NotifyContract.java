/*
 * Declares the notify MVP pair: the presenter requests the list or sends a read update, and the
 * view receives a Notify object or an OperateResultBean.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.mvp.Presenter;
import com.jalbeto.house.model.beans.Notify;
import com.jalbeto.house.model.beans.OperateResultBean;

public class NotifyContract {

    public interface NotifyView extends BaseView {
        void showNotify(Notify result);

        void showOperateResult(OperateResultBean result);

    }

    public interface NotifyPresenter extends Presenter<NotifyView> {
        /**
         * isRead is a String flag, not a boolean.
         */
        void requestNotifyRead(String userId, String type, String isRead);
        void requestNotifyList(String userid, String notifyId, String nowTime, String phone);

    }
}
