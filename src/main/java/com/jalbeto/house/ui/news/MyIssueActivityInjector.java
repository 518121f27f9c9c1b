/*
 * Hands MyIssueActivity a ChatPresenter. The provider passed to create is kept and queried once
 * each time injectMembers runs, and the result goes to the base activity injector.
 */
package com.jalbeto.house.ui.news;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.ChatPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyIssueActivityInjector implements MembersInjector<MyIssueActivity> {
  private final Provider<ChatPresenter> provider;

  public MyIssueActivityInjector(Provider<ChatPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<MyIssueActivity> create(Provider<ChatPresenter> provider) {
      return new MyIssueActivityInjector(provider);
  }

  @Override
  public void injectMembers(MyIssueActivity instance) {
    // No presenter exists until this line, since the injector holds only the provider.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }

}
