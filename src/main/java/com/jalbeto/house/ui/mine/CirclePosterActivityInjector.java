/*
 * Fills the presenter of a CirclePosterActivity with a PosterPresenter. The presenter comes from
 * the stored provider when injectMembers runs and is passed to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.jalbeto.house.ui.mine;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.PosterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CirclePosterActivityInjector implements MembersInjector<CirclePosterActivity> {
    /**
     * Keeping the provider instead of a presenter delays creating the PosterPresenter until an
     * activity is actually injected.
     */
    private final Provider<PosterPresenter> presenterProvider;

    public CirclePosterActivityInjector(Provider<PosterPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CirclePosterActivity> create(Provider<PosterPresenter> presenterProvider) {
        return new CirclePosterActivityInjector(presenterProvider);
    }

    @Override
    public void injectMembers(CirclePosterActivity instance) {
        BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
    }
}
