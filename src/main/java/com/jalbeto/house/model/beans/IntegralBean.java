/*
 * Wraps one integral value kept as a String, so no numeric parsing happens here.
 */
package com.jalbeto.house.model.beans;

public class IntegralBean {

    private String integral;

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }
}
