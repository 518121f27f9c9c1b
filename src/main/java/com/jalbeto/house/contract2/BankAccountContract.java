/*
 * Pairs a bank-account view, which receives an error string, an account list and a count, with a
 * presenter bound to that view type through Presenter<BankAccountView>; every request returns void
 * and takes only strings.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract.Presenter;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.model.beans.AccountBankBean;

import java.util.List;

public class BankAccountContract {
    public interface BankAccountView extends BaseView {
        void showBankAccountError(String error);

        void showBankAccounts(List<AccountBankBean> accountBankBeanList);

        void showBankAccountCount(Integer count);
    }

    public interface BankAccountPresenter extends Presenter<BankAccountView> {
        void requestBankAccountRemove(String accountId);

        void requestBankAccountDetail(String accountId);

        /**
         * The images list goes in as a plain List<String>, so this signature sets no limit on its
         * size and does not rule out an empty list.
         */
        void requestBankAccountBind(String accountId, String bankName, String branch, List<String> images);
    }
}
