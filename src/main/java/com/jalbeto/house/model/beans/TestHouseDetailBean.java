/*
 * Holds a single msgContent string, set and read only through its accessors.
 */
package com.jalbeto.house.model.beans;

public class TestHouseDetailBean {

    private String msgContent;

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }
}
