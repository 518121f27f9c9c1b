/*
 * Carries either a list of top banner pictures or a HomeAllBean. Each one-argument constructor
 * fills only its own field and leaves the other null, so a reader has to null-check whichever
 * field it uses. Both fields can still be set later through the setters.
 */
package com.jalbeto.house.model.beans;

import java.util.List;

public class HomeDataEvent {
    private List<BannerPicBean> bannerTopBeans;
    private HomeAllBean homeAllBean;

    public HomeDataEvent() {

    }
    public List<BannerPicBean> getBannerTopBeans() {
        return bannerTopBeans;
    }

    public HomeAllBean getHomeAllBean() {
        return homeAllBean;
    }

    public void setBannerTopBeans(List<BannerPicBean> bannerTopBeans) {
        this.bannerTopBeans = bannerTopBeans;
    }

    public void setHomeAllBean(HomeAllBean homeAllBean) {
        this.homeAllBean = homeAllBean;
    }

    public HomeDataEvent(HomeAllBean homeAllBean) {
        this.homeAllBean = homeAllBean;
    }

    public HomeDataEvent(List<BannerPicBean> bannerTopBeans) {
        this.bannerTopBeans = bannerTopBeans;
    }
}
