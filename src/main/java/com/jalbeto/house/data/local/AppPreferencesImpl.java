/*
 * Implements AppPreferences as an injected singleton built from the application Context.
 */
package com.jalbeto.house.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalbeto.house.di.qualifier.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppPreferencesImpl implements AppPreferences {

    private SharedPreferences preferences;

    @Inject
    AppPreferencesImpl(@ApplicationContext Context context) {
    }

    @Override
    public void setLoggedIn(boolean loggedIn) {

    }

    @Override
    public void setToken(String token) {
    }

    @Override
    public String getToken() {
        return "";
    }

    @Override
    public String getUserId() {
        return "";
    }

    @Override
    public String getUserName() {
        return "";
    }

    @Override
    public void setUserId(String userId) {

    }

    @Override
    public void setUserName(String userName) {

    }
}
