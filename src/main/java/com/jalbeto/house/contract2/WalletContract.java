/*
 * A view that receives a WalletBean and a paged list of WalletRecordBean is paired with a
 * presenter holding a withdraw request and a records request.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract.Presenter;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.model.beans.OperateListPagerResultBean;
import com.jalbeto.house.model.beans.WalletBean;
import com.jalbeto.house.model.beans.WalletRecordBean;

import java.util.List;

public class WalletContract {
    public interface WalletView extends BaseView {
        void showWallet(WalletBean walletBean);

        void showWalletRecords(OperateListPagerResultBean<List<WalletRecordBean>> pageResult);
    }

    public interface WalletPresenter extends Presenter<WalletView> {
        /**
         * amount, bankId and password travel as plain strings, and this signature sets no format
         * or range on any of them.
         */
        void requestWalletWithdraw(String type, String amount, String bankId, String password);

        void requestWalletRecords(String changeType);
    }
}
