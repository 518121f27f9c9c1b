/*
 * Carries a list of PageBean entries in a public field, filled directly or through the
 * constructor.
 */
package com.jalbeto.house.model.beans;

import java.util.List;

public class HouseListEvent {

    public List<HouseList.PageBean> pageBeans;

    public HouseListEvent(){}

    public HouseListEvent(List<HouseList.PageBean> pageBeans) {
        this.pageBeans = pageBeans;
    }
}
