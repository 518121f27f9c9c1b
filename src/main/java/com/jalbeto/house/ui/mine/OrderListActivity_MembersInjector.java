/*
 * Injects a CallPresenter into OrderListActivity by asking the stored provider for one at
 * injection time and passing it to the common activity helper.
 */
package com.jalbeto.house.ui.mine;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.CallPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListActivity_MembersInjector implements MembersInjector<OrderListActivity> {
  /**
   * Final and set once in the constructor, so an injector always uses the provider it was built
   * with.
   */
  private final Provider<CallPresenter> mPresenterProvider;

  public OrderListActivity_MembersInjector(Provider<CallPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderListActivity> create(
      Provider<CallPresenter> mPresenterProvider) {
    return new OrderListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderListActivity instance) {
    BaseActivityMembersInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
