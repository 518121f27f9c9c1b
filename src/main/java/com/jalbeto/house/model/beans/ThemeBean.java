/*
 * Holds an id, title, subTitle and imageUrl, all strings. Each starts null and nothing checks the
 * URL or ties the fields together, so a caller showing a theme must cope with any of them missing.
 */
package com.jalbeto.house.model.beans;

public class ThemeBean {

    private String id;
    private String title;
    private String subTitle;
    private String imageUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
