/*
 * Holds a signTime, an integral and a type as strings; it shares signTime and integral with
 * SignInBean but adds type, and has no link to that class.
 */
package com.jalbeto.house.model.beans;

public class SignIntegralDeatilBean {

    private String signTime;
    private String integral;
    private String type;

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
