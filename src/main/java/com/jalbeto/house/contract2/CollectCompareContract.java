/*
 * Pairs a View2 that accepts a CollectOrCompareBean and a HouseList with two void Presenter calls.
 * collectHouse takes id, position and city, and compareHouse takes a house id and a compare type.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.model.beans.CollectOrCompareBean;
import com.jalbeto.house.model.beans.HouseList;

/**
 * @brief 收藏对比
 */
public class CollectCompareContract {
    public interface View2 extends BaseView {

        void showCollectCompare(CollectOrCompareBean bean);


        void showCollectedHouses(HouseList data);

    }

    public interface Presenter extends BaseContract.Presenter<View2> {

        void collectHouse(String id,String position,String city);


        void compareHouse(String houseId,String compareType);

    }


}
