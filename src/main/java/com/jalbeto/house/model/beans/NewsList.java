/*
 * Holds a page of news items: a row count, a data count and the list of items. Each NewsBean
 * carries one item's author, charge flag, creation time, image paths, show type, view count,
 * summary, source and title, all as strings. Its getItemType turns the string imageShowType into
 * an integer view type, which a multi-item list adapter from the BaseRecyclerViewAdapterHelper
 * library uses to pick a row layout.
 */
package com.jalbeto.house.model.beans;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 资讯
 */
public class NewsList {
    private String affectedRows;
    /**
     * dataCount is an int and defaults to 0 if it is never set, so a 0 here cannot tell an empty
     * result from a missing count.
     */
    private int dataCount;
    /**
     * rs stays null until setRs is called, so check it before iterating.
     */
    private List<NewsBean> rs;

    public String getAffectedRows() {
        return affectedRows;
    }

    public int getDataCount() {
        return dataCount;
    }

    public List<NewsBean> getRs() {
        return rs;
    }

    public void setAffectedRows(String affectedRows) {
        this.affectedRows = affectedRows;
    }

    public void setDataCount(int dataCount) {
        this.dataCount = dataCount;
    }

    public void setRs(List<NewsBean> rs) {
        this.rs = rs;
    }

    /**
     * A static nested class, so a NewsBean can be created without a NewsList instance.
     */
    public static class NewsBean implements MultiItemEntity {
        //显示图片
        public static int NEWS_TYPE_THREE_PICS = 1;
        /**
         * The values 1 to 5 match the imageShowType strings "1" to "5" one to one, and getItemType
         * returns these fields as they stand at each call.
         */
        public static int NEWS_TYPE_NO_PIC = 2;
        public static int NEWS_TYPE_ONE_PIC_CENTER = 3;
        public static int NEWS_TYPE_ONE_VIDEO = 4;
        public static int NEWS_TYPE_ONE_PIC_LEFT = 5;

        private String author;//作者
        private String charge;//是否收费
        private String createTime;//创建时间
        private String id;
        private List<String> imagePathList;//图片列表
        private String imageShowType;//图片显示类型

        private String pageView;//页面浏览量
        private String sketch;//简介，摘要
        private String source;//来源
        private String title;//标题

        public String getAuthor() {
            return author;
        }

        public String getCharge() {
            return charge;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public List<String> getImagePathList() {
            return imagePathList;
        }

        public String getImageShowType() {
            return imageShowType;
        }

        /**
         * Compares with TextUtils.equals, which gives false for null against a string, so a null
         * show type never matches a branch and drops to the last one. Example: "3" returns
         * NEWS_TYPE_ONE_PIC_CENTER, which is 3, while "7" or null returns 2.
         */
        @Override
        public int getItemType() {
            if (TextUtils.equals(getImageShowType(), "1")) {
                return NEWS_TYPE_THREE_PICS;
            } else if (TextUtils.equals(getImageShowType(), "2")) {
                return NEWS_TYPE_NO_PIC;
            } else if (TextUtils.equals(getImageShowType(), "3")) {
                return NEWS_TYPE_ONE_PIC_CENTER;
            } else if (TextUtils.equals(getImageShowType(), "4")) {
                return NEWS_TYPE_ONE_VIDEO;
            } else if (TextUtils.equals(getImageShowType(), "5")) {
                return NEWS_TYPE_ONE_PIC_LEFT;
            } else if (TextUtils.equals(getImageShowType(), "6")) {
                // Show type "6" has no named constant and returns the literal 6.
                return 6;
            } else {
                // Any other value, null included, returns 2, the same number as NEWS_TYPE_NO_PIC,
                // so unknown items get the no-picture view type.
                return 2;
            }
        }

        public String getPageView() {
            return pageView;
        }

        public String getSketch() {
            return sketch;
        }

        public String getSource() {
            return source;
        }

        public String getTitle() {
            return title;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setCharge(String charge) {
            this.charge = charge;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImagePathList(List<String> imagePathList) {
            this.imagePathList = imagePathList;
        }

        public void setImageShowType(String imageShowType) {
            this.imageShowType = imageShowType;
        }

        public void setPageView(String pageView) {
            this.pageView = pageView;
        }

        public void setSketch(String sketch) {
            this.sketch = sketch;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setTitle(String title) {
            this.title = title;
        }


    }
}
