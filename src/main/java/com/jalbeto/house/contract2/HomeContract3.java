/*
 * Pairs the home screen's view with a presenter typed to it. The view shows top and bottom
 * banners, home icons and one WeChatUserBean. The presenter loads a WeChat user, home icons, a
 * notice by city type, and a city from coordinates.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.BaseContract.Presenter;
import com.jalbeto.house.model.beans.BannerPicBean;
import com.jalbeto.house.model.beans.HomeIconBean;
import com.jalbeto.house.model.beans.WeChatUserBean;

import java.util.List;

/**
 * 首页相关接口
 */

public class HomeContract3 {

    public interface HomeView extends BaseView {
        /**
         * Top and bottom banners share the same list type, so the callback chosen tells the view
         * where the data goes.
         */
        void showTopBanners(List<BannerPicBean> bannerPicBeans);
        void showBottomBanners(List<BannerPicBean> bannerPicBeans);
        void showHomeIcons(List<HomeIconBean> homeIconBeans);
        void showWeChatUser(WeChatUserBean libCity);
    }


    public interface HomePresenter extends Presenter<HomeView> {
        void loadWeChatUser(String classifyId, String weId);

        void loadHomeIcons(String cityId);

        void loadHomeNotice(String cityType);
        /**
         * Latitude and longitude are passed as Strings rather than numeric types.
         */
        void loadCityLocation(String latitude, String longitude);
    }
}
