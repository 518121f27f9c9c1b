/*
 * Holds one answer to a question as strings: who wrote it, the viewpoint, an image address and the
 * comment and like counts. It also tells a multi-type list adapter which layout fits the answer.
 * getItemType ignores the single image field and looks only at imageList, so the item type follows
 * how many entries that list holds.
 */
package com.jalbeto.house.model.beans;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class AnswerBean implements MultiItemEntity  {

    /**
    * "questionId": "问题ID",
     *          "answerId": "回答ID",
     *          "userId": "用户ID",
     *          "nickname": "用户昵称",
     *          "headPortraitUrl": "用户头像地址",
     *          "state": "回答状态",
     *          "viewPoint": "观点",
     *          "image": "图片地址",
     *          "allComCount": "总评论数",
     *          "likeCount": "点赞人数",
     *          "isEffective": "是否有效"
     */
    private String questionId;
    private String answerId;
    private String userId;
    private String nickname;
    private String headPortraitUrl;
    private String state;
    private String viewPoint;
    private String image;
    /**
     * allComCount and likeCount are text, not numbers, so any arithmetic or comparison on them
     * needs parsing first.
     */
    private String allComCount;
    private String likeCount;
    private String isEffective;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getAnswerId() {
        return answerId;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadPortraitUrl() {
        return headPortraitUrl;
    }

    public void setHeadPortraitUrl(String headPortraitUrl) {
        this.headPortraitUrl = headPortraitUrl;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getViewPoint() {
        return viewPoint;
    }

    public void setViewPoint(String viewPoint) {
        this.viewPoint = viewPoint;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getAllComCount() {
        return allComCount;
    }

    public void setAllComCount(String allComCount) {
        this.allComCount = allComCount;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public String getIsEffective() {
        return isEffective;
    }

    public void setIsEffective(String isEffective) {
        this.isEffective = isEffective;
    }

    /**
     * Maps the size of imageList to a layout type: a null or empty list gives 0, exactly one entry
     * gives 1, and two or more give 2. For example, a list of three image addresses returns 2.
     */
    @Override
    public int getItemType() {
        // 0是无图，1是一张图，2是多图
        if (imageList == null || imageList.size() == 0) {
            return 0;
        } else if (imageList.size() == 1) {
            return 1;
        } else if (imageList.size() > 1) {
            return 2;
        }
        return 0;
    }

    /**
     * This field is declared after getItemType, but field order has no effect in Java.
     * setImageList stores the given list reference as is.
     */
    private List<String> imageList;

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }
}
