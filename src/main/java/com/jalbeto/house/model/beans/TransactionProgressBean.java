/*
 * Pairs a time with a status, both strings, so ordering entries by time needs parsing outside this
 * class.
 */
package com.jalbeto.house.model.beans;

public class TransactionProgressBean {

    private String time;
    private String status;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
