/*
 * Holds one page of results: dataCount as an int and rs as a list of CustomizeModel entries. Each
 * entry carries names, ids, prices, a sell state, a cover image and two label lists.
 * CustomizeModel reuses the label element type HouseList.PageBean.Lable, so labels here are read
 * the same way as in that bean. Every accessor is a plain field read or write, with no parsing and
 * no defaults.
 */
package com.jalbeto.house.model.beans;

import java.util.List;

public class CustomizeList {

    /**
     * Because this is an int, it reads 0 rather than null when never set, unlike rs.
     */
    private int dataCount;
    /**
     * Null until set; getRs returns this same reference, so changes made to the returned list
     * change the bean's list.
     */
    private List<CustomizeModel> rs;

    public int getDataCount() {
        return dataCount;
    }

    public List<CustomizeModel> getRs() {
        return rs;
    }

    public void setDataCount(int dataCount) {
        this.dataCount = dataCount;
    }

    public void setRs(List<CustomizeModel> rs) {
        this.rs = rs;
    }

    /**
     * Holds one entry. The sample has both id 23274 and houseId 4135, two different values, so the
     * two fields are not interchangeable.
     */
    public static class CustomizeModel {
        /**
         * totalPricesEnd : 4000000
         * houseId : 4135
         * name : 方品房
         * areaPosition : 大竹林社区
         * listLabelList : [{"annotation":"区位","showType":"0","valueList":["大竹林社区"],"labelName":"区位","sigle":true},{"annotation":"区位","showType":"0","valueList":["80-120"],"labelName":"区位","sigle":true},{"annotation":"总户数","showType":"0","valueList":["600户"],"labelName":"区位","sigle":true},{"annotation":"在售房源","showType":"0","valueList":["3"],"labelName":"区位","sigle":true}]
         * sellState : 在售
         * totalPricesStart : 2300000
         * averagePrice : {"averagePriceStr":"2800","someStr":"元/㎡参考均价"}
         * houseLabelList : [{"annotation":null,"showType":"2","valueList":["刚需首选","特高层刚需来袭即将开放"],"value":"","labelName":"帝","sigle":false},{"annotation":"简介标签","showType":"1","valueList":["正在渲染效果图"],"value":"","labelName":"简介标签","sigle":false}]
         * closingDateValue : 59
         * subsidyStart : 2800
         * id : 23274
         */

        private String totalPricesEnd;
        private String houseId;
        private String name;
        private String areaPosition;
        private String sellState;
        private String address;
        /**
         * totalPricesStart and totalPricesEnd form a price range held as text, 2300000 to 4000000
         * in the sample. Parse both before comparing them, because string order differs from
         * numeric order.
         */
        private String totalPricesStart;
        private String averagePrice;
        /**
         * This is a long (sample 59), so it defaults to 0 when absent instead of null.
         */
        private long closingDateValue;
        /**
         * Held as text (sample 2800), so it must be parsed before any arithmetic.
         */
        private String subsidyStart;
        private String id;
        private String imageCover;
        /**
         * Both label lists share the same element type. In the sample, each listLabelList entry
         * carries a single value, while a houseLabelList entry can hold several values in its
         * valueList.
         */
        private List<HouseList.PageBean.Lable> listLabelList;
        private List<HouseList.PageBean.Lable> houseLabelList;

        public String getAddress() {
            return address;
        }

        public String getAreaPosition() {
            return areaPosition;
        }

        public String getAveragePrice() {
            return averagePrice;
        }

        public long getClosingDateValue() {
            return closingDateValue;
        }

        public String getHouseId() {
            return houseId;
        }


        public List<HouseList.PageBean.Lable> getHouseLabelList() {
            return houseLabelList;
        }

        public String getId() {
            return id;
        }

        public String getImageCover() {
            return imageCover;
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

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAreaPosition(String areaPosition) {
            this.areaPosition = areaPosition;
        }

        public void setAveragePrice(String averagePrice) {
            this.averagePrice = averagePrice;
        }

        public void setClosingDateValue(long closingDateValue) {
            this.closingDateValue = closingDateValue;
        }

        public void setHouseId(String houseId) {
            this.houseId = houseId;
        }

        public void setHouseLabelList(List<HouseList.PageBean.Lable> houseLabelList) {
            this.houseLabelList = houseLabelList;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImageCover(String imageCover) {
            this.imageCover = imageCover;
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
    }
}
