/*
 * Declares a WeChat group view and a presenter typed to it. The presenter loads friends, groups
 * and members with the same paged argument list, refreshes with no arguments, and binds using a
 * title, company id, house name and url. The view shows those lists, a result String and a
 * message.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.BaseContract.Presenter;
import com.jalbeto.house.model.beans.WeChatUserBean;

import java.util.List;

/**
 * 微信群相关主題接口类
 */

public class WeChatGroupContract {
    public interface WeChatGroupView extends BaseView {
        void showWeChatResult(String cityType);
        void showWeChatMembers(List<WeChatUserBean> results);
        void showWeChatFriends(List<WeChatUserBean> results);
        void showWeChatMessage(String s);
        void showWeChatGroups(List<WeChatUserBean> result);
    }
    public interface WeChatGroupPresenter extends Presenter<WeChatGroupView> {
        /**
         * The friends, groups and members loaders take identical arguments: cityId, loginToken,
         * currentPage, pageNo and cityType.
         */
        void loadWeChatFriends(String cityId, String loginToken, String currentPage, String pageNo, String cityType);
        void loadWeChatGroups(String cityId, String loginToken, String currentPage, String pageNo, String cityType);
        /**
         * This is the only presenter method without arguments.
         */
        void refreshWeChat();
        void loadWeChatMembers(String cityId, String loginToken, String currentPage, String pageNo, String cityType);
        void bindWeChat(String title, String companyId, String houseName, String url);
    }
}
