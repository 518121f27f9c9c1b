/*
 * Dagger factory that builds a QuestionnairePresenter from a HouseRepositoryImpl provider. Each
 * get() asks the provider for a repository and passes it to newInstance, so every get() returns a
 * new presenter.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseFilterPresenterFactory2 implements Factory<QuestionnairePresenter> {

	private final Provider<HouseRepositoryImpl> provider;

	public HouseFilterPresenterFactory2(Provider<HouseRepositoryImpl> repositoryProvider) {
		this.provider = repositoryProvider;
	}

	public static HouseFilterPresenterFactory2 create(Provider<HouseRepositoryImpl> repositoryProvider) {
		return new HouseFilterPresenterFactory2(repositoryProvider);
	}

	public static QuestionnairePresenter newInstance(HouseRepositoryImpl repository) {
		return new QuestionnairePresenter(repository);
	}

	@Override
	public QuestionnairePresenter get() {
		return newInstance(provider.get());
	}

}
