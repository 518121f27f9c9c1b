/*
 * Supplies OrderListFragment with an OperateListPresenter. The provider is captured once, and
 * every injectMembers call takes one presenter from it and passes it to the base fragment
 * injector.
 */
package com.jalbeto.house.ui.news;

import com.jalbeto.house.base.fragment.BaseFragment_MembersInjector;
import com.jalbeto.house.presenter.OperateListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderListFragmentInjector implements MembersInjector<OrderListFragment> {
  private final Provider<OperateListPresenter> provider;

  public OrderListFragmentInjector(Provider<OperateListPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<OrderListFragment> create(Provider<OperateListPresenter> provider) {
      return new OrderListFragmentInjector(provider);
  }

  @Override
  public void injectMembers(OrderListFragment instance) {
    // The provider is read only here, not when the injector is built.
    BaseFragment_MembersInjector.injectPresenter(instance, provider.get());
  }

}
