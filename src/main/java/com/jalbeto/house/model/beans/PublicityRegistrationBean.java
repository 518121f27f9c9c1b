/*
 * Holds one house entry's registration listing: the closing date in two forms, comment statistics,
 * district, house name, cover image, price, ranking, registration state and deadline. All are
 * stored as strings with plain accessors and no derived values.
 */
package com.jalbeto.house.model.beans;

public class PublicityRegistrationBean {
    /**
     * closingDate and closingDateStr are separate fields set independently; neither is computed
     * from the other, so both must be filled for both to be read.
     */
    private String closingDate;
    private String closingDateStr;
    private String commentStatistics;
    private String district;
    private String houseName;
    private String imageCover;
    /**
     * price is text, and so is ranking; sorting either as strings puts "10" before "9", so parse
     * them first for numeric order.
     */
    private String price;
    private String ranking;
    /**
     * registerState is free text here, and this class defines no set of allowed values.
     */
    private String registerState;
    /**
     * A third date-like field, also set independently of closingDate and closingDateStr.
     */
    private String registrationDeadline;

    public PublicityRegistrationBean() {
    }

    public String getClosingDate() {
        return this.closingDate;
    }

    public String getClosingDateStr() {
        return this.closingDateStr;
    }

    public String getCommentStatistics() {
        return this.commentStatistics;
    }

    public String getDistrict() {
        return this.district;
    }

    public String getHouseName() {
        return this.houseName;
    }

    public String getImageCover() {
        return this.imageCover;
    }

    public String getPrice() {
        return this.price;
    }

    public String getRanking() {
        return this.ranking;
    }

    public String getRegisterState() {
        return this.registerState;
    }

    public String getRegistrationDeadline() {
        return this.registrationDeadline;
    }

    public void setClosingDate(String closingDate) {
        this.closingDate = closingDate;
    }

    public void setClosingDateStr(String closingDateStr) {
        this.closingDateStr = closingDateStr;
    }

    public void setCommentStatistics(String commentStatistics) {
        this.commentStatistics = commentStatistics;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public void setImageCover(String imageCover) {
        this.imageCover = imageCover;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public void setRegisterState(String registerState) {
        this.registerState = registerState;
    }

    public void setRegistrationDeadline(String registrationDeadline) {
        this.registrationDeadline = registrationDeadline;
    }
}
