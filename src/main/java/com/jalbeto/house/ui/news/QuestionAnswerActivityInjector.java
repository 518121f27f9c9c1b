/*
 * Gives QuestionAnswerActivity an OperatePresenter. create and the constructor keep the provider,
 * and injectMembers asks it for a presenter and hands that to BaseActivityMembersInjector.
 */
package com.jalbeto.house.ui.news;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.OperatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionAnswerActivityInjector implements MembersInjector<QuestionAnswerActivity> {
  private final Provider<OperatePresenter> provider;

  public QuestionAnswerActivityInjector(Provider<OperatePresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<QuestionAnswerActivity> create(Provider<OperatePresenter> provider) {
      return new QuestionAnswerActivityInjector(provider);
  }

  @Override
  public void injectMembers(QuestionAnswerActivity instance) {
    // Makes one provider request per injected activity.
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }

}
