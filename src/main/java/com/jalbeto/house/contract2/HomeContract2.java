/*
 * Pairs fifteen View2 callbacks with fifteen Presenter loaders, all of which return void and take
 * only strings. The callbacks cover banners, paged articles, version, WeChat user, cities, houses,
 * icons, recommended houses, hot topics, news, customize data and messages, plus a String error
 * callback. Paging values such as page number and page size travel as strings rather than ints.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.model.beans.AllMsgBean;
import com.jalbeto.house.model.beans.ArticleListBean;
import com.jalbeto.house.model.beans.BannerPicBean;
import com.jalbeto.house.model.beans.CityBean;
import com.jalbeto.house.model.beans.CustomizeList;
import com.jalbeto.house.model.beans.HomeIconBean;
import com.jalbeto.house.model.beans.HotTopicBean;
import com.jalbeto.house.model.beans.HouseList;
import com.jalbeto.house.model.beans.NewsList;
import com.jalbeto.house.model.beans.OperateListPagerResultBean;
import com.jalbeto.house.model.beans.VersionBean;
import com.jalbeto.house.model.beans.WeChatUserBean;

import java.util.List;

public class HomeContract2 {

    public interface View2 extends BaseView {

        void showHomeError(String msg);

        /**
         * This is one of three callbacks taking List<BannerPicBean>, along with showHomeBannerList
         * and showHomeBannerPics, so the payload type alone does not tell which request a call
         * answers.
         */
        void showHomeBanners(List<BannerPicBean> homeBanner);

        /**
         * The paged wrapper's item type is itself a List<ArticleListBean>, so one page holds a
         * list rather than single beans.
         */
        void showHomeArticles(OperateListPagerResultBean<List<ArticleListBean>> pageList);

        void showHomeBannerList(List<BannerPicBean> data);

        void showVersion(VersionBean data);

        void showWeChatUser(WeChatUserBean data);

        void showHomeCities(List<CityBean> data);

        void showHomeBannerPics(List<BannerPicBean> data);

        /**
         * Unlike showRecommendHouses, which also receives a HouseList, this callback takes an
         * extra path string alongside the list.
         */
        void showHomeHouses(HouseList pageList,String path);

        void showHomeIcons(List<HomeIconBean> data);


        void showRecommendHouses(HouseList pageList);

        void showHotTopics(List<HotTopicBean> pageList);

        void showHomeNews(NewsList data);

        void showCustomize(CustomizeList data);

        void showHomeMessages(AllMsgBean data);
    }


    public interface Presenter extends BaseContract.Presenter<View2> {
        void loadHomeBanners(String cityId);

        void loadHomeArticles(String userId, String pageNumber, String pageSize, String type, String own);

        void loadHomeBannerPage(String type, String branch);

        void loadHomeVersion(String type);

        void loadHomeWeChat(String openId);

        void loadHomeCities(String type, String isHot);

        void loadHomeIcons(String userId);

        void loadHomeHouses(String cityId, String pageNumber, String pageSize, String branch);

        void loadHomeRecommend(String residential,String ensure,String pageNumber,String pageSize,String position);

        void loadHomeIconCount(String userId);

        void loadHomeNews(String city);

        void loadHomeCustomize(String user);

        void loadHomeHotTopics(String city);

        void loadHomeTopNews(String user, String pageNo);

        void loadHomeWatch(String device,String ensure);


    }


}
