/*
 * Builds the member injector for ApplyCreatorActivity. It keeps a provider of EmptyPresenter, and
 * on each injection it fetches one presenter and hands it to the shared base activity injector.
 */
package com.jalbeto.house.ui.news;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.EmptyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyCreatorActivityInjector implements MembersInjector<ApplyCreatorActivity> {
  private final Provider<EmptyPresenter> provider;

  public ApplyCreatorActivityInjector(Provider<EmptyPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<ApplyCreatorActivity> create(Provider<EmptyPresenter> provider) {
      return new ApplyCreatorActivityInjector(provider);
  }

  @Override
  public void injectMembers(ApplyCreatorActivity instance) {
    // provider.get() runs at every injection, so the provider alone decides whether activities
    // share one presenter instance.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }

}
