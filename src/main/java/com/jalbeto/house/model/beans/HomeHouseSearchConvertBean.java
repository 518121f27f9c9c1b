/*
 * Flattens search results into list items. Each instance carries one kind of content (an ad list,
 * a house page or a news page) plus an int type, which getItemType returns unchanged as the
 * adapter view type.
 */
package com.jalbeto.house.model.beans;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class HomeHouseSearchConvertBean implements MultiItemEntity {
    /**
     * The three constants name values for type. setType does not check them, and an instance whose
     * type was never set reports 0, the same value as AD.
     */
    public static final int AD = 0;
    public static final int HOUSE = 1;
    public static final int NEWS = 2;

    private HouseList.PageBean pageBean;
    private HomeHouseSearchBean.NewsList newsList;
    private List<HomeHouseSearchBean.AdBean> adBeans;
    private int type;

    public List<HomeHouseSearchBean.AdBean> getAdBeans() {
        return adBeans;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public HomeHouseSearchBean.NewsList getNewsList() {
        return newsList;
    }

    public HouseList.PageBean getPageBean() {
        return pageBean;
    }

    public int getType() {
        return type;
    }

    public void setAdBeans(List<HomeHouseSearchBean.AdBean> adBeans) {
        this.adBeans = adBeans;
    }

    public void setNewsList(HomeHouseSearchBean.NewsList newsList) {
        this.newsList = newsList;
    }

    public void setPageBean(HouseList.PageBean pageBean) {
        this.pageBean = pageBean;
    }

    public void setType(int type) {
        this.type = type;
    }


}
