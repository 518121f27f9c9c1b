/*
 * Presenter for a comment screen: loadComments sends a token, news id, height and paging values to
 * HouseApi.fetchTextWithExtra and delivers the returned string to view.showCommentResult. The
 * reply is not parsed here; the view receives the string exactly as extractData yields it.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.contract2.CommentContract;
import com.jalbeto.house.utils.RxTransformers;

import javax.inject.Inject;

public class StringPresenter extends BasePresenter<CommentContract.View2> implements CommentContract.Presenter {

    @Inject
    public StringPresenter(HouseRepositoryImpl houseService) {
        super(houseService);
    }
    @Override
    public void loadComments(String appToken, String newsId, String height, String page, String pageSize) {
        // Results arriving once the view is null are filtered out before ErrorSubscriber sees
        // them.
        trackDisposable(HouseApi.fetchTextWithExtra(appToken,newsId,height,page,pageSize)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(commentBeans -> view!=null)
                .subscribeWith(new ErrorSubscriber<String>(view){
                    @Override
                    public void onNext(String stringPagerResultBean) {
                        super.onNext(stringPagerResultBean);
                        view.showCommentResult(stringPagerResultBean);
                    }
                }));

    }


}
