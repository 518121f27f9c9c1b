/*
 * Gives NewsSearchResultActivity a UserPresenter2. create wraps the provider in a new injector,
 * and each injectMembers call obtains a presenter and passes it to the base activity injector.
 */
package com.jalbeto.house.ui.news;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.UserPresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsSearchResultActivityInjector implements MembersInjector<NewsSearchResultActivity> {
  private final Provider<UserPresenter2> provider;

  public NewsSearchResultActivityInjector(Provider<UserPresenter2> provider) {
    this.provider = provider;
  }

  public static MembersInjector<NewsSearchResultActivity> create(Provider<UserPresenter2> provider) {
      return new NewsSearchResultActivityInjector(provider);
  }

  @Override
  public void injectMembers(NewsSearchResultActivity instance) {
    // Activities use BaseActivityMembersInjector here, unlike the fragment injectors in this
    // package.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }

}
