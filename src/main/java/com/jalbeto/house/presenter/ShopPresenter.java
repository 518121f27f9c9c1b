/*
 * Presenter tied to the PlaceholderContract view. It defines no requests of its own and only
 * passes the repository to BasePresenter.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.contract2.PlaceholderContract;
import com.jalbeto.house.data.HouseRepositoryImpl;

import javax.inject.Inject;

public class ShopPresenter extends BasePresenter<PlaceholderContract.PlaceholderView> implements PlaceholderContract.PlaceholderPresenter {

    @Inject
    public ShopPresenter(HouseRepositoryImpl repository) {
        super(repository);
    }
}
