/*
 * Declares the group-work MVP pair: a view that receives a join result, share data, an enable list
 * and shop details, and a presenter typed to it through Presenter<GroupWorkView> that requests
 * them.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.mvp.Presenter;
import com.jalbeto.house.model.beans.GroupWorkEnableBean;
import com.jalbeto.house.model.beans.GroupWorkShopDetail;
import com.jalbeto.house.model.beans.JoinGroupInfo;
import com.jalbeto.house.model.beans.ShareBean;

import java.util.List;

public class GroupWorkContract {

    public interface GroupWorkView extends BaseView {
        void showJoinResult(JoinGroupInfo messageInfo);
        void showShare(ShareBean result);
        void showEnableList(List<GroupWorkEnableBean> result);
        void showShopDetails(List<GroupWorkShopDetail> result);

    }

    public interface GroupWorkPresenter extends Presenter<GroupWorkView> {
        void requestGroupDetail(String houseId, String adviser_id);
        /**
         * Both the group flag and the time are passed as Strings.
         */
        void requestJoinGroup(String isGroup, String nowTime);
        void requestGroupEnable(String userId);
        void requestGroupShopList(String userId, String deviceId);

    }
}
