/*
 * Declares an MVP pair for commit and save: the view receives a result object or an error string,
 * and the presenter sends five String fields for each call.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.mvp.Presenter;
import com.jalbeto.house.model.beans.IntersCommitResult;

public class IntersCommitContract {

    public interface IntersCommitView extends BaseView {
        void showCommitResult(IntersCommitResult result);
        void showCommitError(String result);

    }

    public interface IntersCommitPresenter extends Presenter<IntersCommitView> {
        void requestIntersCommit(String id, String users, String token, String name, String phone);
        void requestIntersSave(String id, String users, String token, String corseId, String phone);

    }
}
