/*
 * Injects a HouseMsgPresenter into a HouseOrderMsgFragment. The Provider is kept from
 * construction, and each injectMembers call obtains a presenter from it and passes both objects to
 * BaseFragment_MembersInjector.injectPresenter.
 */
package com.jalbeto.house.ui.home;

import com.jalbeto.house.base.fragment.BaseFragment_MembersInjector;
import com.jalbeto.house.presenter.HouseMsgPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseOrderMsgFragment_MembersInjector implements MembersInjector<HouseOrderMsgFragment> {
  private final Provider<HouseMsgPresenter> presenterProvider;

  public HouseOrderMsgFragment_MembersInjector(Provider<HouseMsgPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HouseOrderMsgFragment> create(
      Provider<HouseMsgPresenter> presenterProvider) {
    return new HouseOrderMsgFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HouseOrderMsgFragment instance) {
    // One get() per call, so injecting the same fragment twice asks the Provider twice.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
