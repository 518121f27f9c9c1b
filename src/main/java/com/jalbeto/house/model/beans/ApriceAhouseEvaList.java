/*
 * Holds one appraisal list entry: its id, title, image address and house type, all strings read
 * and written through plain getters and setters.
 */
package com.jalbeto.house.model.beans;

public class ApriceAhouseEvaList {

    private String appraisalId;
    private String appraisalTitle;
    private String imageUrl;
    /**
     * houseType is free text, and nothing here checks it against a fixed set of values.
     */
    private String houseType;

    public String getAppraisalId() {
        return appraisalId;
    }

    public void setAppraisalId(String appraisalId) {
        this.appraisalId = appraisalId;
    }

    public String getAppraisalTitle() {
        return appraisalTitle;
    }

    public void setAppraisalTitle(String appraisalTitle) {
        this.appraisalTitle = appraisalTitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }
}
