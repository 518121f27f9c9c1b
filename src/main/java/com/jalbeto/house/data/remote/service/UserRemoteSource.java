/*
 * Builds the parameter maps for login and registration, each keyed by fixed field names.
 */
package com.jalbeto.house.data.remote.service;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class UserRemoteSource {

    @Inject
    public UserRemoteSource() {
    }

    Map<String, String> buildLoginParams(String phone, String psw) {
        // The capacity hint matches the two entries.
        Map<String, String> params = new HashMap<>(2);
        params.put("loginName", phone);
        params.put("password", psw);
        return params;
    }

    /**
     * Puts psw1 under linkMan; because HashMap accepts null values, a null argument is stored as
     * null rather than rejected.
     */
    Map<String, String> buildRegisterParams(String phone, String verifyCode, String psw, String psw1) {
        Map<String, String> params = new HashMap<>(4);
        params.put("phone", phone);
        params.put("validateCode", verifyCode);
        params.put("password", psw);
        params.put("linkMan", psw1);
        return params;
    }
}
