/*
 * Presenter for message screens. Each of its three methods calls one HouseApi endpoint with guid,
 * applies requireNetwork and extractData, and drops emissions while view is null. The unwrapped
 * value is then shown on View2, and each subscription is registered with trackDisposable.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.contract2.MessageContract;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.AllMsgBean;
import com.jalbeto.house.model.beans.OperateResultBean;
import com.jalbeto.house.utils.RxTransformers;

import javax.inject.Inject;

public class MessagePresenter extends BasePresenter<MessageContract.View2> implements MessageContract.Presenter {

    @Inject
    public MessagePresenter(HouseRepositoryImpl repository) {
        super(repository);
    }

    /**
     * The status arrives as a Boolean after extractData and is passed unchanged to
     * showMessageStatus.
     */
    @Override
    public void loadMessageStatus(String guid) {
        trackDisposable(HouseApi.loadMessageStatus(guid)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(s -> view != null)
                .subscribeWith(new ErrorSubscriber<Boolean>(view) {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        super.onNext(aBoolean);
                        view.showMessageStatus(aBoolean);
                    }
                }));
    }

    /**
     * Fetches an AllMsgBean for guid through loadAllMsg and shows it with showAllMessages.
     */
    @Override
    public void deleteMessage(String guid) {
        trackDisposable(HouseApi.loadAllMsg(guid)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(s -> view != null)
                .subscribeWith(new ErrorSubscriber<AllMsgBean>(view) {
                    @Override
                    public void onNext( AllMsgBean allMsgBean) {
                        super.onNext(allMsgBean);
                        view.showAllMessages(allMsgBean);

                    }
                }));
    }

    /**
     * Sends guid, token and id to saveOperateResult and shows the returned OperateResultBean with
     * showOperateResult. The view is only updated when a result is emitted; failures go to
     * ErrorSubscriber.
     */
    @Override
    public void submitMessage(String guid, String token, String id) {
        trackDisposable(HouseApi.saveOperateResult(guid,token,id)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(s -> view != null)
                .subscribeWith(new ErrorSubscriber<OperateResultBean>(view) {
                    @Override
                    public void onNext(OperateResultBean operateResultBean) {
                        super.onNext(operateResultBean);
                        view.showOperateResult(operateResultBean);
                    }
                }));

    }
}
