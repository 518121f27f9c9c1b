/*
 * Mutable record of one user's profile and session data, held as strings except for userId.
 */
package com.jalbeto.house.model.beans;

public class UserEntity {

    private String headImg;
    private String loginName;
    private String nickName;
    private String parentNickName;
    private String parentPhone;
    /**
     * rate is kept as a string, and converting it to a number is left to callers.
     */
    private String rate;
    /**
     * token is stored as given, and nothing here checks or clears it.
     */
    private String token;
    /**
     * userId is a boxed Integer, so it stays null until set rather than defaulting to 0; unboxing
     * a null result of getUserId into an int throws NullPointerException.
     */
    private Integer userId;


    public String getHeadImg() {
        return headImg;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getParentNickName() {
        return parentNickName;
    }

    public String getParentPhone() {
        return parentPhone;
    }

    public String getRate() {
        return rate;
    }

    public String getToken() {
        return token;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setParentNickName(String parentNickName) {
        this.parentNickName = parentNickName;
    }

    public void setParentPhone(String parentPhone) {
        this.parentPhone = parentPhone;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

}
