/*
 * Supplies a QuestionareRecoHouseActivity with a HouseListPresenter2. create or the constructor
 * stores the Provider; on each injectMembers call a presenter is drawn from it and set on the
 * activity through BaseActivityMembersInjector.injectPresenter.
 */
package com.jalbeto.house.ui.home;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.HouseListPresenter2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionareRecoHouseActivity_MembersInjector implements MembersInjector<QuestionareRecoHouseActivity> {
  private final Provider<HouseListPresenter2> presenterProvider;

  public QuestionareRecoHouseActivity_MembersInjector(
      Provider<HouseListPresenter2> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuestionareRecoHouseActivity> create(
      Provider<HouseListPresenter2> presenterProvider) {
    return new QuestionareRecoHouseActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QuestionareRecoHouseActivity instance) {
    // The presenter is fetched here at injection time, so the Provider must be usable by then, not
    // at construction.
    BaseActivityMembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
