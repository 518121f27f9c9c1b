/*
 * Wraps one HouseList as resultHouseList, which stays null until setResultHouseList is called.
 */
package com.jalbeto.house.model.beans;

public class HouseMsgBean {

    private HouseList resultHouseList;

    public HouseList getResultHouseList() {
        return resultHouseList;
    }

    public void setResultHouseList(HouseList resultHouseList) {
        this.resultHouseList = resultHouseList;
    }
}
