/*
 * Wraps a single building string, null until set and stored without any checking.
 */
package com.jalbeto.house.model.beans;

public class LouDongConditonBean {

    private String building;

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }
}
