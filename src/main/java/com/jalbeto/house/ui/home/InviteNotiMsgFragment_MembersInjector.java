/*
 * Supplies an InviteNotiMsgFragment with a NotifyPresenter. The Provider is held from
 * construction, and each injectMembers call gets a presenter and delegates the assignment to
 * BaseFragment_MembersInjector.injectPresenter.
 */
package com.jalbeto.house.ui.home;

import com.jalbeto.house.base.fragment.BaseFragment_MembersInjector;
import com.jalbeto.house.presenter.NotifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviteNotiMsgFragment_MembersInjector implements MembersInjector<InviteNotiMsgFragment> {
  private final Provider<NotifyPresenter> presenterProvider;

  public InviteNotiMsgFragment_MembersInjector(Provider<NotifyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InviteNotiMsgFragment> create(
      Provider<NotifyPresenter> presenterProvider) {
    return new InviteNotiMsgFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InviteNotiMsgFragment instance) {
    // Shares the NotifyPresenter type with PlatNotiMsgFragment's injector; each fragment gets
    // whatever its own Provider returns.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
