/*
 * Pairs a view that displays address labels, lookup results and the outcomes of save and delete
 * operations with a presenter that updates, loads, deletes and saves addresses. The presenter is
 * tied to this view through Presenter<AddressView>. Every presenter method returns void, so the
 * view's show methods are the only outlet this contract declares for results.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.BaseContract.Presenter;
import com.jalbeto.house.model.beans.AddressLabelBean;
import com.jalbeto.house.model.beans.AddressResultBean;
import com.jalbeto.house.model.beans.OperateResultBean;

import java.util.List;

/**
 * 地址相关主題接口类
 */

public class AddressContract2 {
    public interface AddressView extends BaseView {
        void showAddressLabels(List<AddressLabelBean> addressLabelBeans);
        void showAddressDeleted(OperateResultBean result);
        void showAddressResults(List<AddressResultBean> addressResultBeans);
        void showAddressSaved(OperateResultBean operateResultBean);
    }
    public interface AddressPresenter extends Presenter<AddressView> {
        void updateAddress(String addressId, String name, String phone, String city, String address, String provinceName, String cityName);
        void loadAddressDetail(String addressId);
        void deleteAddress(String loginToken, String imeNo);
        /**
         * Province, city and district ids are Strings like every other argument here, so any
         * parsing or checking is left to the implementing presenter.
         */
        void saveAddress(String loginToken, String userId, String name, String phone, String provinceId, String cityId, String districtId, String address);
    }
}
