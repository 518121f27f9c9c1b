/*
 * Declares the address screen's MVP pair: a view with callbacks for add, list and update outcomes,
 * and a presenter typed to that view through Presenter<AddressView>.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.mvp.Presenter;
import com.jalbeto.house.model.beans.AddressBean;
import com.jalbeto.house.model.beans.OperateResultBean;

import java.util.List;

public class AddressContract {

    public interface AddressView extends BaseView {
        void showAddResult(OperateResultBean result);
        void showAddressList(List<AddressBean> result);
        void showUpdateResult(OperateResultBean result);

    }

    public interface AddressPresenter extends Presenter<AddressView> {
        /**
         * Takes every value, the default flag and latitude included, as a String.
         */
        void requestAddAddress(String isDefault, String id, String username, String phone, String addressInfo, String address, String lat, String token);
        void requestAddressDelete(String addressId);
        void requestAddressUpdate(String addressId, String token);

    }
}
