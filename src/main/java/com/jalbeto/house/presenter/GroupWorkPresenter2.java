/*
 * Handles the group-work screen with four independent requests, each mapping one repository call
 * to one view method. Every chain runs requireNetwork, then extractData, then an optional
 * view-null filter, then an ErrorSubscriber whose onNext forwards to the view after super.onNext.
 * No state is kept beyond the inherited repository and view, so the requests can be issued in any
 * order.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.contract2.GroupWorkContract;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.data.remote.subscriber.ErrorSubscriber;
import com.jalbeto.house.model.beans.GroupWorkEnableBean;
import com.jalbeto.house.model.beans.GroupWorkShopDetail;
import com.jalbeto.house.model.beans.JoinGroupInfo;
import com.jalbeto.house.model.beans.ShareBean;
import com.jalbeto.house.utils.RxTransformers;

import io.reactivex.functions.Predicate;

import java.util.List;

import javax.inject.Inject;

public class GroupWorkPresenter2 extends BasePresenter<GroupWorkContract.GroupWorkView> implements GroupWorkContract.GroupWorkPresenter {
    @Inject
    public GroupWorkPresenter2(HouseRepositoryImpl repository) {
        super(repository);
    }

    @Override
    public void requestJoinGroup(String memberId, String mobile) {
        // Fetches the enable list through getGroupWorkEnableList(memberId, mobile) and shows it
        // with showEnableList. Results that arrive after the view is cleared are dropped by the
        // filter.
        addSubscribe(repository.getGroupWorkEnableList(memberId, mobile).compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter((Predicate<List<GroupWorkEnableBean>>) list -> view != null)
                .subscribeWith(new ErrorSubscriber<List<GroupWorkEnableBean>>(view) {
                    @Override
                    public void onNext(List<GroupWorkEnableBean> list) {
                        super.onNext(list);
                        GroupWorkPresenter2.this.view.showEnableList(list);
                    }
                }));
    }

    @Override
    public void requestGroupDetail(String memberId, String groupId) {
        // Loads JoinGroupInfo for the member and group and shows it through showJoinResult.
        addSubscribe(repository.getJoinGroupInfo(memberId, groupId).compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter((Predicate<JoinGroupInfo>) info -> view != null)
                .subscribeWith(new ErrorSubscriber<JoinGroupInfo>(view) {
                    @Override
                    public void onNext(JoinGroupInfo info) {
                        super.onNext(info);
                        GroupWorkPresenter2.this.view.showJoinResult(info);
                    }
                }));
    }

    @Override
    public void requestGroupEnable(String groupId) {
        // Requests share info for groupId and forwards the ShareBean to showShare. This chain has
        // no view filter and passes true to ErrorSubscriber instead.
        addSubscribe(repository.getShareInfo(groupId).compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .subscribeWith(new ErrorSubscriber<ShareBean>(view, true) {
                    @Override
                    public void onNext(ShareBean bean) {
                        super.onNext(bean);
                        GroupWorkPresenter2.this.view.showShare(bean);
                    }
                }));
    }

    @Override
    public void requestGroupShopList(String groupId, String memberId) {
        // Argument order is kept: groupId and then memberId go to getGroupWorkShopDetails. The
        // resulting list ends in showShopDetails.
        addSubscribe(repository.getGroupWorkShopDetails(groupId, memberId).compose(RxTransformers.requireNetwork())
                .compose(RxTransformers.extractData())
                .filter((Predicate<List<GroupWorkShopDetail>>) list -> view != null)
                .subscribeWith(new ErrorSubscriber<List<GroupWorkShopDetail>>(view) {
                    @Override
                    public void onNext(List<GroupWorkShopDetail> list) {
                        super.onNext(list);
                        GroupWorkPresenter2.this.view.showShopDetails(list);
                    }
                }));
    }
}
