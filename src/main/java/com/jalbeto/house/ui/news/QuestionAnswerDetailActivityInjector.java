/*
 * Member injector that supplies QuestionAnswerDetailActivity with a HouseAskPresenter. The
 * presenter comes from the stored provider only when injectMembers runs, and it is passed to the
 * base activity injector.
 */
package com.jalbeto.house.ui.news;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.HouseAskPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionAnswerDetailActivityInjector implements MembersInjector<QuestionAnswerDetailActivity> {
  private final Provider<HouseAskPresenter> provider;

  public QuestionAnswerDetailActivityInjector(Provider<HouseAskPresenter> provider) {
    this.provider = provider;
  }

  public static MembersInjector<QuestionAnswerDetailActivity> create(Provider<HouseAskPresenter> provider) {
      // Wraps the provider in a fresh injector each time; nothing is cached here.
      return new QuestionAnswerDetailActivityInjector(provider);
  }

  @Override
  public void injectMembers(QuestionAnswerDetailActivity instance) {
    BaseActivityMembersInjector.injectPresenter(instance, provider.get());
  }

}
