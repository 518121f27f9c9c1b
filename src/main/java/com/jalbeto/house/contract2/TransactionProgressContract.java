/*
 * A view receiving a list of TransactionProgressBean is paired with a presenter whose one request
 * is keyed by a house id and a user id.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract.Presenter;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.model.beans.TransactionProgressBean;

import java.util.List;

public class TransactionProgressContract {
    public interface TransactionProgressView extends BaseView {
        void showTransactionProgress(List<TransactionProgressBean> progressList);
    }

    public interface TransactionProgressPresenter extends Presenter<TransactionProgressView> {
        void requestTransactionProgress(String houseId, String userId);
    }
}
