/*
 * Holds one priced entry with createTime, discountsPrice, id and sellingPrice, all as strings. The
 * prices need parsing before arithmetic, createTime is kept as text with no format imposed here,
 * and each field is null until set.
 */
package com.jalbeto.house.model.beans;

public class MoneyFace {

    private String createTime;
    private String discountsPrice;
    private String id;
    private String sellingPrice;

    public String getCreateTime() {
        return createTime;
    }

    public String getDiscountsPrice() {
        return discountsPrice;
    }

    public String getId() {
        return id;
    }

    public String getSellingPrice() {
        return sellingPrice;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDiscountsPrice(String discountsPrice) {
        this.discountsPrice = discountsPrice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSellingPrice(String sellingPrice) {
        this.sellingPrice = sellingPrice;
    }
}
