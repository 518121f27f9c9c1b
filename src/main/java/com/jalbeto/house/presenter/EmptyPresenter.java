/*
 * Gives EmptyContract2's view and presenter roles a BasePresenter built on the injected
 * HouseRepositoryImpl, and adds no requests of its own.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.contract2.EmptyContract2;
import com.jalbeto.house.data.HouseRepositoryImpl;

import javax.inject.Inject;

public class EmptyPresenter extends BasePresenter<EmptyContract2.View2>
        implements EmptyContract2.Presenter {

    @Inject
    public EmptyPresenter(HouseRepositoryImpl repository) {
        super(repository);
    }
}
