/*
 * Wraps a notification list: Notify holds one NotifyList, which carries a row count and a data
 * count as strings plus the list of NotifyBean entries. Each NotifyBean holds one notification's
 * content, id, creation time, inside or outside marker, title and read flag, all kept as strings.
 */
package com.jalbeto.house.model.beans;

import java.util.List;

public class Notify {
    /**
     * Null until setNotifyInside is called, so reaching the entries through
     * getNotifyInside().getRs() needs a null check at each step.
     */
    private NotifyList notifyInside;

    public NotifyList getNotifyInside() {
        return notifyInside;
    }

    public void setNotifyInside(NotifyList notifyInside) {
        this.notifyInside = notifyInside;
    }

    public static class NotifyList {
        private String affectedRows;
        /**
         * dataCount is a String here, while NewsList keeps it as an int, so code that reads both
         * must convert one of them.
         */
        private String dataCount;
        /**
         * rs stays null until setRs is called; check it before iterating.
         */
        private List<NotifyBean> rs;

        public String getAffectedRows() {
            return affectedRows;
        }

        public String getDataCount() {
            return dataCount;
        }

        public List<NotifyBean> getRs() {
            return rs;
        }

        public void setAffectedRows(String affectedRows) {
            this.affectedRows = affectedRows;
        }

        public void setDataCount(String dataCount) {
            this.dataCount = dataCount;
        }

        public void setRs(List<NotifyBean> rs) {
            this.rs = rs;
        }

        public static class NotifyBean {
            private String content;//内容
            private String contentId;//编号
            private String createTime;//创建时间
            private String platformInform;//内部，外部
            private String title;//标题
            /**
             * The read flag is a string rather than a boolean, and this class fixes no set of
             * values for it.
             */
            private String whetherRead;//是否已读

            public String getContent() {
                return content;
            }

            public String getContentId() {
                return contentId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getPlatformInform() {
                return platformInform;
            }

            public String getTitle() {
                return title;
            }

            public String getWhetherRead() {
                return whetherRead;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setContentId(String contentId) {
                this.contentId = contentId;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setPlatformInform(String platformInform) {
                this.platformInform = platformInform;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setWhetherRead(String whetherRead) {
                this.whetherRead = whetherRead;
            }
        }
    }

}
