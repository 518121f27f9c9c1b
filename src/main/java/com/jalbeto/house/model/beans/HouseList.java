/*
 * Models one page of house listings: a dataCount plus a list of PageBean entries. Each entry
 * describes one house with its address, prices, coordinates, sale and appointment states, two
 * flags and two lists of Lable display labels. Every member is a plain field with a getter and a
 * setter, and none of them validates or converts its value, so reference fields stay null and
 * booleans stay false until set. HouseListEvent and HouseMsgBean in this package hold either the
 * PageBean list or the whole HouseList.
 */
package com.jalbeto.house.model.beans;

import java.util.List;

public class HouseList {
    /**
     * Kept apart from rs and never compared with rs.size(), so the two can disagree; for example,
     * dataCount can be 50 while rs holds 10 entries.
     */
    private int dataCount;
    /**
     * Stored and returned by reference: getRs hands the caller this same list, so adding to it
     * changes this object, and it is null until setRs runs.
     */
    private List<PageBean> rs;

    public int getDataCount() {
        return this.dataCount;
    }

    public List<PageBean> getRs() {
        return this.rs;
    }

    public void setDataCount(int dataCount) {
        this.dataCount = dataCount;
    }

    public void setRs(List<PageBean> rs) {
        this.rs = rs;
    }

    /**
     * Static nested, so a PageBean can be built without any HouseList instance.
     */
    public static class PageBean {
        private String address;
        private String appointmentStatus;
        private String appointmentTime;
        /**
         * Like the other prices and fees below, averagePrice is a String, so arithmetic or sorting
         * needs it parsed first; compared as text, "900" sorts after "1000".
         */
        private String averagePrice;
        /**
         * houseLabelList and listLabelList share the Lable type but are stored and set separately,
         * and each is null until set.
         */
        private List<Lable> houseLabelList;
        private String id;
        private String imageCover;
        /**
         * Both flags default to false. Their accessors are isFire()/setFire and
         * isSelect()/setSelect, so under JavaBean naming the properties are fire and select while
         * the fields keep the is prefix.
         */
        private boolean isFire;
        private boolean isSelect;
        /**
         * lat and lon are kept as text, so any numeric use needs both parsed.
         */
        private String lat;
        private List<Lable> listLabelList;
        private String lon;
        private String name;
        private String sellState;
        private String serialNumber;
        private String subsidyFee;
        private String subsidyStart;
        /**
         * totalPricesStart and totalPricesEnd are separate strings, and nothing here checks that
         * the start is not above the end.
         */
        private String totalPricesEnd;
        private String totalPricesStart;

        public String getAddress() {
            return this.address;
        }

        public String getAppointmentStatus() {
            return this.appointmentStatus;
        }

        public String getAppointmentTime() {
            return this.appointmentTime;
        }

        public String getAveragePrice() {
            return this.averagePrice;
        }

        public List<Lable> getHouseLabelList() {
            return this.houseLabelList;
        }

        public String getId() {
            return this.id;
        }

        public String getImageCover() {
            return this.imageCover;
        }

        public String getLat() {
            return this.lat;
        }

        public List<Lable> getListLabelList() {
            return this.listLabelList;
        }

        public String getLon() {
            return this.lon;
        }

        public String getName() {
            return this.name;
        }

        public String getSellState() {
            return this.sellState;
        }

        public String getSerialNumber() {
            return this.serialNumber;
        }

        public String getSubsidyFee() {
            return this.subsidyFee;
        }

        public String getSubsidyStart() {
            return this.subsidyStart;
        }

        public String getTotalPricesEnd() {
            return this.totalPricesEnd;
        }

        public String getTotalPricesStart() {
            return this.totalPricesStart;
        }

        public boolean isFire() {
            return this.isFire;
        }

        public boolean isSelect() {
            return this.isSelect;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAppointmentStatus(String appointmentStatus) {
            this.appointmentStatus = appointmentStatus;
        }

        public void setAppointmentTime(String appointmentTime) {
            this.appointmentTime = appointmentTime;
        }

        public void setAveragePrice(String averagePrice) {
            this.averagePrice = averagePrice;
        }

        public void setFire(boolean isFire) {
            this.isFire = isFire;
        }

        public void setHouseLabelList(List<Lable> houseLabelList) {
            this.houseLabelList = houseLabelList;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImageCover(String imageCover) {
            this.imageCover = imageCover;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setListLabelList(List<Lable> listLabelList) {
            this.listLabelList = listLabelList;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }

        public void setSellState(String sellState) {
            this.sellState = sellState;
        }

        public void setSerialNumber(String serialNumber) {
            this.serialNumber = serialNumber;
        }

        public void setSubsidyFee(String subsidyFee) {
            this.subsidyFee = subsidyFee;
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
         * Lable is an inner, non-static class, so each instance needs an enclosing PageBean and is
         * created as pageBean.new Lable(). It holds the label content, id, type and three colour
         * strings.
         */
        public class Lable {
            private String bottomColor;
            private String frameColor;
            private String labelContent;
            private String labelId;
            private String labelType;
            private String wordColor;

            public String getBottomColor() {
                return this.bottomColor;
            }

            public String getFrameColor() {
                return this.frameColor;
            }

            public String getLabelContent() {
                return this.labelContent;
            }

            public String getLabelId() {
                return this.labelId;
            }

            public String getLabelType() {
                return this.labelType;
            }

            public String getWordColor() {
                return this.wordColor;
            }

            public void setBottomColor(String bottomColor) {
                this.bottomColor = bottomColor;
            }

            public void setFrameColor(String frameColor) {
                this.frameColor = frameColor;
            }

            public void setLabelContent(String labelContent) {
                this.labelContent = labelContent;
            }

            public void setLabelId(String labelId) {
                this.labelId = labelId;
            }

            public void setLabelType(String labelType) {
                this.labelType = labelType;
            }

            public void setWordColor(String wordColor) {
                this.wordColor = wordColor;
            }
        }
    }
}
