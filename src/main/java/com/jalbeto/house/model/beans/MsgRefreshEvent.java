/*
 * Carries one int, numType, which stays 0 when the event is built with the no-arg constructor.
 */
package com.jalbeto.house.model.beans;

//用户红点刷新
public class MsgRefreshEvent {
    public MsgRefreshEvent(){}

    public MsgRefreshEvent(int numType) {
        this.numType = numType;
    }

    public int getNumType() {
        return numType;
    }

    public void setNumType(int numType) {
        this.numType = numType;
    }

    private int numType;

}
