/*
 * Groups comparison data into five lists of DataBean rows, one list per section named in the field
 * comments; each row is a labelled value with display hints. The getters return the stored list
 * references as they are. A section that was never set therefore reads as null rather than empty,
 * and callers must check for null before iterating.
 */
package com.jalbeto.house.model.beans;

import java.util.List;

/**
 * All five sections use the same row type, DataBean, so a row is read the same way whichever list
 * it came from.
 */
public class CompareListBean {
//    basic 基础信息
//    sellInfo 销售信息
//    summary 概述
//    houseType 分类
//    price 价格
    private List<DataBean> basic;
    private List<DataBean> houseType;
    private List<DataBean> price;
    private List<DataBean> sellInfo;
    private List<DataBean> summary;

    public List<DataBean> getBasic() {
        return basic;
    }

    public List<DataBean> getHouseType() {
        return houseType;
    }

    public List<DataBean> getPrice() {
        return price;
    }

    public List<DataBean> getSellInfo() {
        return sellInfo;
    }

    public List<DataBean> getSummary() {
        return summary;
    }

    public void setBasic(List<DataBean> basic) {
        this.basic = basic;
    }

    public void setHouseType(List<DataBean> houseType) {
        this.houseType = houseType;
    }

    public void setPrice(List<DataBean> price) {
        this.price = price;
    }

    public void setSellInfo(List<DataBean> sellInfo) {
        this.sellInfo = sellInfo;
    }

    public void setSummary(List<DataBean> summary) {
        this.summary = summary;
    }

    /**
     * Holds one labelled entry: labelName is the caption, and either the single value or valueList
     * carries the content. In the sample, value is null while valueList holds two entries, and
     * labelValue repeats one of them.
     */
    public static class DataBean {
        /**
         * annotation : 大竹林社区
         * rank : 3
         * fieldClassify : ListLabel
         * labelValue : 卓达
         * showType : 7001
         * showIcon :
         * labelName : 开发商
         * valueList : ["万达","卓达"]
         * value : null
         */

        private String annotation;
        /**
         * rank and showType are kept as strings, as in the samples 3 and 7001, so ordering by rank
         * needs parsing first; sorting the raw strings would put "10" before "3".
         */
        private String rank;
        private String fieldClassify;
        private String labelValue;
        private String showType;
        private String showIcon;
        private String labelName;
        private String value;
        /**
         * Holds the values of a multi-valued label; like value, it is null when absent.
         */
        private List<String> valueList;

        public String getAnnotation() {
            return annotation;
        }

        public String getFieldClassify() {
            return fieldClassify;
        }

        public String getLabelName() {
            return labelName;
        }

        public String getLabelValue() {
            return labelValue;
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

        public List<String> getValueList() {
            return valueList;
        }

        public void setAnnotation(String annotation) {
            this.annotation = annotation;
        }

        public void setFieldClassify(String fieldClassify) {
            this.fieldClassify = fieldClassify;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public void setLabelValue(String labelValue) {
            this.labelValue = labelValue;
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

        public void setValueList(List<String> valueList) {
            this.valueList = valueList;
        }
    }
}
