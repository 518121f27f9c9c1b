/*
 * Describes one section of a home-screen list for an adapter from the
 * BaseRecyclerViewAdapterHelper library, bundling optional lists of icons, articles, customized
 * models and house pages. A string type selects the section, and getItemType turns it into the
 * adapter's view type.
 */
package com.jalbeto.house.model.beans;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class HomeAllBean implements MultiItemEntity {
    private List<HomeIconBean> box;
    private List<ArticleListBean> newsBeans;
    private List<CustomizeList.CustomizeModel> hotSaleList;
    private List<HouseList.PageBean> houseList;
    private String type;

    /**
     * Returns -1 when type is null or empty. Otherwise it parses the string, so "3" gives 3, while
     * a non-numeric type such as "a" makes Integer.parseInt throw NumberFormatException instead of
     * falling back to -1.
     */
    @Override
    public int getItemType() {
        if(TextUtils.isEmpty(type)){
            return -1;
        }else {
            return Integer.parseInt(type);
        }

    }


    public List<HomeIconBean> getBox() {
        return box;
    }


    public List<CustomizeList.CustomizeModel> getHotSaleList() {
        return hotSaleList;
    }


    public List<HouseList.PageBean> getHouseList() {
        return houseList;
    }

    public List<ArticleListBean> getNewsBeans() {
        return newsBeans;
    }

    public String getType() {
        return type;
    }

    public void setBox(List<HomeIconBean> box) {
        this.box = box;
    }

    public void setHotSaleList(List<CustomizeList.CustomizeModel> hotSaleList) {
        this.hotSaleList = hotSaleList;
    }

    public void setHouseList(List<HouseList.PageBean> houseList) {
        this.houseList = houseList;
    }

    public void setNewsBeans(List<ArticleListBean> newsBeans) {
        this.newsBeans = newsBeans;
    }

    public void setType(String type) {
        this.type = type;
    }
}
