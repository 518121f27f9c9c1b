/*
 * Supplies a ChargeResultActivity with a WeChatUserPresenter: the constructor or create stores the
 * provider. Each injectMembers call asks it for an instance and hands that, with the activity, to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.jalbeto.house.ui.charge;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.WeChatUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargeResultActivityMembersInjector implements MembersInjector<ChargeResultActivity> {
  private final Provider<WeChatUserPresenter> providerProvider;

  public ChargeResultActivityMembersInjector(Provider<WeChatUserPresenter> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<ChargeResultActivity> create(Provider<WeChatUserPresenter> providerProvider) {
      return new ChargeResultActivityMembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(ChargeResultActivity instance) {
    BaseActivityMembersInjector.injectPresenter(instance, providerProvider.get());
  }
}
