/*
 * Drives a video screen's requests through HouseRepositoryImpl: short-video details, a mark check,
 * video types, playback data, tag text lookups and paged publish results. Each method follows one
 * chain: repository call, requireNetwork, extractData, a view-attached filter, and an
 * ErrorSubscriber that calls super before updating the view. Every subscription is registered
 * through BasePresenter's trackDisposable. requestVideoWatch and requestVideoTags also show a
 * loading indicator. requestVideoTags sends one request per list entry and reports to the view
 * only once every request has succeeded.
 */
package com.jalbeto.house.presenter;

import android.text.TextUtils;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.contract2.VideoContract;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.OperateListPagerResultBean;
import com.jalbeto.house.model.beans.TiktokBean;
import com.jalbeto.house.model.beans.VideoBean;
import com.jalbeto.house.model.beans.VideoTypeBean;
import com.jalbeto.house.utils.LogUtils;
import com.jalbeto.house.utils.RxTransformers;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @Description: 视频
 */
public class VideoPresenter extends BasePresenter<VideoContract.VideoView2> implements VideoContract.VideoPresenter {

    @Inject
    public VideoPresenter(HouseRepositoryImpl houseRepository) {
        super(houseRepository);
    }

    /**
     * 加载短视频结果
     */
    @Override
    public void requestVideoDetail(String userId, String houseId) {
        // userId and houseId go straight to loadTiktok. The resulting TiktokBean reaches
        // showTiktok only while a view is attached.
        trackDisposable(houseApi
                .loadTiktok(userId, houseId)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(tiktokBean -> view != null)
                .subscribeWith(new ErrorSubscriber<TiktokBean>(view) {
                    @Override
                    public void onSuccess(TiktokBean result) {
                        super.onSuccess(result);
                        view.showTiktok(result);
                    }
                }));
    }

    /**
     * Calls the repository's checkMFlag and forwards the Boolean to showVideoSaveResult unchanged.
     */
    @Override
    public void requestVideoMark(String userId, String houseId) {
        trackDisposable(houseApi
                .checkMFlag(userId, houseId)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(result -> view != null)
                .subscribeWith(new ErrorSubscriber<Boolean>(view) {
                    @Override
                    public void onSuccess(Boolean result) {
                        super.onSuccess(result);
                        view.showVideoSaveResult(result);
                    }
                })
        );
    }

    @Override
    public void requestVideoTypes(String houseId) {
        // Only houseId is sent. The VideoTypeBean list is forwarded as received, including when it
        // is empty.
        trackDisposable(houseApi
                .loadVideoTypes(houseId)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(tiktokBean -> view != null)
                .subscribeWith(new ErrorSubscriber<List<VideoTypeBean>>(view) {
                    @Override
                    public void onSuccess(List<VideoTypeBean> result) {
                        super.onSuccess(result);
                        view.showVideoTypes(result);
                    }
                }));
    }

    /**
     * showLoading is called directly, so a view must be attached on entry. dismissLoading runs on
     * both success and failure, so the indicator is cleared on either outcome.
     */
    @Override
    public void requestVideoWatch(String url, String type) {
        view.showLoading();
        trackDisposable(houseApi
                .loadVideo(url, type)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(videoBean -> view != null)
                .subscribeWith(new ErrorSubscriber<VideoBean>(view) {
                    @Override
                    public void onSuccess(VideoBean videoBean) {
                        super.onSuccess(videoBean);
                        view.dismissLoading();
                        view.showVideo(videoBean);
                    }

                    @Override
                    public void onFailure(Throwable code) {
                        // super.onFailure runs before dismissLoading, so the base error handling
                        // still applies.
                        super.onFailure(code);
                        view.dismissLoading();
                    }
                }));
    }

    @Override
    public void requestVideoTags(String istakagain, List<String> videoInfo) {
        // 去掉空项
        int size = videoInfo.size() - 1;
        // Walks from the last index down, so a removal only shifts entries already visited. For
        // example, [a, "", b] keeps b, removes the empty entry at index 1 and keeps a, leaving [a,
        // b]. TextUtils.isEmpty treats null entries as empty too, and the caller's list is changed
        // in place.
        while (size >= 0) {
            if (TextUtils.isEmpty(videoInfo.get(size))) videoInfo.remove(size);
            size--;
        }
        // If the cleanup leaves the list empty, the call ends here, with no loading indicator
        // shown and no request sent.
        if (videoInfo != null && !videoInfo.isEmpty())
            if (videoInfo.size() > 0 && !TextUtils.isEmpty(videoInfo.get(0))) {
                // Every subscriber created in the loop below shares result, and it fills in the
                // order responses arrive, which need not match the order of videoInfo.
                List<String> result = new ArrayList<>();
                view.showLoading();
                for (int i = 0; i < videoInfo.size(); i++) {
                    // Sends one fetchTextH request per remaining entry, each paired with the same
                    // istakagain, so two entries send two requests.
                    trackDisposable(houseApi
                            .fetchTextH(istakagain, videoInfo.get(i))
                            .compose(RxTransformers.requireNetwork())
                            .compose(RxTransformers.extractData())
                            .filter(videoBean -> view != null)
                            .subscribeWith(new ErrorSubscriber<String>(view) {
                                @Override
                                public void onSuccess(String videoBean) {
                                    super.onSuccess(videoBean);
                                    // The count is compared below with videoInfo.size(), which is
                                    // the size after empty entries were removed. For example, [a,
                                    // "", b] needs two successes before showVideoTags runs.
                                    result.add(videoBean);
                                    LogUtils.log("onNext:----" + new Gson().toJson(result));
                                    // 全部返回后再交给界面
                                    if (result.size() == videoInfo.size()) {
                                        // Reached only when the number of successes equals the
                                        // list size. With three entries and one failure, result
                                        // stops at 2 and showVideoTags never runs.
                                        view.dismissLoading();
                                        view.showVideoTags(result);
                                    }
                                }

                                @Override
                                public void onFailure(Throwable code) {
                                    // Does not call super.onFailure, so the base error handling is
                                    // skipped. Each failing request hides the loading indicator,
                                    // even while other requests are still pending.
                                    view.dismissLoading();
                                    LogUtils.log("onError");
                                }

                                @Override
                                public void onComplete() {

                                }
                            }));
                }
            }
    }

    @Override
    public void requestVideoPublishExtended(String istakagain, String historyCount, List<String> videoInfo, String
            responseContentString, String responseType, String userId) {
        // Unlike requestVideoPublish, this variant also sends userId. Both pass the whole paged
        // bean to the view rather than its rs list.
        trackDisposable(houseApi
                .loadOperateTextPage(istakagain, historyCount, videoInfo, responseContentString, responseType, userId)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(tiktokBean -> view != null)
                .subscribeWith(new ErrorSubscriber<OperateListPagerResultBean<String>>(view) {
                    @Override
                    public void onSuccess(OperateListPagerResultBean<String> result) {
                        super.onSuccess(result);
                        view.showVideoSearchPage(result);
                    }
                }));
    }

    @Override
    public void requestVideoPublish(String istakagain, String historyCount, List<String> videoInfo, String
            responseContentString, String responseType) {
        // The five arguments go to loadOperateTextList in order, with videoInfo passed as the list
        // itself rather than element by element.
        trackDisposable(houseApi
                .loadOperateTextList(istakagain, historyCount, videoInfo, responseContentString, responseType)
                .compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter(tiktokBean -> view != null)
                .subscribeWith(new ErrorSubscriber<OperateListPagerResultBean<String>>(view) {
                    @Override
                    public void onSuccess(OperateListPagerResultBean<String> result) {
                        super.onSuccess(result);
                        view.showVideoPage(result);
                    }
                }));
    }
}
