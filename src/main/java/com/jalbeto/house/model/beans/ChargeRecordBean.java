/*
 * Groups recharge records by month: each month string is paired with a list of entries. An entry
 * either describes one payment or carries only a month. Its layout type depends on whether it has
 * an orderId, which lets one list adapter mix both kinds of row.
 */
package com.jalbeto.house.model.beans;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 充值记录实体
 */

public class ChargeRecordBean {

    private String month;
    private List<PhonePayInnerListBean> phonePayInnerList;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public List<PhonePayInnerListBean> getPhonePayInnerList() {
        return phonePayInnerList;
    }

    public void setPhonePayInnerList(List<PhonePayInnerListBean> phonePayInnerList) {
        this.phonePayInnerList = phonePayInnerList;
    }

    public static class PhonePayInnerListBean implements MultiItemEntity {
        /**
         * Sets only month and leaves orderId null, so getItemType on an object built this way
         * returns 0.
         */
        public PhonePayInnerListBean(String month) {
            this.month = month;
        }
        /**
         * Leaves every field null, which also makes getItemType return 0 until orderId is set.
         */
        public PhonePayInnerListBean() {
        }

        /**
         * orderId : 订单ID
         * payType : 支付方式
         * orderStatus : 订单状态
         * productType : 产品类型
         * amount : 价格
         * payTime : 付款时间
         */
        private String month;
        private String orderId;
        private String payType;
        private String orderStatus;
        private String productType;
        /**
         * amount and payTime are held as text exactly as received, with no parsing or formatting.
         */
        private String amount;
        private String payTime;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getProductType() {
            return productType;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        @Override
        public int getItemType() {
            // TextUtils.isEmpty treats null and the empty string alike, so both give type 0. Any
            // non-empty orderId, even a single space, gives 1.
            if (TextUtils.isEmpty(orderId)) {
                return 0;
            }
            return 1;
        }
    }
}
