/*
 * Loads one page of news for the NewsDetailContract2 view and shows it as a single NewsList.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.contract2.NewsDetailContract2;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.NewsList;
import com.jalbeto.house.utils.RxTransformers;

import javax.inject.Inject;

public class NewsPresenter6 extends BasePresenter<NewsDetailContract2.NewsDetailView>
    implements NewsDetailContract2.NewsDetailPresenter {

  @Inject
  public NewsPresenter6(HouseRepositoryImpl navigator) {
    super(navigator);
  }

  @Override
  public void loadNewsDetail(String interest, String userId, String width, String page) {
    // The parameters reach loadNewsTop in the same order: interest, userId, width, page. The whole
    // NewsList goes to showNewsList, and the view-null filter drops it if no view is attached.
    trackDisposable(
        navigator.loadNewsTop(interest, userId, width, page)
            .compose(RxTransformers.requireNetwork())
            .compose(RxTransformers.extractData())
            .filter(t -> view != null)
            .subscribeWith(new ErrorSubscriber<NewsList>(view) {
              @Override
              public void onNext(NewsList newsList) {
                // Base handling first, then the view.
                super.onNext(newsList);
                view.showNewsList(newsList);
              }
            }));
  }

}
