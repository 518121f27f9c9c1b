/*
 * Pairs an image URL string with a title; neither is checked, so a malformed URL is stored and
 * returned as given.
 */
package com.jalbeto.house.model.beans;

public class HelpFindHousePicBean {

    private String imageUrl;
    private String title;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
