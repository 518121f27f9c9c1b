/*
 * Gives an InformationListActivity its NewsPresenter. The constructor or create keeps the
 * Provider, and injectMembers pulls a presenter from it and sets it on the activity through
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.jalbeto.house.ui.home;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.NewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InformationListActivity_MembersInjector implements MembersInjector<InformationListActivity> {
  private final Provider<NewsPresenter> presenterProvider;

  public InformationListActivity_MembersInjector(Provider<NewsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InformationListActivity> create(
      Provider<NewsPresenter> presenterProvider) {
    return new InformationListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InformationListActivity instance) {
    // The presenter is resolved only at injection time, not when this injector is built.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
