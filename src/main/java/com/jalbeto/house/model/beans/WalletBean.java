/*
 * Holds two wallet amounts, receiveAmount and walletAmount, as strings, so any arithmetic on them
 * needs parsing by the caller.
 */
package com.jalbeto.house.model.beans;

public class WalletBean {

    private String receiveAmount;
    private String walletAmount;

    public String getReceiveAmount() {
        return receiveAmount;
    }

    public String getWalletAmount() {
        return walletAmount;
    }

    public void setReceiveAmount(String receiveAmount) {
        this.receiveAmount = receiveAmount;
    }

    public void setWalletAmount(String walletAmount) {
        this.walletAmount = walletAmount;
    }
}
