/*
 * Injects NewsPresenter5 into NewsLabelListResActivity. The constructor captures the provider, and
 * injectMembers requests a presenter from it and passes it, with the activity, to the base
 * activity injector.
 */
package com.jalbeto.house.ui.news;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.NewsPresenter5;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsLabelListResActivityInjector implements MembersInjector<NewsLabelListResActivity> {
  private final Provider<NewsPresenter5> provider;

  public NewsLabelListResActivityInjector(Provider<NewsPresenter5> provider) {
    this.provider = provider;
  }

  public static MembersInjector<NewsLabelListResActivity> create(Provider<NewsPresenter5> provider) {
      // Factory form of the constructor; both only store the provider.
      return new NewsLabelListResActivityInjector(provider);
  }

  @Override
  public void injectMembers(NewsLabelListResActivity instance) {
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }

}
