/*
 * Wraps one row of a multi-type list. getItemType returns the int type given at construction,
 * which a multi-item adapter from the same library uses to choose the row layout. Each typed
 * constructor fills exactly one payload: shop detail, group info or the nested enable lists. The
 * other payloads stay null, so readers should fetch only the payload that matches the type.
 */
package com.jalbeto.house.model.beans;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class GroupWorkDetailEntity implements MultiItemEntity{
    private int type;
    GroupWorkShopDetail shopDetail;
    JoinGroupInfo groupInfo;
    List<List<GroupWorkEnableBean>> GroupWorkEnableList;
    /**
     * Only setCount assigns this; no constructor does, so it stays 0 otherwise.
     */
    int count;

    public int getCount() {
        return count;
    }

    public JoinGroupInfo getGroupInfo() {
        return groupInfo;
    }

    public List<List<GroupWorkEnableBean>> getGroupWorkEnableList() {
        return GroupWorkEnableList;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public GroupWorkShopDetail getShopDetail() {
        return shopDetail;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGroupInfo(JoinGroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    public void setGroupWorkEnableList(List<List<GroupWorkEnableBean>> groupWorkEnableList) {
        GroupWorkEnableList = groupWorkEnableList;
    }

    public void setShopDetail(GroupWorkShopDetail shopDetail) {
        this.shopDetail = shopDetail;
    }

    /**
     * Leaves type at 0 and every payload null.
     */
    public GroupWorkDetailEntity(){

    }
    public GroupWorkDetailEntity(int type) {
        this.type = type;
    }

    public GroupWorkDetailEntity(int type, JoinGroupInfo groupInfo) {
        this.type = type;
        this.groupInfo = groupInfo;
    }

    public GroupWorkDetailEntity(int type, List<List<GroupWorkEnableBean>> groupWorkEnableList) {
        this.type = type;
        GroupWorkEnableList = groupWorkEnableList;
    }

    public GroupWorkDetailEntity(int type, GroupWorkShopDetail shopDetail) {
        this.type = type;
        this.shopDetail = shopDetail;
    }
}
