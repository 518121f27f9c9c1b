/*
 * Pairs five void Presenter calls with five View2 callbacks. bindWeChat and modifyWeChat share a
 * five-string signature (open id, mobile, code, city id, token), checkWeChat takes the same fields
 * without the token, and logoutWeChat takes none. View2 receives WeChatUserBean lists either
 * directly or wrapped in OptionalValue, with separate String callbacks for messages and errors.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.model.beans.WeChatUserBean;

import java.util.List;

/**
 * @brief 与公众号相关的 集合  绑定与登录 解绑与用户信息
 */
public class WeChatUserContract {

    public interface View2 extends BaseView {
        void showWeChatUsers(List<WeChatUserBean> data);

        void showWeChatUserList(List<WeChatUserBean> data);

        void showWeChatPage(com.jalbeto.house.widgets.OptionalValue<List<WeChatUserBean>> objectListPageBeanResultDataOptionalValue);

        void showWeChatMessage(String msg);

        void showWeChatError(String msg);
    }

    public interface Presenter extends BaseContract.Presenter<View2> {


        void bindWeChat(String openId, String mobile, String code, String cityId, String token);

        void loadWeChatUser(String pageNumber, String pageSize, String openId, String token, String name);


        void modifyWeChat(String openId, String mobile, String code, String cityId, String token);

        void logoutWeChat();

        void checkWeChat(String openId, String mobile, String code, String cityId);

    }


}
