/*
 * Holds a type, a content text and an image URL as three strings with no logic; each is null until
 * set and stored as given.
 */
package com.jalbeto.house.model.beans;

public class MemberBenefitsBean {

    private String type;
    private String content;
    private String imageUrl;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
