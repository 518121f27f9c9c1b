/*
 * Holds one token string, null until setToken is called.
 */
package com.jalbeto.house.model.beans;

public class ShanYanTokenBean {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
