/*
 * Holds five strings for one login result: openid, unionId, name, iconurl and gender. They are
 * stored exactly as given, so gender is free text and iconurl is not checked as a URL; each stays
 * null until set.
 */
package com.jalbeto.house.model.beans;

public class WXLoginBean {

    private String openid;
    private String unionId;
    private String name;
    private String iconurl;
    private String gender;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIconurl() {
        return iconurl;
    }

    public void setIconurl(String iconurl) {
        this.iconurl = iconurl;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
}
