package com.jalbeto.house.model.beans;

import java.util.List;

/**
 * 文件描述：楼盘动态 bean
 */
public class DyList {

    /**
     * dataCount : 2
     */

    private String dataCount;
    /**
     * rs holds the dynamics of this response, and dataCount is their total as a string, e.g. "2".
     */
    private List<Msg> rs;

    public String getDataCount() {
        return dataCount;
    }

    public List<Msg> getRs() {
        return rs;
    }

    public void setDataCount(String dataCount) {
        this.dataCount = dataCount;
    }

    public void setRs(List<Msg> rs) {
        this.rs = rs;
    }

    /**
     * Only commentTime and content are kept. The other keys in the sample have no field here and
     * are dropped when parsed into this class.
     */
    public static class Msg {
        /**
         * id : 2373
         * createTime : 1502958729000
         * updateTime : 1502958729000
         * tenantId : 3
         * postType : 2
         * content : 有搜搜那婶婶
         * price : null
         * totalPrices : null
         * averageUnitPrices : null
         * areaIds : 0
         * houseSize : 0
         * inviteUserId : 0
         * houseName : null
         * likeCount : 0
         * commentCount : 0
         * feedbackState : 0
         * feedbackTime : 0
         * feedbackResult : 1
         * objectId : null
         * objectType : 3
         * shareType : 1
         * deletedSign : 0
         * postImages : []
         * imgArr : []
         * billDynamics : {"id":null,"dyContent":"添加图片","dynamicsType":1}
         * likes : null
         * likeUpdateTime : 2017-08-17 17:45:29
         * globalTime : 4823718439504
         * commentId : null
         * parentId : null
         * replyId : null
         * commentState : null
         * commentContent : null
         * businessState : 2
         * commentTime : 1502958729000
         */

        private String commentTime;
        private String content;

        /**
         * commentTime is a digit string such as "1502958729000". Parse it to a long before
         * treating it as a time.
         */
        public String getCommentTime() {
            return commentTime;
        }

        public String getContent() {
            return content;
        }

        public void setCommentTime(String commentTime) {
            this.commentTime = commentTime;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
