/*
 * Holds three strings for one bank account, each set and read on its own; none is checked, and
 * each stays null until its setter runs.
 */
package com.jalbeto.house.model.beans;

public class AccountBankBean {

    private String accountName;
    /**
     * Kept as a String, so leading zeros or separators in the number come back unchanged.
     */
    private String accountNumber;
    private String bankName;

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
