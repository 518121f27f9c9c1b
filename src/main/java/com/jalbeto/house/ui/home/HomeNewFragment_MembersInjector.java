/*
 * Hands a HomeNewFragment its HomePresenter. The stored Provider is asked for a presenter on each
 * injectMembers call, and the fragment-side BaseFragment_MembersInjector does the actual
 * assignment.
 */
package com.jalbeto.house.ui.home;

import com.jalbeto.house.base.fragment.BaseFragment_MembersInjector;
import com.jalbeto.house.presenter.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeNewFragment_MembersInjector implements MembersInjector<HomeNewFragment> {
  private final Provider<HomePresenter> presenterProvider;

  public HomeNewFragment_MembersInjector(Provider<HomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeNewFragment> create(
      Provider<HomePresenter> presenterProvider) {
    return new HomeNewFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomeNewFragment instance) {
    // Uses the fragment base injector, not the activity one, because the target is a fragment.
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
