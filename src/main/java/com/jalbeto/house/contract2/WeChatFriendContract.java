/*
 * Couples a WeChat friends view with a presenter typed to it. The presenter checks status, checks,
 * updates, submits and registers WeChat details, all from String arguments. The view shows a
 * message, a Boolean state, friends, groups and an optional user list.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.BaseContract.Presenter;
import com.jalbeto.house.model.beans.WeChatUserBean;
import com.jalbeto.house.widgets.OptionalValue;

import java.util.List;

/**
 * 微信主題接口类
 */

public class WeChatFriendContract {
    public interface WeChatFriendView extends BaseView {
        void showWeChatMessage(String message);
        void showWeChatState(Boolean state);
        /**
         * The fully qualified java.util.List is the same type as the imported List used elsewhere
         * here.
         */
        void showWeChatFriends(java.util.List<WeChatUserBean> friends);
        void showWeChatGroups(List<WeChatUserBean> groups);
        /**
         * The user list arrives wrapped in the project's OptionalValue type, so the view must
         * unwrap it.
         */
        void showWeChatUserList(OptionalValue<List<WeChatUserBean>> content);
    }
    public  interface WeChatFriendPresenter extends Presenter<WeChatFriendView> {
        void loadWeChatStatus(String classifyId, String weId);
        void checkWeChat(String classifyId, String weId,String location, String cityId);
        void updateWeChat(String organizationId, String weId, String roles, String company, String location);
        /**
         * Takes seven Strings in a fixed order, roles first and cityId last. Mixing up any two
         * still compiles.
         */
        void submitWeChatInfo(String roles, String organizationId, String loginToken, String weId, String wxId, String wxName, String cityId);
        void registerWeChat(String roles, String organizationId, String wxId, String wxName, String cityId);
    }
}
