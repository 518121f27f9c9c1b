/*
 * Loads the card pages for a session through the shared repository and pushes the list to the
 * attached view. The stream runs the network and data-extraction transformers, drops the result if
 * the view is gone, and is handed to trackDisposable. subscribeWith returns the ErrorSubscriber
 * itself, and that object is what trackDisposable receives.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.CardPage;
import com.jalbeto.house.contract2.CardPageContract;
import com.jalbeto.house.utils.RxTransformers;

import java.util.List;

import javax.inject.Inject;

public class CardPagePresenter extends BasePresenter<CardPageContract.View2> implements CardPageContract.Presenter {

    @Inject
    public CardPagePresenter(HouseRepositoryImpl repository) {
        super(repository);
    }

    @Override
    public void loadCardPages(String sessionId) {
        trackDisposable(repository.loadCardPages(sessionId)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(pages -> view != null)
                .subscribeWith(new ErrorSubscriber<List<CardPage>>(view) {
                    @Override
                    public void onNext(List<CardPage> pages) {
                        super.onNext(pages);
                        // Reads the presenter's current view field, not the view captured by
                        // ErrorSubscriber at subscription. The filter above ensures it was
                        // non-null at emission.
                        CardPagePresenter.this.view.showCardPages(pages);
                    }
                }));
    }
}
