package com.jalbeto.house.utils;

import com.jalbeto.house.model.beans.WeChatUserBean;

/** The logged-in user, as held by the session; null when logged out. */
public class UserManager {
    private static final UserManager INSTANCE = new UserManager();

    private UserManager() {
    }

    public static UserManager getInstance() {
        return INSTANCE;
    }

    public WeChatUserBean getUser() {
        return AppSession.getInstance().getWeChatUser();
    }
}
