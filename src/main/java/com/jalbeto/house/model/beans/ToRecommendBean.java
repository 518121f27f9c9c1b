/*
 * Holds seven strings for one entry: name, sex, phone, date, number, style and remark. None is
 * parsed or validated here, so date and number stay text and phone keeps whatever format was set.
 * Each starts null, and a caller building a request from it must fill every field it sends.
 */
package com.jalbeto.house.model.beans;

public class ToRecommendBean {

    private String name;
    private String sex;
    private String phone;
    private String date;
    private String number;
    private String style;
    private String remark;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
