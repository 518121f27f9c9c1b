package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.mvp.contract.ActivityContract;

import javax.inject.Inject;

/**
 * Holds no requests of its own and only passes the repository to BasePresenter.
 */
public class ActivityPresenter extends BasePresenter<ActivityContract.View>
        implements ActivityContract.Presenter {

    @Inject
    public ActivityPresenter(HouseRepositoryImpl repository) {
        super(repository);
    }
}
