/*
 * Wraps a list of banner pictures for the top position, filled either by the list constructor or
 * by the empty constructor plus the setter.
 */
package com.jalbeto.house.model.beans;

import java.util.List;

public class HomeTopBannerEvent {
    /**
     * The field is package-private, so code in this package can reach it without the accessors.
     */
    List<BannerPicBean> bannerPicBeans;

    public HomeTopBannerEvent() {
    }


    public List<BannerPicBean> getBannerPicBeans() {
        return bannerPicBeans;
    }

    public void setBannerPicBeans(List<BannerPicBean> bannerPicBeans) {
        this.bannerPicBeans = bannerPicBeans;
    }

    public HomeTopBannerEvent(List<BannerPicBean> bannerPicBeans) {
        this.bannerPicBeans = bannerPicBeans;
    }

}
