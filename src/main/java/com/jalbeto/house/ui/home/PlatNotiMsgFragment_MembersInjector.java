/*
 * Gives a PlatNotiMsgFragment its NotifyPresenter. The Provider passed in at construction is kept,
 * and injectMembers takes a presenter from it and hands it to
 * BaseFragment_MembersInjector.injectPresenter along with the fragment.
 */
package com.jalbeto.house.ui.home;

import com.jalbeto.house.base.fragment.BaseFragment_MembersInjector;
import com.jalbeto.house.presenter.NotifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlatNotiMsgFragment_MembersInjector implements MembersInjector<PlatNotiMsgFragment> {
  private final Provider<NotifyPresenter> presenterProvider;

  public PlatNotiMsgFragment_MembersInjector(Provider<NotifyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlatNotiMsgFragment> create(
      Provider<NotifyPresenter> presenterProvider) {
    return new PlatNotiMsgFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PlatNotiMsgFragment instance) {
    // The same NotifyPresenter type is also injected into InviteNotiMsgFragment, each through its
    // own Provider.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
