/*
 * Dagger member injector for PayActivity that stores a WeChatPayPresenter provider. Inside
 * injectMembers it obtains a presenter from the provider and forwards the activity and presenter
 * to the base activity injector.
 */
package com.jalbeto.house.ui.news;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.WeChatPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies a PayActivity with the WeChatPayPresenter from the presenter package through the
 * base activity injector.
 */
public final class PayActivityInjector implements MembersInjector<PayActivity> {
  private final Provider<WeChatPayPresenter> provider;

  public PayActivityInjector(Provider<WeChatPayPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<PayActivity> create(Provider<WeChatPayPresenter> provider) {
      return new PayActivityInjector(provider);
  }

  @Override
  public void injectMembers(PayActivity instance) {
    // The provider lookup is deferred to this call, so creating the injector costs nothing beyond
    // storing the reference.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }

}
