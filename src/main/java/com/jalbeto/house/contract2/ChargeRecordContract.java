/*
 * Declares a view that shows a list of charge records, paired with a presenter typed to that view.
 * The presenter has one call, which takes a token, a city type, a type and two paging values, all
 * as Strings.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.BaseContract.Presenter;
import com.jalbeto.house.model.beans.ChargeRecordBean;

import java.util.List;

/**
 * 充值接口类
 */

public class ChargeRecordContract {
    public interface ChargeRecordView extends BaseView {
        void showChargeRecords(List<ChargeRecordBean> chargeRecordBeans);
    }
    public interface ChargeRecordPresenter extends Presenter<ChargeRecordView> {
        void submitCharge( String loginToken, String cityType,String type, String currentPage, String pageNo);
    }
}
