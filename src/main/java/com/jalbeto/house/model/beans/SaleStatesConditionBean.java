/*
 * Holds one sale-state filter value as a string, which stays null until set.
 */
package com.jalbeto.house.model.beans;

public class SaleStatesConditionBean {

    private String saleStates;

    public String getSaleStates() {
        return saleStates;
    }

    public void setSaleStates(String saleStates) {
        this.saleStates = saleStates;
    }
}
