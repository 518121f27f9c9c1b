package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.model.beans.HouseList;

public class HouseListContract {
    public interface View2 extends BaseView {
        void showHouseList(HouseList data);


    }

    public interface Presenter extends BaseContract.Presenter<View2> {

        /**
         * cityId, token and keyWords are all Strings; their order is the only guard against mixing
         * them.
         */
        void loadHouseList(String cityId,String token,String keyWords);


    }


}
