/*
 * Describes the news screen's contract. The view shows a detail, a read card, a WeChat pay bean,
 * collect, praise and submit results, share data, news lists, related houses, copy text, an order
 * id and two Boolean states. The presenter, typed to this view, loads news, comments, tags, counts
 * and order status, and pays, praises, collects and shares, with every argument a String.
 */
package com.jalbeto.house.contract2;

import com.jalbeto.house.base.BaseView;
import com.jalbeto.house.base.BaseContract.Presenter;
import com.jalbeto.house.model.beans.HouseList;
import com.jalbeto.house.model.beans.NewDetailBean;
import com.jalbeto.house.model.beans.NewsList;
import com.jalbeto.house.model.beans.OperateResultBean;
import com.jalbeto.house.model.beans.ReadCardBean;
import com.jalbeto.house.model.beans.ShareBean;
import com.jalbeto.house.model.beans.WeChatPayBean;
import com.jalbeto.house.widgets.OptionalValue;

/**
 * 资讯接口类
 */

public class NewsContract3 {

    /**
     * 资讯相关接口
     */
    public interface NewsView extends BaseView {

        void showNewDetail(NewDetailBean newDetailBean);

        /**
         * The read card and copy text callbacks get their data wrapped in the project's
         * OptionalValue type, so the view must unwrap it.
         */
        void showReadCard(OptionalValue<ReadCardBean> readCardBean);

        void showWeChatPay(WeChatPayBean s);

        void showCollectResult(OperateResultBean resultBean);

        void showShare(ShareBean shareBean);

        void showPraiseResult(OperateResultBean praise);

        void showNewsList(NewsList newsList);

        void showRelatedHouses(HouseList houseList);

        void showCopyText(OptionalValue<String> copyText);

        void showSubmitResult(OperateResultBean submitResult);

        void showOrderId(String hot);

        /**
         * Both state callbacks take a boxed Boolean, so null is possible and unboxing it would
         * throw NullPointerException.
         */
        void showCollectState(Boolean state);

        void showPraiseState(Boolean state);
    }


    public interface NewsPresenter extends Presenter<NewsView> {
        void loadRelatedNews(String data, String newsGroup, String userId);
        void loadNewsComments(String newsId, String userId, String cityType);
        /**
         * The amount is passed as a String, like the other arguments.
         */
        void payOrder(String amount, String newsClass, String title, String userId);
        void loadNewsById(String hotKeyData);
        void loadNewDetail(String id,String userId,String cityType,String leJuHistory);
        void loadReadCard(String id,String userId);
        void loadNewsList(String cityType,String currentPage);
        /**
         * praiseNews and collectNews share the same activityId and url signature.
         */
        void praiseNews(String activityId, String url);
        void loadOrderStatus(String classifyId, String weId);
        void collectNews(String activityId, String url);
        void loadNewsCount(String classifyId,String weId);
        void loadNewsTags(String cityType, String id);
        void shareNews(String url, String string);
    }
}
