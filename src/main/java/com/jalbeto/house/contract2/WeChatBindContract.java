/*
 * Pairs a WeChat binding view with a presenter typed to it. The presenter logs in with a classify
 * id, a login token and a weId, and binds with a weId and a token. The view shows WeChat users and
 * a Boolean bind result.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.BaseContract.Presenter;
import com.jalbeto.house.model.beans.WeChatUserBean;

import java.util.List;

/**
 * 微信绑定相关主題接口类
 */

public class WeChatBindContract {
    /**
     * Declares a WeChat view and a presenter typed to it.
     */
    public interface WeChatBindView extends BaseView {
        void showWeChatUsers(List<WeChatUserBean> weChatUserBeans);
        void showBindResult(Boolean result);
    }
    public interface WeChatBindPresenter extends Presenter<WeChatBindView> {
        void loginWeChat(String classifyId, String loginToken, String weId);
        void bindWeChat(String weId, String loginToken);
    }
}
