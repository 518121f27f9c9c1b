/*
 * Holds one stored bank card record through plain string getters and setters, with no validation
 * of any field.
 */
package com.jalbeto.house.model.beans;

/**
 * 已添加银行卡
 */
public class BankBean {

    /**
     * id : 银行卡信息ID
     * bankName : 银行卡名
     * branchBankName : 支行
     * cardNumber : 卡号
     * userName : 姓名
     */

    private String id;
    private String bankName;
    private String branchBankName;
    /**
     * The card number is a String, so leading zeros and digit runs longer than any numeric type
     * survive unchanged, and no masking is applied here.
     */
    private String cardNumber;
    private String userName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBranchBankName() {
        return branchBankName;
    }

    public void setBranchBankName(String branchBankName) {
        this.branchBankName = branchBankName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
