/*
 * Four Boolean result callbacks and one paged TiktokBean callback make up the view, and the
 * presenter typed to it has five void requests.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract.Presenter;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.model.beans.OperateListPagerResultBean;
import com.jalbeto.house.model.beans.TiktokBean;

import java.util.List;

public class TiktokListContract {
    public interface TiktokListView extends BaseView {
        /**
         * Results are boxed Boolean, so an implementation may pass null as well as true or false.
         */
        void showFollowResult(Boolean result);

        void showLikeResult(Boolean result);

        void showTiktokPage(OperateListPagerResultBean<List<TiktokBean>> pageResult);

        void showCollectResult(Boolean result);

        void showDeleteResult(Boolean result);
    }

    public interface TiktokListPresenter extends Presenter<TiktokListView> {
        /**
         * The list, comments and like requests share one (userId, type) signature, so only the
         * method name selects the action.
         */
        void requestTiktokList(String userId, String type);

        void requestTiktokComments(String userId, String type);

        void requestTiktokLike(String userId, String type);

        void requestTiktokFollow(String userId, String focusUserId);

        void requestTiktokPage(String offset, String limit, String keyword);
    }
}
