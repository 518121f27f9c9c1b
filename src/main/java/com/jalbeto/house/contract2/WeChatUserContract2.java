/*
 * A presenter with three WeChat user requests is typed to a view whose three callbacks each take a
 * list of WeChatUserBean.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract.Presenter;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.model.beans.WeChatUserBean;

import java.util.List;

public class WeChatUserContract2 {
    public interface WeChatUserPresenter extends Presenter<WeChatUserView> {
        void requestWeChatUsersPage(String userId, String type, String keyword, String offset, String limit);

        /**
         * startTime and endTime sit between keyword and offset; the other five arguments keep the
         * page request's order, so a caller moving from one to the other must insert them in the
         * middle.
         */
        void requestWeChatUsersFiltered(String userId, String type, String keyword, String startTime, String endTime, String offset, String limit);

        /**
         * The stats request reuses the same startTime and endTime pair but has no keyword or
         * paging arguments.
         */
        void requestWeChatUserStats(String userId, String startTime, String endTime);
    }

    public interface WeChatUserView extends BaseView {
        void showWeChatUsers(List<WeChatUserBean> userList);

        void showWeChatDirectUsers(List<WeChatUserBean> directUsersList);

        void showWeChatIndirectUsers(List<WeChatUserBean> indirectUsersList);
    }
}
