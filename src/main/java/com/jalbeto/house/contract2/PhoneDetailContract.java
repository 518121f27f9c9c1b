/*
 * Declares a view that shows a list of PhoneDetailBean entries and a presenter, typed to that
 * view, that loads them from a login token and a city type String.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.BaseContract.Presenter;
import com.jalbeto.house.model.beans.PhoneDetailBean;

import java.util.List;

/**
 * 电话详情相关主題接口类
 */

public class PhoneDetailContract {
    public interface PhoneDetailView extends BaseView {
        void showPhoneDetail(List<PhoneDetailBean> phoneDetailBeans);
    }
    public interface PhoneDetailPresenter extends Presenter<PhoneDetailView> {
        void loadPhoneDetail(String loginToken, String cityType);
    }
}
