/*
 * A presenter whose single request takes one string named it is typed to a view that receives a
 * list of RecordVoucherBean.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract.Presenter;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.model.beans.RecordVoucherBean;

import java.util.List;

public class VoucherRecordContract {
    public interface VoucherRecordPresenter extends Presenter<VoucherRecordView> {
        void requestVoucherRecords(String it);
    }

    public interface VoucherRecordView extends BaseView {
        void showVoucherRecords(List<RecordVoucherBean> recordList);
    }
}
