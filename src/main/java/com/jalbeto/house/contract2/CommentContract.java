/*
 * Holds a single-call contract: loadComments takes five strings and returns void, and the only
 * View2 callback, showCommentResult, takes a String named error.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract;
import com.jalbeto.house.base.BaseView;

/**
 * @brief 评论
 */
public class CommentContract {
    public interface View2 extends BaseView {
        void showCommentResult(String error);

    }

    public interface Presenter extends BaseContract.Presenter<View2> {

        void loadComments(String type, String rId, String content, String account, String typeId);

    }


}
