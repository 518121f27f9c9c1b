/*
 * Pairs a View2 that accepts an AllMsgBean, an OperateResultBean and a Boolean status with three
 * void Presenter calls. These are a status load by device, a submit with pkId, user id and device,
 * and a delete by pkId.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.model.beans.AllMsgBean;
import com.jalbeto.house.model.beans.OperateResultBean;

/**
 * @brief 消息
 */
public class MessageContract {
    public interface View2 extends BaseView {
        void showAllMessages(AllMsgBean data);

        void showOperateResult(OperateResultBean data);

        void showMessageStatus(Boolean data);
    }

    public interface Presenter extends BaseContract.Presenter<View2> {
        void loadMessageStatus(String device);

        void submitMessage(String pkId, String userId, String device);

        void deleteMessage(String pkId);

    }


}
