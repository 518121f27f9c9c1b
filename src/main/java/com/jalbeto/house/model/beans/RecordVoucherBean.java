/*
 * Holds a name, a creation time, a payment amount and a photo reference as four strings with no
 * logic.
 */
package com.jalbeto.house.model.beans;

public class RecordVoucherBean {

    private String name;
    private String createTime;
    /**
     * The payment amount is a string, so no parsing or range check happens; a value such as "0" or
     * "-5" is stored as given.
     */
    private String payMoney;
    private String photo;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
