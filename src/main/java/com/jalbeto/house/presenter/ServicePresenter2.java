/*
 * Makes no requests of its own; it only binds the empty contract's view to the inherited
 * repository.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.contract2.EmptyContract3;
import com.jalbeto.house.data.HouseRepositoryImpl;

import javax.inject.Inject;

public class ServicePresenter2 extends BasePresenter<EmptyContract3.EmptyView> implements EmptyContract3.EmptyPresenter {
    @Inject
    public ServicePresenter2(HouseRepositoryImpl repository) {
        super(repository);
    }
}
