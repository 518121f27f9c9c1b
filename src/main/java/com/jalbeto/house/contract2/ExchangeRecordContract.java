/*
 * A presenter for exchange-record requests is typed to a view that receives a single page result
 * wrapping a list of ExchangeRecordBean.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract.Presenter;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.model.beans.ExchangeRecordBean;
import com.jalbeto.house.model.beans.OperateListPagerResultBean;

import java.util.List;

public class ExchangeRecordContract {
    public interface ExchangeRecordPresenter extends Presenter<ExchangeRecordView> {
        /**
         * offset and limit arrive as strings, so this signature enforces no numeric range on
         * paging.
         */
        void requestExchangeRecords(String offset, String limit, String keyword);
    }

    public interface ExchangeRecordView extends BaseView {
        void showExchangeRecords(OperateListPagerResultBean<List<ExchangeRecordBean>> pageResult);
    }
}
