/*
 * Holds one participant's avatar URL, nickname, creation time and order status as four strings,
 * set and read back unchanged. Each getter returns null until its setter runs, and orderStatus,
 * being text, is compared with equals rather than as a number.
 */
package com.jalbeto.house.model.beans;

public class GroupWorkPersonBean {
    private String headPortraitUrl;
    private String nickname;
    private String createTime;
    private String orderStatus;

    public String getCreateTime() {
        return createTime;
    }

    public String getHeadPortraitUrl() {
        return headPortraitUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setHeadPortraitUrl(String headPortraitUrl) {
        this.headPortraitUrl = headPortraitUrl;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

}
