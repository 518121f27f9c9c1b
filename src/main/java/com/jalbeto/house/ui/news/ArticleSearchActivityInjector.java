/*
 * Wires WatchPointPresenter into ArticleSearchActivity for Dagger. Both create and the constructor
 * capture the provider, and injectMembers pulls a presenter from it each time it is called.
 */
package com.jalbeto.house.ui.news;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.WatchPointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies an ArticleSearchActivity with the WatchPointPresenter from the presenter package
 * through the base activity injector.
 */
public final class ArticleSearchActivityInjector implements MembersInjector<ArticleSearchActivity> {
  private final Provider<WatchPointPresenter> provider;

  public ArticleSearchActivityInjector(Provider<WatchPointPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<ArticleSearchActivity> create(Provider<WatchPointPresenter> provider) {
      return new ArticleSearchActivityInjector(provider);
  }

  @Override
  public void injectMembers(ArticleSearchActivity instance) {
    // The presenter is requested only here and not in the constructor, so building the injector
    // never creates a presenter.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }

}
