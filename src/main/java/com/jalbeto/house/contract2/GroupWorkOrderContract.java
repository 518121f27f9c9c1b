/*
 * A view with five callbacks, three of which take a single string, is paired with a presenter
 * typed to it that has five void requests; orderId, userId and joinType recur across the order and
 * status requests.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract.Presenter;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.model.beans.GroupWorkPersonBean;
import com.jalbeto.house.model.beans.OderInfoDetailBean;

import java.util.List;

public class GroupWorkOrderContract {
    public interface GroupWorkOrderView extends BaseView {
        void showGroupWorkPersons(List<GroupWorkPersonBean> groupWorkPersonBeanList);

        void showGroupWorkError(String error);

        void showGroupWorkMessage(String error);

        void showGroupWorkStatus(String error);

        void showGroupWorkOrderDetails(List<OderInfoDetailBean> orderInfoDetailsList);
    }

    public interface GroupWorkOrderPresenter extends Presenter<GroupWorkOrderView> {
        void requestGroupWorkPersons(String joinType, String keyword);

        /**
         * This request and requestGroupWorkStatus share the same three-string signature, so moving
         * a call from one to the other still compiles; only the method name separates them.
         */
        void requestGroupWorkOrder(String orderId, String userId, String joinType);

        void requestGroupWorkStatus(String orderId, String userId, String joinType);

        void requestGroupWorkSearch(String userId, String route);

        void requestGroupWorkUpdate(String userId, String username);
    }
}
