package com.jalbeto.house.ui.chat;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.WeChatUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommonQuestionActivityMembersInjector implements MembersInjector<CommonQuestionActivity> {
  private final Provider<WeChatUserPresenter> provider;

  public CommonQuestionActivityMembersInjector(Provider<WeChatUserPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<CommonQuestionActivity> create(Provider<WeChatUserPresenter> provider) {
    return new CommonQuestionActivityMembersInjector(provider);
  }

  @Override
  public void injectMembers(CommonQuestionActivity instance) {
    // provider.get() runs once per injection. Whether activities share a presenter therefore
    // depends on the provider's scope.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }
}
