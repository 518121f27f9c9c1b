/*
 * Supplies GroupWorkDetailActivity with its presenter: at injection time the stored Provider of
 * GroupWorkPresenter2 is asked for an instance, which is handed to the shared base-activity
 * injector.
 */
package com.jalbeto.house.ui.house;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.GroupWorkPresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupWorkDetailActivity_MembersInjector implements MembersInjector<GroupWorkDetailActivity> {
  private final Provider<GroupWorkPresenter2> provider;

  public GroupWorkDetailActivity_MembersInjector(Provider<GroupWorkPresenter2> provider) {
    this.provider = provider;
  }

  public static MembersInjector<GroupWorkDetailActivity> create(
      Provider<GroupWorkPresenter2> provider) {
    return new GroupWorkDetailActivity_MembersInjector(provider);
  }

  @Override
  public void injectMembers(GroupWorkDetailActivity instance) {
    // The provider is asked again on every call, so whether two injections share one presenter
    // depends on the provider, not on this class.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }
}
