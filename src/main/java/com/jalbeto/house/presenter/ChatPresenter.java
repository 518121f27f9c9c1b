/*
 * Presenter with no requests of its own: it only passes the injected repository to BasePresenter
 * and binds to EmptyContract4's view and presenter types.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.base.mvp.BasePresenter;
import com.jalbeto.house.data.HouseRepositoryImpl;
import com.jalbeto.house.contract2.EmptyContract4;

import javax.inject.Inject;

public class ChatPresenter extends BasePresenter<EmptyContract4.EmptyView> implements EmptyContract4.EmptyPresenter {
    @Inject
    public ChatPresenter(HouseRepositoryImpl repository) {
        super(repository);
    }


}
