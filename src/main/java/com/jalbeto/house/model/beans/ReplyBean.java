/*
 * Holds one reply in twenty-one fields: ids of the reply, its comment and the users on either
 * side, names and portrait URLs, content, time, counts, a like marker, a page number and a list of
 * nested ReplyBean instances. Because that list holds the same type, replies can form a tree of
 * any depth, and every getter returns what its setter last stored or the field's initial value.
 */
package com.jalbeto.house.model.beans;

import java.util.ArrayList;
import java.util.List;

public class ReplyBean {

    private String id;
    private String commentId;
    private String secondComId;
    private String userId;
    private String userName;
    private String headPortraitUrl;
    private String replyUserId;
    /**
     * Two near-identical sets of fields exist, byReplyId/byReplyName/byReplyPortraitUrl and
     * byreplyUserId/byuserName/byuserHeadPortraitUrl; they differ only in letter case and are
     * separate storage, so writing one never updates the other.
     */
    private String byReplyId;
    private String byReplyName;
    private String byReplyPortraitUrl;
    private String byreplyUserId;
    private String byuserName;
    private String byuserHeadPortraitUrl;
    private String content;
    private String createTime;
    /**
     * The thumb count is stored as a String, so raising it means parsing it and writing back a new
     * string; nothing here does that.
     */
    private String thumbs;
    /**
     * A String rather than a boolean, so the bean does not limit it to two values.
     */
    private String isLike;
    /**
     * Both counts are strings with no link to the size of replyBeans; for example,
     * secondReplyCount can read "5" while replyBeans holds 2 items.
     */
    private String secondReplyCount;
    private String secondComCount;
    /**
     * An int that reads 0 until setPageNum runs; nothing here checks that it is positive.
     */
    private int pageNum;
    /**
     * Starts as an empty ArrayList, so getReplyBeans() on a new instance returns an empty list
     * rather than null and items can be added at once; setReplyBeans swaps in the caller's list
     * itself, and passing null brings back the null case.
     */
    private List<ReplyBean> replyBeans = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getSecondComId() {
        return secondComId;
    }

    public void setSecondComId(String secondComId) {
        this.secondComId = secondComId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadPortraitUrl() {
        return headPortraitUrl;
    }

    public void setHeadPortraitUrl(String headPortraitUrl) {
        this.headPortraitUrl = headPortraitUrl;
    }

    public String getReplyUserId() {
        return replyUserId;
    }

    public void setReplyUserId(String replyUserId) {
        this.replyUserId = replyUserId;
    }

    public String getByReplyId() {
        return byReplyId;
    }

    public void setByReplyId(String byReplyId) {
        this.byReplyId = byReplyId;
    }

    public String getByReplyName() {
        return byReplyName;
    }

    public void setByReplyName(String byReplyName) {
        this.byReplyName = byReplyName;
    }

    public String getByReplyPortraitUrl() {
        return byReplyPortraitUrl;
    }

    public void setByReplyPortraitUrl(String byReplyPortraitUrl) {
        this.byReplyPortraitUrl = byReplyPortraitUrl;
    }

    public String getByreplyUserId() {
        return byreplyUserId;
    }

    public void setByreplyUserId(String byreplyUserId) {
        this.byreplyUserId = byreplyUserId;
    }

    public String getByuserName() {
        return byuserName;
    }

    public void setByuserName(String byuserName) {
        this.byuserName = byuserName;
    }

    public String getByuserHeadPortraitUrl() {
        return byuserHeadPortraitUrl;
    }

    public void setByuserHeadPortraitUrl(String byuserHeadPortraitUrl) {
        this.byuserHeadPortraitUrl = byuserHeadPortraitUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getThumbs() {
        return thumbs;
    }

    public void setThumbs(String thumbs) {
        this.thumbs = thumbs;
    }

    public String getIsLike() {
        return isLike;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    public String getSecondReplyCount() {
        return secondReplyCount;
    }

    public void setSecondReplyCount(String secondReplyCount) {
        this.secondReplyCount = secondReplyCount;
    }

    public String getSecondComCount() {
        return secondComCount;
    }

    public void setSecondComCount(String secondComCount) {
        this.secondComCount = secondComCount;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public List<ReplyBean> getReplyBeans() {
        return replyBeans;
    }

    public void setReplyBeans(List<ReplyBean> replyBeans) {
        this.replyBeans = replyBeans;
    }
}
