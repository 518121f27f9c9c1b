/*
 * Presenter for EmptyContract4's view that makes no requests of its own and only passes the
 * injected repository to BasePresenter.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.contract2.EmptyContract4;

import javax.inject.Inject;

public class ActivityPresenter extends BasePresenter<EmptyContract4.EmptyView>
        implements EmptyContract4.EmptyPresenter {

    @Inject
    public ActivityPresenter(HouseRepositoryImpl repository) {
        super(repository);
    }
}
