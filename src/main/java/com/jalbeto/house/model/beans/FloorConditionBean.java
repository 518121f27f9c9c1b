/*
 * Wraps a single floor string, null until set and stored without checking.
 */
package com.jalbeto.house.model.beans;

public class FloorConditionBean {

    private String floor;

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }
}
