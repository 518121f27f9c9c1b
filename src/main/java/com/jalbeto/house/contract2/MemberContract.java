/*
 * Declares the member MVP pair: the view receives H5 pages, customize data, sign-in, WeChat user,
 * banner pictures, benefits and plain messages; the presenter issues banner, sign-in, WeChat login
 * and user, phone binding, rights and level requests.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.mvp.Presenter;
import com.jalbeto.house.model.beans.BannerPicBean;
import com.jalbeto.house.model.beans.CustomizeList;
import com.jalbeto.house.model.beans.H5Bean;
import com.jalbeto.house.model.beans.MemberBenefitsBean;
import com.jalbeto.house.model.beans.SignInBean;
import com.jalbeto.house.model.beans.WeChatUserBean;

import java.util.List;

public class MemberContract {

    public interface MemberView extends BaseView {
        void showH5Pages(List<H5Bean> result);
        void showCustomize(CustomizeList result);
        void showSignIn(SignInBean result);
        void showWeChatUser(WeChatUserBean result);
        void showBannerPics(List<BannerPicBean> result);
        void showBenefits(List<MemberBenefitsBean> result);
        void showMessage(String result);

    }

    public interface MemberPresenter extends Presenter<MemberView> {
        void requestMemberBanner(String id);
        void requestSignIn(String id);
        /**
         * Takes five Strings, with verificationOrNotify in second place and token fourth.
         */
        void requestWeChatLogin(String phone, String verificationOrNotify, String userId, String token, String type);
        /**
         * Needs only the token to fetch the WeChat user.
         */
        void requestWeChatUser(String token);
        void requestBindPhone(String type, String token);
        void requestMemberRights(String id);
        void requestMemberLevel(String recommendUserId);

    }
}
