/*
 * Dagger factory for HouseFilterPresenter2. create() wraps a repository provider, and every get()
 * draws a repository from it and builds a new presenter through newInstance. Callers that already
 * hold a repository can call newInstance directly.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseFilterPresenterProvider implements Factory<HouseFilterPresenter2> {

	private final Provider<HouseRepositoryImpl> provider;

	public HouseFilterPresenterProvider(Provider<HouseRepositoryImpl> repositoryProvider) {
		this.provider = repositoryProvider;
	}

	public static HouseFilterPresenterProvider create(Provider<HouseRepositoryImpl> repositoryProvider) {
		return new HouseFilterPresenterProvider(repositoryProvider);
	}

	public static HouseFilterPresenter2 newInstance(HouseRepositoryImpl repository) {
		return new HouseFilterPresenter2(repository);
	}

	@Override
	public HouseFilterPresenter2 get() {
		return newInstance(provider.get());
	}

}
