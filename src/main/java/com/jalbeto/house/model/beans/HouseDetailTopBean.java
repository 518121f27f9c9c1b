/*
 * Holds the header data of a house-detail page: identity, cover image, price range, labels, sale
 * state, household type and a list of media items, with every scalar kept as a string. Labels
 * appear in two forms, a raw string (houseLabel, listLabel) and a list of HouseList.PageBean.Lable
 * objects, and each form is set independently, with nothing here keeping them consistent. The
 * nested MediaBean describes one media file with a normal and a scaled image URL. The setters
 * store references as given, without parsing or copying.
 */
package com.jalbeto.house.model.beans;

import java.util.List;

public class HouseDetailTopBean {
    private String id;
    private String imageCover;
    private String subsidyStart;
    /**
     * houseLabel is the string form; houseLabelList below is the list form of the same kind of
     * data and can disagree with it.
     */
    private String houseLabel;
    /**
     * totalPricesStart and totalPricesEnd form a price range as two strings. Nothing here checks
     * that either one is numeric or that the start is not above the end.
     */
    private String totalPricesStart;
    /**
     * compareCount and averagePrice are text as well, so any arithmetic on them has to parse them
     * first.
     */
    private String compareCount;
    private String name;
    /**
     * Media items for the page, each one a MediaBean below; the list stays null until
     * setImagePojoList is called.
     */
    private List<MediaBean> imagePojoList;
    private List<HouseList.PageBean.Lable> houseLabelList;
    private String averagePrice;
    /**
     * listLabel pairs with listLabelList in the same way that houseLabel pairs with
     * houseLabelList.
     */
    private String listLabel;
    private String sellState;
    private String householdType;
    private List<HouseList.PageBean.Lable> listLabelList;
    private String totalPricesEnd;

    public String getAveragePrice() {
        return averagePrice;
    }

    public String getCompareCount() {
        return compareCount;
    }

    public String getHouseLabel() {
        return houseLabel;
    }

    public List<HouseList.PageBean.Lable> getHouseLabelList() {
        return houseLabelList;
    }

    public String getHouseholdType() {
        return householdType;
    }

    public String getId() {
        return id;
    }

    public String getImageCover() {
        return imageCover;
    }

    public List<MediaBean> getImagePojoList() {
        return imagePojoList;
    }

    public String getListLabel() {
        return listLabel;
    }

    public List<HouseList.PageBean.Lable> getListLabelList() {
        return listLabelList;
    }

    public String getName() {
        return name;
    }

    public String getSellState() {
        return sellState;
    }

    public String getSubsidyStart() {
        return subsidyStart;
    }

    public String getTotalPricesEnd() {
        return totalPricesEnd;
    }

    public String getTotalPricesStart() {
        return totalPricesStart;
    }

    public void setAveragePrice(String averagePrice) {
        this.averagePrice = averagePrice;
    }

    public void setCompareCount(String compareCount) {
        this.compareCount = compareCount;
    }

    public void setHouseLabel(String houseLabel) {
        this.houseLabel = houseLabel;
    }

    public void setHouseLabelList(List<HouseList.PageBean.Lable> houseLabelList) {
        this.houseLabelList = houseLabelList;
    }

    public void setHouseholdType(String householdType) {
        this.householdType = householdType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageCover(String imageCover) {
        this.imageCover = imageCover;
    }

    public void setImagePojoList(List<MediaBean> imagePojoList) {
        this.imagePojoList = imagePojoList;
    }

    public void setListLabel(String listLabel) {
        this.listLabel = listLabel;
    }

    public void setListLabelList(List<HouseList.PageBean.Lable> listLabelList) {
        this.listLabelList = listLabelList;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSellState(String sellState) {
        this.sellState = sellState;
    }

    public void setSubsidyStart(String subsidyStart) {
        this.subsidyStart = subsidyStart;
    }

    public void setTotalPricesEnd(String totalPricesEnd) {
        this.totalPricesEnd = totalPricesEnd;
    }

    public void setTotalPricesStart(String totalPricesStart) {
        this.totalPricesStart = totalPricesStart;
    }

    /**
     * Describes one media file. fileType and imageType are free strings with no allowed values
     * defined here, and imageNormalUrl and imageScalingUrl are two separate URLs, so choosing
     * which one to load is left to the caller.
     */
    public static class MediaBean{
        private String description;
        private String fileType;
        private String imageNormalUrl;
        private String imageScalingUrl;
        private String imageType;

        public String getDescription() {
            return description;
        }

        public String getFileType() {
            return fileType;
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

        public void setDescription(String description) {
            this.description = description;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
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

}
