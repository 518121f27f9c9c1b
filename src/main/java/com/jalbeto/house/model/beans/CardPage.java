/*
 * Models a card detail page: a description, a size and a list of cards. Each nested Card turns its
 * type and usage status into one of six layout codes for a multi-type list adapter. Inside this
 * file the name Card means the nested class, which shadows any same-named class in the package, so
 * ticketTypeInfoList holds CardPage.Card items.
 */
package com.jalbeto.house.model.beans;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 卡片详情model
 */
public class CardPage {

    private String des;
    private String size;
    private List<Card> ticketTypeInfoList;

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public List<Card> getTicketTypeInfoList() {
        return ticketTypeInfoList;
    }

    public void setTicketTypeInfoList(List<Card> ticketTypeInfoList) {
        this.ticketTypeInfoList = ticketTypeInfoList;
    }

    public static class Card implements MultiItemEntity {
        /**
         * des : 卡片详情描述
         * ticketName : 卡名称
         * ticketType : 卡类型
         * useStatus : 使用状态描述
         * canUse : 可使用量
         */

        private String des;
        private String ticketName;
        private String ticketType;
        private String useStatus;
        private String canUse;

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public String getTicketName() {
            return ticketName;
        }

        public void setTicketName(String ticketName) {
            this.ticketName = ticketName;
        }

        public String getTicketType() {
            return ticketType;
        }

        public void setTicketType(String ticketType) {
            this.ticketType = ticketType;
        }

        public String getUseStatus() {
            return useStatus;
        }

        public void setUseStatus(String useStatus) {
            this.useStatus = useStatus;
        }

        public String getCanUse() {
            return canUse;
        }

        public void setCanUse(String canUse) {
            this.canUse = canUse;
        }

        /**
         * These are the layout codes. Time cards take the odd values 1, 3 and 5 and count cards
         * the even values 2, 4 and 6, for the in-use, used and never-used states in that order.
         */
        public static final int TIME_CARD_USING = 1;
        public static final int COUNT_CARD_USING = 2;
        public static final int TIME_CARD_USED = 3;
        public static final int COUNT_CARD_USED = 4;
        public static final int TIME_CARD_NEVER_USE = 5;
        public static final int COUNT_CARD_NEVER_USE = 6;

        @Override
        public int getItemType() {

            // Only an exact match on the time-card label picks this branch; any other ticketType,
            // including null, is treated as a count card. TextUtils.equals compares null safely,
            // so a null field never throws here.
            if (TextUtils.equals("时效卡", ticketType)) {
                //时效卡
                if (TextUtils.equals("已使用", useStatus)) {
                    //已使用
                    return TIME_CARD_USED;
                } else if (TextUtils.equals("使用中", useStatus)) {
                    //使用中
                    return TIME_CARD_USING;
                } else {
                    // Any status that is neither the used label nor the in-use label, null
                    // included, falls through to the never-used code. For example, ticketType 时效卡
                    // with a null useStatus gives 5.
                    return TIME_CARD_NEVER_USE;
                }
            } else {
                //次数卡
                if (TextUtils.equals("已使用", useStatus)) {
                    //已使用
                    return COUNT_CARD_USED;
                } else if (TextUtils.equals("使用中", useStatus)) {
                    //使用中
                    return COUNT_CARD_USING;
                } else {
                    // The count-card branch mirrors the time-card one, so an unknown ticketType
                    // with status 已使用 returns 4.
                    return COUNT_CARD_NEVER_USE;
                }
            }
        }
    }
}
