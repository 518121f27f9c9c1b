/*
 * Gives SpecialTopListActivity a NewsPresenter6 by requesting one from the stored provider
 * whenever injectMembers runs and forwarding it to the base activity injector.
 */
package com.jalbeto.house.ui.news;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.NewsPresenter6;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialTopListActivityInjector implements MembersInjector<SpecialTopListActivity> {
  private final Provider<NewsPresenter6> provider;

  public SpecialTopListActivityInjector(Provider<NewsPresenter6> provider) {
    this.provider = provider;
  }

  public static MembersInjector<SpecialTopListActivity> create(Provider<NewsPresenter6> provider) {
      // Factory that only stores the provider in a new injector.
      return new SpecialTopListActivityInjector(provider);
  }

  @Override
  public void injectMembers(SpecialTopListActivity instance) {
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }

}
