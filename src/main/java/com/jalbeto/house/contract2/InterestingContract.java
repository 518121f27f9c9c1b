/*
 * A view that receives a list of InterstingBean and a commit result is paired with a presenter
 * typed to it whose two requests both start with an id string.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract.Presenter;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.model.beans.IntersCommitResult;
import com.jalbeto.house.model.beans.InterstingBean;

import java.util.List;

public class InterestingContract {
    public interface InterestingView extends BaseView {
        void showInterestingList(List<InterstingBean> interstingBeanList);

        void showInterestingCommitResult(IntersCommitResult result);
    }

    public interface InterestingPresenter extends Presenter<InterestingView> {
        void requestInterestingDetail(String id);

        /**
         * txt is a plain string with no length bound in this signature.
         */
        void requestInterestingCommit(String id, String txt);
    }
}
