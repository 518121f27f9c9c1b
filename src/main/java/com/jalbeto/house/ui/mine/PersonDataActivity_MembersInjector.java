/*
 * Built once with a provider, then used to inject activities that already exist: each
 * injectMembers call asks the provider for a presenter and passes it to the shared activity
 * injector, which does the field write.
 */
package com.jalbeto.house.ui.mine;

import com.jalbeto.house.base.activity.BaseActivityMembersInjector;
import com.jalbeto.house.presenter.IntersCommitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies PersonDataActivity with an IntersCommitPresenter.
 */
public final class PersonDataActivity_MembersInjector implements MembersInjector<PersonDataActivity> {
  private final Provider<IntersCommitPresenter> mPresenterProvider;

  public PersonDataActivity_MembersInjector(
      Provider<IntersCommitPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonDataActivity> create(
      Provider<IntersCommitPresenter> mPresenterProvider) {
    // Static factory equivalent to the constructor, returned as the MembersInjector interface
    // type.
    return new PersonDataActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonDataActivity instance) {
    BaseActivityMembersInjector.injectPresenter(instance, mPresenterProvider.get());
  }
}
