/*
 * Holds one area's name and code as strings, with a selection flag that starts out false.
 */
package com.jalbeto.house.model.beans;

public class CityInnerBean {/**
 * isSelect : false
 * areaName : 仙桃
 * areaCode : 1631
 */

    private boolean isSelect;
    private String areaName;
    private String areaCode;

    public CityInnerBean() {
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    /**
     * Only this setter changes the flag, and neither constructor touches it, so every new bean
     * starts unselected.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Note the argument order: the code comes first, then the name.
     */
    public CityInnerBean(String areaCode, String areaName) {
        this.areaCode = areaCode;
        this.areaName = areaName;
    }

}
