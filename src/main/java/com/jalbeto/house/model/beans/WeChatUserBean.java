/*
 * Mutable record of one signed-in user that merges app account fields, WeChat profile fields, an
 * address entry, level details and two text flags. Every field is a String that stays null until
 * its setter runs, and each getter returns the stored value unchanged, so no validation or
 * conversion happens here.
 */
package com.jalbeto.house.model.beans;

public class WeChatUserBean {

    /**
     * address, addressId, consignee and receivePhoneNumber form one address entry and are stored
     * independently of phoneNumber and historyPhone.
     */
    private String address;
    private String addressId;
    private String consignee;
    /**
     * headPortraitUrl and wechatHeadPortraitUrl are two separate avatar fields, and nothing here
     * falls back from one to the other.
     */
    private String headPortraitUrl;
    private String historyPhone;
    /**
     * id and userId are distinct string fields, and this class does not keep them in step.
     */
    private String id;
    /**
     * levelBadgeImage, levelName and userLevelId describe the user's level but are set one at a
     * time, so they can disagree if only some are updated.
     */
    private String levelBadgeImage;
    private String levelName;
    /**
     * nickname, userName and wechatName are three separate name fields, and no getter merges them.
     */
    private String nickname;
    private String phoneNumber;
    private String receivePhoneNumber;
    /**
     * token is stored as given, and this class does not check or expire it.
     */
    private String token;
    /**
     * unionId and wechatOpenId are kept as separate identifiers, and neither is derived from the
     * other here.
     */
    private String unionId;
    private String userId;
    private String userLevelId;
    private String userName;
    /**
     * wechatGender is a string, so callers compare its text rather than a number.
     */
    private String wechatGender;
    private String wechatHeadPortraitUrl;
    private String wechatName;
    private String wechatOpenId;
    /**
     * whetherAuth and whetherInterestSurvey are text flags rather than booleans; a null value only
     * means the field was never set.
     */
    private String whetherAuth;
    private String whetherInterestSurvey;

    public String getAddress() {
        return address;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getHeadPortraitUrl() {
        return headPortraitUrl;
    }

    public String getHistoryPhone() {
        return historyPhone;
    }

    public String getId() {
        return id;
    }

    public String getLevelBadgeImage() {
        return levelBadgeImage;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getReceivePhoneNumber() {
        return receivePhoneNumber;
    }

    public String getToken() {
        return token;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserLevelId() {
        return userLevelId;
    }

    public String getUserName() {
        return userName;
    }

    public String getWechatGender() {
        return wechatGender;
    }

    public String getWechatHeadPortraitUrl() {
        return wechatHeadPortraitUrl;
    }

    public String getWechatName() {
        return wechatName;
    }

    public String getWechatOpenId() {
        return wechatOpenId;
    }

    public String getWhetherAuth() {
        return whetherAuth;
    }

    public String getWhetherInterestSurvey() {
        return whetherInterestSurvey;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setHeadPortraitUrl(String headPortraitUrl) {
        this.headPortraitUrl = headPortraitUrl;
    }

    public void setHistoryPhone(String historyPhone) {
        this.historyPhone = historyPhone;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevelBadgeImage(String levelBadgeImage) {
        this.levelBadgeImage = levelBadgeImage;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setReceivePhoneNumber(String receivePhoneNumber) {
        this.receivePhoneNumber = receivePhoneNumber;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserLevelId(String userLevelId) {
        this.userLevelId = userLevelId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWechatGender(String wechatGender) {
        this.wechatGender = wechatGender;
    }

    public void setWechatHeadPortraitUrl(String wechatHeadPortraitUrl) {
        this.wechatHeadPortraitUrl = wechatHeadPortraitUrl;
    }

    public void setWechatName(String wechatName) {
        this.wechatName = wechatName;
    }

    public void setWechatOpenId(String wechatOpenId) {
        this.wechatOpenId = wechatOpenId;
    }

    public void setWhetherAuth(String whetherAuth) {
        this.whetherAuth = whetherAuth;
    }

    public void setWhetherInterestSurvey(String whetherInterestSurvey) {
        this.whetherInterestSurvey = whetherInterestSurvey;
    }
}
