/*
 * Holds the file and image details of one media item: two image URLs, their types and a
 * description, all as strings that stay null until set.
 */
package com.jalbeto.house.model.beans;

public class VideoBean {
    /**
     * fileType and imageType are free strings, and no values are checked here.
     */
    private String fileType;
    private String imageDescription;
    /**
     * imageNormalUrl and imageScalingUrl are separate fields, and this class does not pick between
     * them.
     */
    private String imageNormalUrl;
    private String imageScalingUrl;
    private String imageType;

    public String getFileType() {
        return fileType;
    }

    public String getImageDescription() {
        return imageDescription;
    }

    public String getImageNormalUrl() {
        return imageNormalUrl;
    }

    public String getImageScalingUrl() {
        return imageScalingUrl;
    }

    public String getImageType() {
        return imageType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setImageDescription(String imageDescription) {
        this.imageDescription = imageDescription;
    }

    public void setImageNormalUrl(String imageNormalUrl) {
        this.imageNormalUrl = imageNormalUrl;
    }

    public void setImageScalingUrl(String imageScalingUrl) {
        this.imageScalingUrl = imageScalingUrl;
    }

    public void setImageType(String imageType) {
        this.imageType = imageType;
    }
}
