/*
 * Dagger factory producing VersionPresenter. get asks the stored provider for a
 * HouseRepositoryImpl each time and passes it to newInstance, which constructs a new presenter.
 * create wraps a provider in a fresh factory.
 */
package com.jalbeto.house.presenter;

import com.jalbeto.house.data.HouseRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignIntegralPresenterFactory implements Factory<VersionPresenter> {
	private final Provider<HouseRepositoryImpl> provider;
	
	public SignIntegralPresenterFactory(Provider<HouseRepositoryImpl> provider) {
		this.provider = provider;
	}
	
	@Override
	public VersionPresenter get() {
		return newInstance(provider.get());
	}
	
	public static SignIntegralPresenterFactory create(Provider<HouseRepositoryImpl> provider) {
		return new SignIntegralPresenterFactory(provider);
	}
	
	public static VersionPresenter newInstance(HouseRepositoryImpl dataSource) {
		return new VersionPresenter(dataSource);
	}
}
