/*
 * Wraps a list of home icons in one object, filled either by the list constructor or by the empty
 * constructor plus the setter.
 */
package com.jalbeto.house.model.beans;

import java.util.List;

public class HomeBoxEvent {
    /**
     * The field is package-private, so code in the same package can bypass the accessors.
     */
    List<HomeIconBean> homeIconBeans;

    public HomeBoxEvent() {
    }


    public List<HomeIconBean> getHomeIconBeans() {
        return homeIconBeans;
    }

    public void setHomeIconBeans(List<HomeIconBean> homeIconBeans) {
        this.homeIconBeans = homeIconBeans;
    }

    public HomeBoxEvent(List<HomeIconBean> homeIconBeans) {
        this.homeIconBeans = homeIconBeans;
    }

}
