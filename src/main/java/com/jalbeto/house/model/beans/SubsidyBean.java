/*
 * Holds a single subsidy value as a string, null until set.
 */
package com.jalbeto.house.model.beans;

public class SubsidyBean {

    private String subsidy;

    public String getSubsidy() {
        return subsidy;
    }

    public void setSubsidy(String subsidy) {
        this.subsidy = subsidy;
    }
}
