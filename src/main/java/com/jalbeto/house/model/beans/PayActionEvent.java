/*
 * Carries a code, a house id and a pay type as strings; the fields are public, so they can be read
 * or written directly as well as through the accessors.
 */
package com.jalbeto.house.model.beans;

public class PayActionEvent {
    public String code;
    public String house_id;
    public String payType;

    public String getCode() {
        return this.code;
    }

    public String getHouse_id() {
        return this.house_id;
    }

    public String getPayType() {
        return this.payType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setHouse_id(String house_id) {
        this.house_id = house_id;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }
}
