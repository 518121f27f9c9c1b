/*
 * Defines thirteen void Presenter calls and thirteen View2 callbacks for questions, answers and
 * replies. Five of the calls, likeQa, followQa, unfollowQa, collectQa and removeQa, take an id
 * plus a status string. Several callbacks take only a Boolean. The paged callbacks receive
 * OperateListPagerResultBean wrappers of AnswerBean, HouseAskBean or ReplyBean lists.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.model.beans.AnswerBean;
import com.jalbeto.house.model.beans.HouseAskBean;
import com.jalbeto.house.model.beans.OperateListPagerResultBean;
import com.jalbeto.house.model.beans.ReplyBean;

import java.util.List;

/**
 * @brief 问答端口
 */
public class QaContract {

    public interface View2 extends BaseView {
        /**
         * Besides the Boolean outcome, this callback receives city id, account and content
         * strings.
         */
        void showSubmitQa(Boolean bytes, String cityId, String account, String content);

        void showReplyResult(Boolean success, String commentId, String secondComId, String content);

        void showCollectResult(Boolean bytes);

        void showFollowResult(Boolean status);

        void showUnfollowResult(Boolean status);

        void showDeleteResult(Boolean status);


        void showLikeResult(Boolean status);

        void showReportQaResult(Boolean status);

        void showQaAnswerPage(OperateListPagerResultBean<List<AnswerBean>> data);

        void showQuestionAnswers(OperateListPagerResultBean<List<HouseAskBean>> data);

        /**
         * The paged reply list arrives with a question card id, while showAnswerReplies takes the
         * same payload type paired with a device id.
         */
        void showQaReplyPage(OperateListPagerResultBean<List<ReplyBean>> data, String questionCardId);

        void showAnswerReplies(OperateListPagerResultBean<List<ReplyBean>> data, String deviceId);

        void showQaStatus(Boolean stauts);
    }

    public interface Presenter extends BaseContract.Presenter<View2> {

        void submitQa(String action, String answerId, String commentId, String secondComId, String content, String userId);

        void replyQa(String accountId, String status, String nickName, String body);

        void deleteQa(String collect, String status, String cityId);

        void likeQa(String collectInId, String status);

        void followQa(String collectInId, String status);

        void unfollowQa(String collectInId, String status);


        void collectQa(String typeId, String status);

        void removeQa(String collectInId, String status);

        void reportQa(String cardId, String queType, String nickName, String takeInCard);

        /**
         * loadQaAnswerPage and loadQaReplyPage share a four-string signature with the page number
         * second, and the compiler does not check argument order.
         */
        void loadQaAnswerPage(String cityId, String pageNumber, String residential, String queOnCardId);

        void loadQaReplyPage(String accountId, String pageNumber, String residential, String queOnCardId);

        void loadQuestionAnswers(String demo, String queTypeId);

        void loadAnswerReplies(String userId, String cityId);



    }


}
