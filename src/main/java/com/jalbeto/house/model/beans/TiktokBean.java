/*
 * Holds one video entry as thirteen fields: an int videoId, an image list and eleven strings.
 * Counters such as thumbs, viewCount and forwards are strings, so increments or comparisons need
 * parsing first, and getImageList hands out the stored list, not a copy. Every field starts at its
 * Java default, 0 for videoId and null for the rest.
 */
package com.jalbeto.house.model.beans;

import java.util.List;

public class TiktokBean {

    /**
     * videoId is the only int field, so an absent value reads as 0 rather than null and cannot be
     * told apart from a real 0.
     */
    private int videoId;
    private String userId;
    private String nickname;
    private String headPortraitUrl;
    private String contents;
    private String typess;
    private String imageCover;
    private List<String> imageList;
    private String createTime;
    /**
     * state is a free string; no set of allowed values is checked here.
     */
    private String state;
    private String thumbs;
    /**
     * thumbs, viewCount and forwards are text; for example "9" sorts after "10" when compared as
     * strings.
     */
    private String viewCount;
    private String forwards;

    public int getVideoId() {
        return videoId;
    }

    public void setVideoId(int videoId) {
        this.videoId = videoId;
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

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public String getTypess() {
        return typess;
    }

    public void setTypess(String typess) {
        this.typess = typess;
    }

    public String getImageCover() {
        return imageCover;
    }

    public void setImageCover(String imageCover) {
        this.imageCover = imageCover;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getThumbs() {
        return thumbs;
    }

    public void setThumbs(String thumbs) {
        this.thumbs = thumbs;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public String getForwards() {
        return forwards;
    }

    public void setForwards(String forwards) {
        this.forwards = forwards;
    }
}
