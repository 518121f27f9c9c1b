/*
 * Carries one ShareBean. The no-arg constructor leaves it null until setShareBean is called, and
 * the other constructor stores the reference it is given.
 */
package com.jalbeto.house.model.beans;

public class MemberShareBeanEvent {
    private ShareBean shareBean;

    public MemberShareBeanEvent(){}
    public MemberShareBeanEvent(ShareBean shareBean){
        this.shareBean = shareBean;
    }

    public ShareBean getShareBean() {
        return shareBean;
    }

    public void setShareBean(ShareBean shareBean) {
        this.shareBean = shareBean;
    }
}
