/*
 * Holds five strings for one entry: name, headPortraitUrl, phoneNumber, userLevelId and
 * createTime. userLevelId and createTime are text rather than a number or a date, so sorting or
 * comparing them as strings follows character order; for example "10" comes before "9".
 */
package com.jalbeto.house.model.beans;

public class TeamTopBean {

    private String name;
    private String headPortraitUrl;
    private String phoneNumber;
    private String userLevelId;
    private String createTime;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadPortraitUrl() {
        return headPortraitUrl;
    }

    public void setHeadPortraitUrl(String headPortraitUrl) {
        this.headPortraitUrl = headPortraitUrl;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getUserLevelId() {
        return userLevelId;
    }

    public void setUserLevelId(String userLevelId) {
        this.userLevelId = userLevelId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
