/*
 * Sets out the watch point screen's contract. The presenter, typed to WatchPointView, loads
 * replies and share info and likes, submits, sends and deletes entries, mostly keyed by a watchId.
 * The view receives follow state, paged watch points and replies, share data, and send and delete
 * results. Every presenter method returns void, so these callbacks are the only result path the
 * contract declares.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.BaseContract.Presenter;
import com.jalbeto.house.model.beans.OperateListPagerResultBean;
import com.jalbeto.house.model.beans.ReplyBean;
import com.jalbeto.house.model.beans.ShareBean;
import com.jalbeto.house.model.beans.WatchPointBean;

import java.util.List;

/**
 * 看点相关主題接口类
 */

public class WatchPointContract2 {
    public interface WatchPointView extends BaseView {
        void showFollowState(Boolean followState);
        void showWatchPoints(OperateListPagerResultBean<List<WatchPointBean>> liteDataBeans);
        void showShare(ShareBean shareBean);
        /**
         * The send result carries three values: a success flag, a message and the id of the reply.
         */
        void showSendResult(Boolean flag, String message, String replyId);
        void showDeleteResult(Boolean result);
        /**
         * Initial and additional replies share one paged type, so the callback chosen tells the
         * view whether to replace or extend the shown list.
         */
        void showReplies(OperateListPagerResultBean<List<ReplyBean>> replayBeans);
        void showMoreReplies(OperateListPagerResultBean<List<ReplyBean>> moreReplayBeans);
    }
    public interface WatchPointPresenter extends Presenter<WatchPointView> {
        /**
         * loadWatchReplies and loadReplyList share one signature: watchId, page, userId and
         * cityType.
         */
        void loadWatchReplies(String watchId, String page, String userId, String cityType);
        void likeWatchPoint(String watchId, String parentId);
        void submitWatchPoint(String watchId, String content, String userId, String cityType, String parentId);
        void sendReply(String watchId, String content, String userId, String cityType);
        void loadReplyList(String watchId, String page, String userId, String cityType);
        void loadShareInfo(String watchId, String userId);
        void deleteReply(String replyId, String watchId);
    }
}
