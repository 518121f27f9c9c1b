/*
 * Member injector that gives NewsDetailActivity a ServicePresenter, obtained from the stored
 * provider at injection time and passed to BaseActivityMembersInjector.injectPresenter.
 */
package com.jalbeto.house.ui.news;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.ServicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailActivityInjector implements MembersInjector<NewsDetailActivity> {
  private final Provider<ServicePresenter> provider;

  public NewsDetailActivityInjector(Provider<ServicePresenter> provider) {
    this.provider = provider;
  }

  /**
   * Returns a new injector on every call; a caller can hold one and reuse it for many activities.
   */
  public static MembersInjector<NewsDetailActivity> create(Provider<ServicePresenter> provider) {
      return new NewsDetailActivityInjector(provider);
  }

  @Override
  public void injectMembers(NewsDetailActivity instance) {
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }

}
