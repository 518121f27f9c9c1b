/*
 * Declares the home screen MVP pair: a view for user data, a boxed Boolean sign result and
 * banners, and a presenter with version, user, sign and banner requests.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.mvp.Presenter;
import com.jalbeto.house.model.beans.BannerEntity;
import com.jalbeto.house.model.beans.UserEntity;

import java.util.List;

/**
 * 首页相关 Contract
 */
public class HomeContract {

    /**
     * 首页界面接口定义
     */

    public interface HomeView extends BaseView {
        void showUser(UserEntity result);
        void showSignResult(Boolean result);
        void showBanners(List<BannerEntity> result);
    }

    /**
     * 首页控制接口定义
     */

    public interface HomePresenter extends Presenter<HomeView> {

        public void requestVersion();
        public void requestUser();
        /**
         * Takes the token as an argument along with qrCode.
         */
        public void requestSign(String token, String qrCode);
        public void requestBanners();
    }
}
