/*
 * Holds message counts: a total plus separate order, invite and platform counts, each an int that
 * stays 0 until set.
 */
package com.jalbeto.house.model.beans;

public class AllMsgBean {

    /**
     * allNum is stored on its own and is never computed here from the other three counts.
     */
    private int allNum;
    private int orderNum;
    private int inviteNum;
    private int platformNum;

    public int getAllNum() {
        return allNum;
    }

    public void setAllNum(int allNum) {
        this.allNum = allNum;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public int getInviteNum() {
        return inviteNum;
    }

    public void setInviteNum(int inviteNum) {
        this.inviteNum = inviteNum;
    }

    public int getPlatformNum() {
        return platformNum;
    }

    public void setPlatformNum(int platformNum) {
        this.platformNum = platformNum;
    }
}
