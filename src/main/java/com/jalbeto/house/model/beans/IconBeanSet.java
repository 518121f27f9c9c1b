/*
 * Holds a list of HomeIconBean entries, stored and returned as the same reference and null until
 * set.
 */
package com.jalbeto.house.model.beans;

import java.util.List;

public class IconBeanSet {
    private List<HomeIconBean> homeIconBeans;

    public List<HomeIconBean> getHomeIconBeans() {
        return homeIconBeans;
    }

    public void setHomeIconBeans(List<HomeIconBean> homeIconBeans) {
        this.homeIconBeans = homeIconBeans;
    }
}
