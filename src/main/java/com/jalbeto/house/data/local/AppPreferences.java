/*
 * Declares setters for a login flag, token, user id and user name, and getters for the last three.
 */
package com.jalbeto.house.data.local;

public interface AppPreferences {

    void setLoggedIn(boolean loggedIn);

    void setToken(String token);

    String getToken();

    String getUserId();

    String getUserName();

    void setUserId(String userId);

    void setUserName(String userName);
}
