/*
 * Pairs an int resId with a display name, both given to the constructor and still changeable
 * through the setters afterwards.
 */
package com.jalbeto.house.model.beans;

public class ShareTypeBean {

    private int resId;
    private String name;

    public ShareTypeBean(int resId, String name) {
        this.resId = resId;
        this.name = name;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
