/*
 * Pairs an id with a labelUrl string; both are plain fields, null until set, and the URL's form is
 * not checked.
 */
package com.jalbeto.house.model.beans;

public class MaxFourPicBean {

    private String id;
    private String labelUrl;

    public String getId() {
        return id;
    }

    public String getLabelUrl() {
        return labelUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabelUrl(String labelUrl) {
        this.labelUrl = labelUrl;
    }
}
