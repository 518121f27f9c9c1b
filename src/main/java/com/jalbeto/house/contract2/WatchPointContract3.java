/*
 * Watch-point screens share one view of eighteen callbacks, most of them Boolean results or pages
 * wrapped in OperateListPagerResultBean, and a presenter typed to that view with eighteen void
 * requests that take only strings. Because so many requests take several positional strings,
 * argument order is the main thing a caller must match.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseContract.Presenter;
import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.model.beans.ArticleListBean;
import com.jalbeto.house.model.beans.BannerPicBean;
import com.jalbeto.house.model.beans.OperateListPagerResultBean;
import com.jalbeto.house.model.beans.ReplyBean;
import com.jalbeto.house.model.beans.ShareBean;
import com.jalbeto.house.model.beans.WatchPointBean;
import com.jalbeto.house.model.beans.WatchPointDetailBean;
import com.jalbeto.house.model.beans.WatchPointLabelBean;

import java.util.List;

public class WatchPointContract3 {
    public interface WatchPointView extends BaseView {
        /**
         * The Boolean result callbacks differ only in the extra strings they carry, from none here
         * up to three on showWatchPointBoolResult.
         */
        void showWatchPointResult(Boolean result);

        void showWatchPointResultMessage(Boolean result, String message);

        void showWatchPointActionResult(Boolean result, String action, String status);

        void showWatchPoints(OperateListPagerResultBean<List<WatchPointBean>> watchPointPage);

        /**
         * Both reply callbacks take the same page type; this one adds a type string, while
         * showWatchPointReplyPage adds an id.
         */
        void showWatchPointReplies(OperateListPagerResultBean<List<ReplyBean>> replyPage, String type);

        void showWatchPointShare(ShareBean shareBean);

        void showWatchPointFollowResult(Boolean result, String message, String providerId);

        void showWatchPointArticles(OperateListPagerResultBean<List<ArticleListBean>> articlePage);

        void showWatchPointBoolResult(Boolean result, String message, String keyword, String title);

        void showWatchPointBanners(List<BannerPicBean> bannerPicList);

        /**
         * Here the pager wraps a single Boolean instead of a list.
         */
        void showWatchPointCommentResult(OperateListPagerResultBean<Boolean> result);

        void showWatchPointReplyPage(OperateListPagerResultBean<List<ReplyBean>> replyPage, String id);

        void showWatchPointDetails(List<WatchPointDetailBean> watchPointDetailList);

        void showWatchPointDeleteResult(Boolean result);

        /**
         * showWatchPoints, showWatchPointHot and showWatchPointIndex all receive the same page
         * type, so the method name is what separates the three feeds.
         */
        void showWatchPointHot(OperateListPagerResultBean<List<WatchPointBean>> watchHotPage);

        void showWatchPointIndex(OperateListPagerResultBean<List<WatchPointBean>> watchIndexPage);

        void showWatchPointLabels(List<WatchPointLabelBean> watchPointLabelBeanList);

        void showWatchPointCollectResult(Boolean result);
    }

    public interface WatchPointPresenter extends Presenter<WatchPointView> {
        void requestWatchPointLike(String id, String dateTime);

        void requestWatchPointDetail(String profileId);

        void requestWatchPointRemove(String consultant);

        /**
         * dateTime is last here, but its position varies across requests, from first in
         * requestWatchPointFeed to second in requestWatchPointCollect, so each call must follow
         * its own signature.
         */
        void requestWatchPointReplies(String id, String profileId, String salesId, String interesting, String dateTime);

        /**
         * userId and userId2 are both strings, so only their position tells them apart.
         */
        void requestWatchPointShare(String id, String userId, String type, String userId2);

        void requestWatchPointHotLabels(String labelKeyword);

        void requestWatchPointFollow(String articleId, String searchValue);

        /**
         * labelKeyword and searchValue recur in the comment, report and collect requests, at
         * different positions each time.
         */
        void requestWatchPointComment(String content, String labelKeyword, String searchValue, String structureType);

        void requestWatchPointReport(String status, String labelKeyword, String dateTime, String searchValue);

        void requestWatchPointArticles(String range, String id, String tid, String keyword);

        void requestWatchPointHot(String userId, String keyword);

        void requestWatchPointBanners(String keyword, String userId, String dateTime);

        void requestWatchPointTopics(String id, String dateTime);

        void requestWatchPointNotices(String interesting, String dateTime, String userId);

        void requestWatchPointCollect(String id, String dateTime, String searchValue, String labelKeyword);

        /**
         * This takes the same first two arguments as requestWatchPointArticles, range then id,
         * without the tid and keyword that follow there.
         */
        void requestWatchPointSearch(String range, String id);

        void requestWatchPointSearchPaged(String id, String keyword, String structureType, String searchValue);

        void requestWatchPointFeed(String dateTime, String labelKeyword);
    }
}
