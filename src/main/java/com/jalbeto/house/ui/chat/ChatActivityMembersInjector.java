/*
 * Supplies the presenter for CommonQuestionActivity under Dagger. Each injectMembers call takes a
 * presenter from the provider and hands it to the base activity's injector helper. The static
 * create method builds the same object as the constructor.
 */
package com.jalbeto.house.ui.chat;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.WeChatUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies ChatActivity's presenter under Dagger. Each injectMembers call pulls a presenter from
 * the provider and passes it to the base activity's injector helper. The static create method only
 * wraps the constructor.
 */
public final class ChatActivityMembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<WeChatUserPresenter> provider;

  public ChatActivityMembersInjector(Provider<WeChatUserPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<ChatActivity> create(Provider<WeChatUserPresenter> provider) {
    return new ChatActivityMembersInjector(provider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    // A presenter is fetched on every injection, so whether instances are shared depends on the
    // provider's scope.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }
}
