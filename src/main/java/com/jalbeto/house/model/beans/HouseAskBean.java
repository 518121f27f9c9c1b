/*
 * Represents one question entry with its text, author details, images and counts, and every count
 * is kept as a string. As a MultiItemEntity it reports a view type based on answerCount, which
 * separates entries that have no answers from entries that have at least one. The setters store
 * values as given, so getItemType always reflects the answerCount set most recently.
 */
package com.jalbeto.house.model.beans;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class HouseAskBean implements MultiItemEntity {
    /**
     * imageList and image are separate fields, and nothing here keeps them consistent.
     */
    private List<String> imageList;
    private String isEffective;
    /**
     * likeCount and answerCount are strings; only answerCount is inspected, and only in
     * getItemType.
     */
    private String likeCount;
    private String question;
    private String viewpoint;
    private String image;
    private String questionUserId;
    private String answerCount;
    private String headPortraitUrl;
    private String questionId;
    private String nickname;
    private String userId;
    private String essay;


    public String getAnswerCount() {
        return answerCount;
    }

    public String getEssay() {
        return essay;
    }

    public String getHeadPortraitUrl() {
        return headPortraitUrl;
    }

    public String getImage() {
        return image;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public String getIsEffective() {
        return isEffective;
    }

    /**
     * Returns 0 when answerCount is null, empty or exactly "0", and 1 otherwise. The test compares
     * text, so "3" gives 1, but so do "00", " 0" and "-1", because none of them equals "0".
     */
    @Override
    public int getItemType() {
        if(TextUtils.isEmpty(answerCount)||"0".equals(answerCount)){
            return 0;
        }else {
            return 1;
        }
    }

    public String getLikeCount() {
        return likeCount;
    }

    public String getNickname() {
        return nickname;
    }

    public String getQuestion() {
        return question;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getQuestionUserId() {
        return questionUserId;
    }

    public String getUserId() {
        return userId;
    }

    public String getViewpoint() {
        return viewpoint;
    }

    public void setAnswerCount(String answerCount) {
        this.answerCount = answerCount;
    }

    public void setEssay(String essay) {
        this.essay = essay;
    }

    public void setHeadPortraitUrl(String headPortraitUrl) {
        this.headPortraitUrl = headPortraitUrl;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setIsEffective(String isEffective) {
        this.isEffective = isEffective;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setQuestionUserId(String questionUserId) {
        this.questionUserId = questionUserId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setViewpoint(String viewpoint) {
        this.viewpoint = viewpoint;
    }
}
