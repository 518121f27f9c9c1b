/*
 * Loads a questionnaire for a View2 through the repository. loadQuestionnaire sends userId and
 * kind to the repository call of the same name and strips the response with extractData after
 * requireNetwork. The resulting QuestionnaireBean goes to showQuestionnaire, and the subscription
 * is registered with trackDisposable.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.contract2.QuestionnaireContract;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.QuestionnaireBean;
import com.jalbeto.house.utils.RxTransformers;

import javax.inject.Inject;

/**
 * @Description: 问卷调查相关功能的实现
 */
public class QuestionnairePresenter extends BasePresenter<QuestionnaireContract.View2>
        implements QuestionnaireContract.Presenter {

    @Inject
    public QuestionnairePresenter(HouseRepositoryImpl houseRepository) {
        super(houseRepository);
    }

    @Override
    public void loadQuestionnaire(String userId, String kind) {
        trackDisposable(houseApi
                .loadQuestionnaire(userId, kind)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(questionnaireBean -> view != null)
                .subscribeWith(new ErrorSubscriber<QuestionnaireBean>(view) {
                    @Override
                    public void onSuccess(QuestionnaireBean result) {
                        super.onSuccess(result);
                        view.showQuestionnaire(result);
                    }
                }));
    }

}
