/*
 * Groups the strings for one share action: title, content, sketch, a web URL, two image fields, a
 * path and an origin id. Every field is a nullable String with a plain getter and setter, and
 * nothing checks or links them, so a caller must fill whichever fields its own share path reads.
 */
package com.jalbeto.house.model.beans;

public class ShareBean {

    private String title;
    private String content;
    private String sketch;
    private String webUrl;
    /**
     * imageCover and imageCoverPath are separate fields; setting one leaves the other unchanged.
     */
    private String imageCover;
    private String imageCoverPath;
    private String path;
    private String originId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSketch() {
        return sketch;
    }

    public void setSketch(String sketch) {
        this.sketch = sketch;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getImageCover() {
        return imageCover;
    }

    public void setImageCover(String imageCover) {
        this.imageCover = imageCover;
    }

    public String getImageCoverPath() {
        return imageCoverPath;
    }

    public void setImageCoverPath(String imageCoverPath) {
        this.imageCoverPath = imageCoverPath;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getOriginId() {
        return originId;
    }

    public void setOriginId(String originId) {
        this.originId = originId;
    }
}
