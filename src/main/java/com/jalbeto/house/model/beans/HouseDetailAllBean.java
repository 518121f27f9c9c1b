/*
 * Describes one section of a house-detail list. It holds optional house pages, news entries, a
 * SimpleEvaBean, a DyList and a zbData string, and the string type chooses the section.
 * getItemType converts that type into an adapter view type.
 */
package com.jalbeto.house.model.beans;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class HouseDetailAllBean implements MultiItemEntity {
    private List<HouseList.PageBean> pageBeanList;
    /**
     * Because no import names HomeHouseSearchBean's nested NewsList, this unqualified NewsList
     * resolves to a type in this same package.
     */
    private List<NewsList.NewsBean> newsBeans;
    private SimpleEvaBean simpleEvaBean;
    private DyList dyList;
    private String type;
    private String zbData;

    /**
     * Accepts only the exact strings "0" through "5" and returns the matching int. Anything else,
     * including null, "6" or " 1", returns -1, and unlike Integer.parseInt this method never
     * throws on bad input.
     */
    @Override
    public int getItemType() {
        if(TextUtils.equals("0",type)){
            return 0;
        }else if(TextUtils.equals("1",type)){
            return 1;
        }else if(TextUtils.equals("2",type)){
            return 2;
        }else if(TextUtils.equals("3",type)){
            return 3;
        }else if(TextUtils.equals("4",type)){
            return 4;
        }else if(TextUtils.equals("5",type)){
            return 5;
        }
        return  -1;
    }

    public DyList getDyList() {
        return dyList;
    }

    public List<NewsList.NewsBean> getNewsBeans() {
        return newsBeans;
    }

    public List<HouseList.PageBean> getPageBeanList() {
        return pageBeanList;
    }

    public SimpleEvaBean getSimpleEvaBean() {
        return simpleEvaBean;
    }

    public String getType() {
        return type;
    }

    public String getZbData() {
        return zbData;
    }

    public void setDyList(DyList dyList) {
        this.dyList = dyList;
    }

    public void setNewsBeans(List<NewsList.NewsBean> newsBeans) {
        this.newsBeans = newsBeans;
    }

    public void setPageBeanList(List<HouseList.PageBean> pageBeanList) {
        this.pageBeanList = pageBeanList;
    }

    public void setSimpleEvaBean(SimpleEvaBean simpleEvaBean) {
        this.simpleEvaBean = simpleEvaBean;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setZbData(String zbData) {
        this.zbData = zbData;
    }
}
