/*
 * Wraps a list of TopicBean entries in rs, where each TopicBean is a flat record of strings plus
 * an int pos.
 */
package com.jalbeto.house.model.beans;

import java.util.List;

public class TopNewsList {

    /**
     * Null until setRs is called, and the getter returns the same list reference it was given.
     */
    private List<TopicBean> rs;

    public List<TopicBean> getRs() {
        return rs;
    }

    public void setRs(List<TopicBean> rs) {
        this.rs = rs;
    }

    /**
     * Static nested class, so a TopicBean can be created without an enclosing TopNewsList.
     */
    public static class TopicBean {

        /**
         * Counts such as articleNum, pageView and readCount are kept as strings, so any arithmetic
         * on them needs parsing by the caller.
         */
        private String articleNum;
        private String id;
        private String imageUrl;
        private String name;
        private String pageView;
        /**
         * pos is the only numeric field and stays 0 when never set.
         */
        private int pos;
        private String readCount;

        public String getArticleNum() {
            return articleNum;
        }

        public String getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getName() {
            return name;
        }

        public String getPageView() {
            return pageView;
        }

        public int getPos() {
            return pos;
        }

        public String getReadCount() {
            return readCount;
        }

        public void setArticleNum(String articleNum) {
            this.articleNum = articleNum;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPageView(String pageView) {
            this.pageView = pageView;
        }

        public void setPos(int pos) {
            this.pos = pos;
        }

        public void setReadCount(String readCount) {
            this.readCount = readCount;
        }
    }
}
