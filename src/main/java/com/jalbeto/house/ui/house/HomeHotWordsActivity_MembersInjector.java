/*
 * Supplies HomeHotWordsActivity with its presenter: when injectMembers runs, the stored Provider
 * of NewsHotKeyPresenter yields an instance that is passed, with the activity, to the shared
 * base-activity injector.
 */
package com.jalbeto.house.ui.house;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.NewsHotKeyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeHotWordsActivity_MembersInjector implements MembersInjector<HomeHotWordsActivity> {
  private final Provider<NewsHotKeyPresenter> provider;

  public HomeHotWordsActivity_MembersInjector(Provider<NewsHotKeyPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<HomeHotWordsActivity> create(
      Provider<NewsHotKeyPresenter> provider) {
    return new HomeHotWordsActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(HomeHotWordsActivity instance) {
    // Nothing is cached here; each injection takes whatever provider.get() returns at that moment.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }
}
