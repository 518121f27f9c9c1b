/*
 * Wraps a list of banner pictures in one object, filled either by the list constructor or by the
 * no-argument constructor followed by setBannerPicBeans.
 */
package com.jalbeto.house.model.beans;

import java.util.List;

public class HomeBottomBannerEvent {
    /**
     * The field is package-private, so classes in this package can read and write it without the
     * accessors.
     */
    List<BannerPicBean> bannerPicBeans;

    public HomeBottomBannerEvent() {
    }


    public List<BannerPicBean> getBannerPicBeans() {
        return bannerPicBeans;
    }

    public void setBannerPicBeans(List<BannerPicBean> bannerPicBeans) {
        this.bannerPicBeans = bannerPicBeans;
    }

    public HomeBottomBannerEvent(List<BannerPicBean> bannerPicBeans) {
        this.bannerPicBeans = bannerPicBeans;
    }

}
