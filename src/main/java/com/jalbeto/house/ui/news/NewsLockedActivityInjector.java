/*
 * Holds a NewsListPresenter provider for Dagger and injects NewsLockedActivity with it. The
 * provider is set once at construction and is read only inside injectMembers.
 */
package com.jalbeto.house.ui.news;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.NewsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies a NewsLockedActivity with the NewsListPresenter from the presenter package through
 * the base activity injector.
 */
public final class NewsLockedActivityInjector implements MembersInjector<NewsLockedActivity> {
  private final Provider<NewsListPresenter> provider;

  public NewsLockedActivityInjector(Provider<NewsListPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<NewsLockedActivity> create(Provider<NewsListPresenter> provider) {
      return new NewsLockedActivityInjector(provider);
  }

  @Override
  public void injectMembers(NewsLockedActivity instance) {
    // Each injection makes its own get() call, so injecting two activities makes two provider
    // requests.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }

}
