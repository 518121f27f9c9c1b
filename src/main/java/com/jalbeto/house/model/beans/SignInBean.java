/*
 * Holds three strings, signTime, signDays and integral, each null until set; signDays and integral
 * are text, not numbers, so callers must parse them before any arithmetic.
 */
package com.jalbeto.house.model.beans;

public class SignInBean {

    private String signTime;
    private String signDays;
    private String integral;

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public String getSignDays() {
        return signDays;
    }

    public void setSignDays(String signDays) {
        this.signDays = signDays;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }
}
