/*
 * Holds one labelled detail entry as six strings: caption, value, rank, display type, icon and
 * annotation. The sample has value 9 and showType 6001.
 */
package com.jalbeto.house.model.beans;

public class DetailLableBean {

    /**
     * rank : 2
     * annotation :
     * value : 9
     * showIcon :
     * showType : 6001
     * labelName : 卧室
     */

    private String rank;
    /**
     * rank and showType are strings, so ordering or matching them against numeric codes needs
     * parsing. In the sample, annotation and showIcon are empty strings rather than null, so an
     * emptiness check covers both cases.
     */
    private String annotation;
    private String value;
    private String showIcon;
    private String showType;
    private String labelName;

    public String getAnnotation() {
        return annotation;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getRank() {
        return rank;
    }

    public String getShowIcon() {
        return showIcon;
    }

    public String getShowType() {
        return showType;
    }

    public String getValue() {
        return value;
    }

    public void setAnnotation(String annotation) {
        this.annotation = annotation;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setShowIcon(String showIcon) {
        this.showIcon = showIcon;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
