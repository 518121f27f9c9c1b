/*
 * One row of a grouped city picker: the group letter, the city id and name, and a selection flag.
 */
package com.jalbeto.house.model.beans;

/**
 * 城市选择，分组的bean
 */
public class CityBean {

    private String letter;
    private String cityId;
    private String cityName;
    /**
     * isSelect starts false and changes only through setSelect, using the is/set boolean accessor
     * naming.
     */
    private boolean isSelect;

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
