/*
 * Holds one group entry: its id and userId, two string lists, headPhotoList and nicknameList, and
 * the values reduceNum, reduceTime and remaining.
 */
package com.jalbeto.house.model.beans;

import java.util.List;

public class JoinGroupInfo {

    /**
     * Nothing here ties the length of headPhotoList to nicknameList, so a caller pairing them by
     * index must check that both sizes match.
     */
    private List<String> headPhotoList;
    private String id;
    private List<String> nicknameList;
    private String reduceNum;
    /**
     * reduceTime is the only numeric field, a long that reads 0 until set; reduceNum and remaining
     * stay strings and need parsing before any arithmetic.
     */
    private long reduceTime;
    private String remaining;
    private String userId;

    public List<String> getHeadPhotoList() {
        return headPhotoList;
    }

    public String getId() {
        return id;
    }

    public List<String> getNicknameList() {
        return nicknameList;
    }

    public String getReduceNum() {
        return reduceNum;
    }

    public long getReduceTime() {
        return reduceTime;
    }

    public String getRemaining() {
        return remaining;
    }

    public String getUserId() {
        return userId;
    }

    public void setHeadPhotoList(List<String> headPhotoList) {
        this.headPhotoList = headPhotoList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNicknameList(List<String> nicknameList) {
        this.nicknameList = nicknameList;
    }

    public void setReduceNum(String reduceNum) {
        this.reduceNum = reduceNum;
    }

    public void setReduceTime(long reduceTime) {
        this.reduceTime = reduceTime;
    }

    public void setRemaining(String remaining) {
        this.remaining = remaining;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
