/*
 * Pairs three Presenter methods with three View2 callbacks whose names line up, and each method
 * takes a house identifier and a token. Banner pictures match List<BannerPicBean>, detail houses
 * match HouseList, and labels match List<DetailLableBean>.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.model.beans.BannerPicBean;
import com.jalbeto.house.model.beans.DetailLableBean;
import com.jalbeto.house.model.beans.HouseList;

import java.util.List;

/**
 * @brief 房源详情
 */
public class HouseDetailContract2 {
    public interface View2 extends BaseView {
        void showBannerPics(List<BannerPicBean> data);

        void showDetailHouses(HouseList data);

        void showDetailLabels(List<DetailLableBean> data);
    }

    public interface Presenter extends BaseContract.Presenter<View2> {

        void loadBannerPics(String houseId,String token);


        void loadDetailHouses(String houseId,String token);

        void loadDetailLabels(String house,String token);

    }


}
