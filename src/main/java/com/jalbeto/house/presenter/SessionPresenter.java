/*
 * Presenter for a view with no operations. It only hands the injected repository to BasePresenter
 * and starts no requests of its own.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.contract2.EmptyContract;

import javax.inject.Inject;

public class SessionPresenter extends BasePresenter<EmptyContract.EmptyView> implements EmptyContract.EmptyPresenter {

    @Inject
    public SessionPresenter(HouseRepositoryImpl repository) {
        super(repository);
    }
}
