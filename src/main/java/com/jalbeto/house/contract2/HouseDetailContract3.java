/*
 * Specifies the house detail screen's contract, with a large view of show callbacks and a
 * presenter typed to that view. The presenter's loaders take a url or surl, usually with a city
 * id. Other presenter methods compare, collect, comment and reply, some of them with a login
 * token. Every presenter method returns void, so banners, labels, news, subsidies, map points,
 * share options and operation results reach the screen only through the view's show methods.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.BaseContract.Presenter;
import com.jalbeto.house.model.beans.BannerPicBean;
import com.jalbeto.house.model.beans.CollectOrCompareBean;
import com.jalbeto.house.model.beans.DetailLableBean;
import com.jalbeto.house.model.beans.DyList;
import com.jalbeto.house.model.beans.HouseDetailTopBean;
import com.jalbeto.house.model.beans.HouseList;
import com.jalbeto.house.model.beans.LatLonBean;
import com.jalbeto.house.model.beans.NewsList;
import com.jalbeto.house.model.beans.OperateResultBean;
import com.jalbeto.house.model.beans.ShareBean;
import com.jalbeto.house.model.beans.SimpleEvaBean;
import com.jalbeto.house.model.beans.SubsidyBean;
import com.jalbeto.house.widgets.OptionalValue;

import java.util.List;

public class HouseDetailContract3 {

    public interface HouseDetailView extends BaseView {


        void showBanners(List<BannerPicBean> bannerPicBeans);

        /**
         * The state is a boxed Boolean, so null is a possible argument, and unboxing it in an
         * implementation would throw NullPointerException. The same holds for showCollectState.
         */
        void showLikeState(Boolean isLike);

        void showCollectState(Boolean isCollect);

        void showReplyResult(OperateResultBean result);

        /**
         * The evaluation and news callbacks receive their data wrapped in the project's
         * OptionalValue type, so the view has to unwrap it before use.
         */
        void showEvaluation(OptionalValue<SimpleEvaBean> evaluationBeans);

        void showNewsList(OptionalValue<List<NewsList.NewsBean>> newsBeans);

        void showDyList(DyList dyList);

        void showDetailLabels(List<DetailLableBean> detailLables);

        void showHouseDetailTop(HouseDetailTopBean houseDetailTopBeans);

        void showSubsidy(SubsidyBean subsidy);

        /**
         * Four callbacks take a CollectOrCompareBean: compare result, collect result, compare
         * state and the combined collect-or-compare result. The method called is what separates
         * these cases.
         */
        void  showCompareResult(CollectOrCompareBean compareOrCollect);

        void  showHouseList(HouseList newList);

        void showCollectResult(CollectOrCompareBean collectOrCompare);

        void  showCompareState(CollectOrCompareBean compareOrCollect);

        void  showOperateResult(OperateResultBean operateResultBean);

        /**
         * showMessage, showTip and showShareUrl each receive a plain String, so the view cannot
         * tell their meaning from the payload alone.
         */
        void  showMessage(String message);

        void showTip(String tip);
        void showShareUrl(String url);

        void showShareOptions(List<ShareBean> shareBeans);

        void  showMapPoints(List<LatLonBean> latLonBeans);

        void showCollectOrCompareResult(CollectOrCompareBean collectOrCompare);

    }


    public interface HouseDetailPresenter extends Presenter<HouseDetailView> {

        void loadDetailData(String surl,String cityId);

        void loadOperateResult(String url,String id);

        void loadNews(String surl,String cityId);

        void loadSimilarHouses(String surl,String cityId);

        void loadPriceTrend(String url,String surl,String cityId);

        void loadBanners(String surl,String cityId);

        void loadNearby(String url,String cityId);

        void loadDetailLabels(String url,String cityId);

        void loadShareInfo(String id);

        void loadSubsidy(String url,String cityId);

        void compareHouse(String url,String id);

        /**
         * Takes the same url and id as compareHouse plus a loginToken.
         */
        void compareHouseWithToken(String url,String id,String loginToken);

        void loadHouseList(String url,String page);

        void loadCollectStatus(String url,String id);

        void addCollect(String url,String token);

        void loadLatLons(String id,String cityId);

        void loadVideo(String id,String cityId);

        void loadPhotos(String url,String surl);

        /**
         * submitComment and submitReply share one signature: url, id, city id and login token.
         */
        void submitComment(String url,String id,String cityId,String loginToken);

        void submitReply(String url,String id,String cityId,String loginToken);

    }
}
