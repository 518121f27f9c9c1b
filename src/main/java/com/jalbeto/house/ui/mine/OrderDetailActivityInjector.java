/*
 * Fills the presenter of an OrderDetailActivity with a GroupWorkPresenter. The presenter is
 * obtained from the stored provider during injectMembers and given to
 * BaseActivityMembersInjector.injectPresenter.
 */
package com.jalbeto.house.ui.mine;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.GroupWorkPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailActivityInjector implements MembersInjector<OrderDetailActivity> {
  private final Provider<GroupWorkPresenter> presenterProvider;

  public OrderDetailActivityInjector(Provider<GroupWorkPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * This static factory wraps the constructor and returns the injector typed as
   * MembersInjector<OrderDetailActivity>.
   */
  public static MembersInjector<OrderDetailActivity> create(
      Provider<GroupWorkPresenter> presenterProvider) {
    return new OrderDetailActivityInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
