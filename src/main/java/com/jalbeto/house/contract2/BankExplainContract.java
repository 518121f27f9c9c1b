/*
 * Declares an MVP pair for explanation and bank lists: the view gets two list callbacks, a submit
 * outcome and a plain message, and the presenter is typed to it through
 * Presenter<BankExplainView>.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.mvp.Presenter;
import com.jalbeto.house.model.beans.BankBean;
import com.jalbeto.house.model.beans.ExplainBean;

import java.util.List;

public class BankExplainContract {

    public interface BankExplainView extends BaseView {
        void showExplainList(List<ExplainBean> results);
        void showBankList(List<BankBean> results);
        /**
         * Takes a boxed Boolean, which, unlike a primitive, can be null.
         */
        void showSubmitResult(Boolean isSuccess);
        void showMessage(String result);

    }

    public interface BankExplainPresenter extends Presenter<BankExplainView> {
        void requestExplain(String page, String star);
        void requestBank(String userName);
        void requestBankApply(String userId, String coId, String name, String phone, String cardNum, String bankCode, String amount);
        void requestExplainDetail(String id);

    }
}
