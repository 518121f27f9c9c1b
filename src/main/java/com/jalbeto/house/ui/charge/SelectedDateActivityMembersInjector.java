/*
 * Supplies a SelectedDateActivity with a WeChatUserPresenter: the constructor or create keeps the
 * provider. Each injectMembers call asks it for an instance and passes that, with the activity, to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.jalbeto.house.ui.charge;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.WeChatUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectedDateActivityMembersInjector implements MembersInjector<SelectedDateActivity> {
  private final Provider<WeChatUserPresenter> providerProvider;

  public SelectedDateActivityMembersInjector(Provider<WeChatUserPresenter> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<SelectedDateActivity> create(Provider<WeChatUserPresenter> providerProvider) {
      return new SelectedDateActivityMembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(SelectedDateActivity instance) {
    BaseActivityMembersInjector.injectPresenter(instance, providerProvider.get());
  }
}
