/*
 * Pairs an image address with a content address, both strings stored and returned unchanged.
 */
package com.jalbeto.house.model.beans;

public class BranchOrMarkBean {

    private String imageUrl;
    private String contentUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }
}
