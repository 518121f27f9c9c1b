/*
 * Pairs an image URL with a slogan text, both strings that are null until set and stored as given.
 */
package com.jalbeto.house.model.beans;

public class PosterBean {

    private String imageUrl;
    private String slogan;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }
}
