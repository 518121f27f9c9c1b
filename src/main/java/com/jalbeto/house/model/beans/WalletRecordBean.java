/*
 * Holds one record as four strings: type, createTime, fee and status. fee is text, so summing
 * records means parsing each value and handling null or malformed input; type and status carry no
 * checked set of values.
 */
package com.jalbeto.house.model.beans;

public class WalletRecordBean {

    private String type;
    private String createTime;
    private String fee;
    private String status;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
