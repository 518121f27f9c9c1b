/*
 * Event holding two public strings, needLogin and name, which the two-argument constructor sets.
 */
package com.jalbeto.house.model.beans;

//直播
public class HuiLiveEvent {
    public HuiLiveEvent(){}
    public HuiLiveEvent(String needLogin,String name) {
        this.needLogin = needLogin;
        this.name = name;
    }

    public String needLogin,name;
}
